/*
 * Prepares Android resources so that aapt (1) and Robolectric can use libraries built for aapt2,
 * then generates R classes. main runs fixed steps over one WORK directory that it wipes first. App
 * res is copied with data-binding layouts flattened, each AAR is unpacked with its classes merged
 * into a shared directory, AAR values are rewritten, one ids.xml declares every @+id, and aapt
 * packages it all against the framework APK. The macro map filled by normalizeValues is shared
 * with inlineMacros, so every AAR is normalized before any inlining. The app's R.txt from aapt
 * then feeds writeLibraryR, which gives each library package only its own symbols.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step run by exec-maven-plugin (JDK single-file program, `java AndroidResources.java`).
 * 1. copies src/main/res to WORK/res-app, turning data-binding layouts (<layout> root) into
 *    plain layouts with the tags the data binding compiler would add;
 * 2. merges classes.jar (and libs/*.jar) of every unpacked AAR into WORK/aar-classes
 *    (test-scope AARs into WORK/test-aar-classes);
 *    and rewrites aapt2-only constructs in AAR values (<id>, <macro>, fraction <dimen>, formats on
 *    android: attrs in styleables) and declares every @+id up front (aapt 1 has no forward refs);
 * 3. builds WORK/fwext.apk: framework resources newer than framework-res.apk (API 29), e.g. lStar;
 * 4. runs aapt: WORK/resources.ap_ (loaded by Robolectric) and R.java + R.txt of the app;
 * 5. writes R.java of every AAR package: the symbols of its R.txt with the app's final ids.
 */
public class AndroidResources {
  /**
   * Namespace URI passed to setAttributeNS when adding android:tag, so the attribute is written
   * bound to the platform namespace.
   */
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  public static void main(String[] a) throws Exception {
    Map<String, String> o = new HashMap<>();
    // Arguments come in pairs such as --work DIR; the leading -- is stripped from the key, and a
    // trailing unpaired argument is ignored.
    for (int i = 0; i + 1 < a.length; i += 2) o.put(a[i].replaceFirst("^--", ""), a[i + 1]);
    Path work = Paths.get(o.get("work"));
    Path gen = Paths.get(o.get("gen"));
    String aapt = o.getOrDefault("aapt", "aapt");
    // The framework APK is checked before anything is deleted, so a missing install fails without
    // wiping the previous output.
    if (!Files.isRegularFile(Paths.get(o.get("framework")))) {
      throw new IllegalStateException(o.get("framework") + " missing: apt-get install -y aapt android-framework-res");
    }
    // Both output trees are removed and recreated, so files from an earlier run, such as the
    // R.java of a library no longer present, never mix with this one.
    deleteTree(work);
    deleteTree(gen);
    Files.createDirectories(work);
    Files.createDirectories(gen);

    // 1. app resources
    Path appRes = work.resolve("res-app");
    int layouts = copyRes(Paths.get(o.get("res")), appRes);

    // 2. AARs: res/ and AndroidManifest.xml unpacked to WORK/aars/NAME, classes merged
    List<String> resArgs = new ArrayList<>();
    LinkedHashMap<String, Path> pkgs = new LinkedHashMap<>();   // library package -> its R.txt
    String appPkg = manifestPackage(Paths.get(o.get("manifest")));
    List<Path> aars = aarFiles(o.get("aars"));
    for (Path aarFile : aars) {
      // Each AAR gets its own directory named after the file without .aar, e.g. foo-1.0.aar
      // unpacks to WORK/aars/foo-1.0.
      Path aar = work.resolve("aars").resolve(aarFile.getFileName().toString().replaceFirst("\\.aar$", ""));
      unpackAar(aarFile, aar, work.resolve("aar-classes"));
      Path res = aar.resolve("res");
      // Only a non-empty res directory is passed to aapt; resArgs holds "-S", path pairs, so its
      // paths sit at the odd indexes the loops below read.
      boolean hasRes = Files.isDirectory(res) && list(res).size() > 0;
      if (hasRes) { resArgs.add("-S"); resArgs.add(res.toString()); }
      Path rtxt = aar.resolve("R.txt");
      // A library may have symbols without res of its own (an R.txt only) and still needs an R
      // class.
      boolean hasSymbols = hasRes || (Files.exists(rtxt) && Files.size(rtxt) > 0);
      Path man = aar.resolve("AndroidManifest.xml");
      if (hasSymbols && Files.exists(man)) {
        String p = manifestPackage(man);
        // The app's package is skipped because aapt writes its R itself; when two AARs share a
        // package, the first in sorted file order keeps its R.txt.
        if (!p.equals(appPkg) && !pkgs.containsKey(p)) pkgs.put(p, rtxt);
      }
    }
    // aapt2-only constructs in AAR resources, rewritten for aapt (1)
    Map<String, String> macros = new HashMap<>();
    // Every AAR is normalized before any macro is inlined, since a macro defined in one library
    // may be used in another or in the app's resources; a later definition of the same name
    // replaces an earlier one.
    for (int i = 1; i < resArgs.size(); i += 2) normalizeValues(Paths.get(resArgs.get(i)), macros);
    if (!macros.isEmpty()) {
      for (int i = 1; i < resArgs.size(); i += 2) inlineMacros(Paths.get(resArgs.get(i)), macros);
      inlineMacros(appRes, macros);
    }

    // aapt (1) cannot resolve @id/x used before the @+id/x that creates it: declare all ids up front
    List<Path> allRes = new ArrayList<>(List.of(appRes));
    // The ids directory is built from the app and all AAR res directories and is then added last
    // with -S.
    for (int i = 1; i < resArgs.size(); i += 2) allRes.add(Paths.get(resArgs.get(i)));
    Path idsRes = work.resolve("res-ids");
    writeIds(allRes, idsRes.resolve("values").resolve("ids.xml"));
    resArgs.add("-S"); resArgs.add(idsRes.toString());

    // Test-scope AARs are unpacked only for their classes; their resources never reach aapt and
    // they get no R class.
    for (Path aarFile : aarFiles(o.get("test-aars"))) {
      Path aar = work.resolve("test-aars").resolve(aarFile.getFileName().toString().replaceFirst("\\.aar$", ""));
      unpackAar(aarFile, aar, work.resolve("test-aar-classes"));
    }
    // Created even when no AAR supplied classes, so later build steps always find both
    // directories.
    Files.createDirectories(work.resolve("aar-classes"));
    Files.createDirectories(work.resolve("test-aar-classes"));

    // 3. framework extension (attributes added after API 29, at their public ids)
    List<String> includes = new ArrayList<>();
    if (o.containsKey("fwext")) {
      Path ext = Paths.get(o.get("fwext"));
      Path extApk = work.resolve("fwext.apk");
      // -x gives the extension extending resource ids like the framework's own, instead of the
      // app's package id.
      run(List.of(aapt, "package", "-f", "-x", "-M", ext.resolve("AndroidManifest.xml").toString(),
          "-S", ext.resolve("res").toString(), "-F", extApk.toString()));
      includes.add("-I"); includes.add(extApk.toString());   // must come before framework-res.apk
    }
    includes.add("-I"); includes.add(o.get("framework"));

    // 4. aapt
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", o.get("manifest"), "-S", appRes.toString()));
    // Library res directories follow the app's own -S; -m creates package directories under -J,
    // and --auto-add-overlay lets a later directory add resources the app does not have.
    cmd.addAll(resArgs);
    cmd.addAll(includes);
    // Assets are optional: a missing or non-directory path is left out of the command.
    if (o.containsKey("assets") && Files.isDirectory(Paths.get(o.get("assets")))) {
      cmd.add("-A"); cmd.add(o.get("assets"));
    }
    if (o.containsKey("extra-packages")) { cmd.add("--extra-packages"); cmd.add(o.get("extra-packages")); }
    // --output-text-symbols writes R.txt into WORK, which step 5 reads back.
    cmd.addAll(List.of("-J", gen.toString(), "-F", work.resolve("resources.ap_").toString(),
        "--output-text-symbols", work.toString()));
    // The full command line is saved so the aapt run can be repeated by hand.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    run(cmd);

    // 5. R classes of the libraries: the symbols each AAR lists in its R.txt, with the final ids
    //    (aapt --extra-packages would give every package a full copy of the app's R: ~2 MB each)
    Map<String, String> symbols = readSymbols(work.resolve("R.txt"));
    // The app's R.txt holds the final ids of every merged resource, library ones included, keyed
    // here as "type name".
    for (Map.Entry<String, Path> e : pkgs.entrySet()) writeLibraryR(e.getKey(), e.getValue(), symbols, gen);
    // The package count adds one for the app itself.
    System.out.println("[android-resources] " + aars.size() + " AARs, " + layouts
        + " data-binding layouts, R for " + (pkgs.size() + 1) + " packages -> " + work.resolve("resources.ap_"));
  }

  // ---------------------------------------------------------------- resources
  static int copyRes(Path from, Path to) throws Exception {
    // Mirrors from into to and returns how many layouts were rewritten; a missing source still
    // yields an empty target, so the -S directory passed to aapt exists.
    int[] n = {0};
    if (!Files.isDirectory(from)) { Files.createDirectories(to); return 0; }
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) { Files.createDirectories(t); continue; }
        // Any directory whose name starts with layout counts, so qualified ones like layout-land
        // are handled too; an XML whose root is not <layout> makes transformLayout return false
        // without writing, and it is copied unchanged.
        String dir = p.getParent().getFileName().toString();
        if (dir.startsWith("layout") && p.toString().endsWith(".xml") && transformLayout(p, t)) n[0]++;
        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    return n[0];
  }

  /** Data binding layout: drop <layout>/<data>, tag root "layout/NAME_0", bound views "binding_N". */
  static boolean transformLayout(Path in, Path out) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(in.toFile());
    Element layout = doc.getDocumentElement();
    // Returns before anything is written, leaving the plain copy to the caller.
    if (!"layout".equals(layout.getTagName())) return false;
    Element root = null;
    for (Node c = layout.getFirstChild(); c != null; c = c.getNextSibling()) {
      // The first element child that is not <data> becomes the new root; text, comments and any
      // further siblings are dropped with the wrapper.
      if (c instanceof Element && !"data".equals(((Element) c).getTagName())) { root = (Element) c; break; }
    }
    if (root == null) throw new IllegalStateException(in + ": <layout> without a view");
    NamedNodeMap la = layout.getAttributes();
    for (int i = 0; i < la.getLength(); i++) {
      Attr at = (Attr) la.item(i);
      // Namespace declarations on <layout> move to the new root unless it declares the same
      // prefix, so prefixes like app: still resolve once the wrapper is gone.
      if (at.getName().startsWith("xmlns") && !root.hasAttribute(at.getName())) root.setAttribute(at.getName(), at.getValue());
    }
    String name = in.getFileName().toString().replaceFirst("\\.xml$", "");
    // Binding numbers start at 1 because 0 is used by the root's layout tag.
    int[] next = {1};
    tag(root, true, name, next);
    Document outDoc = f.newDocumentBuilder().newDocument();
    // importNode copies the root subtree into a fresh document, leaving <layout> and <data>
    // behind.
    outDoc.appendChild(outDoc.importNode(root, true));
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    try (OutputStream os = Files.newOutputStream(out)) { t.transform(new DOMSource(outDoc), new StreamResult(os)); }
    return true;
  }

  /**
   * Walks the tree depth first in document order: the root always gets layout/NAME_0, e.g.
   * layout/activity_setting_0, and each other element that had an @{...} or @={...} attribute gets
   * the next binding_N, so the first two bound views below it become binding_1 and binding_2.
   */
  static void tag(Element e, boolean isRoot, String layoutName, int[] next) {
    boolean bound = false;
    NamedNodeMap attrs = e.getAttributes();
    // Iterates backwards because removing an attribute shrinks the live NamedNodeMap; a forward
    // loop would skip the attribute after each removed one.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr at = (Attr) attrs.item(i);
      String v = at.getValue().trim();
      // Binding expressions are removed, since aapt cannot parse them; other attributes stay.
      if (v.startsWith("@{") || v.startsWith("@={")) { bound = true; e.removeAttributeNode(at); }
    }
    // The root keeps the layout tag even if it had bound attributes, and takes no binding number.
    if (isRoot) e.setAttributeNS(ANDROID_NS, "android:tag", "layout/" + layoutName + "_0");
    else if (bound) e.setAttributeNS(ANDROID_NS, "android:tag", "binding_" + next[0]++);
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element) tag((Element) c, false, layoutName, next);
    }
  }

  static String manifestPackage(Path manifest) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // The parser is not namespace aware, so the plain package attribute is read; DOM returns an
    // empty string when it is absent.
    return f.newDocumentBuilder().parse(manifest.toFile()).getDocumentElement().getAttribute("package");
  }

  /**
   * Library values written by aapt2-era tools that aapt (1) rejects: {@code <id name=x/>} (becomes
   * {@code <item type="id">}), {@code <macro>} (collected, removed, inlined later) and a format or
   * enum/flag values on an {@code android:} attribute inside a declare-styleable (dropped).
   */
  static void normalizeValues(Path res, Map<String, String> macros) throws Exception {
    for (Path dir : list(res)) {
      if (!dir.getFileName().toString().startsWith("values")) continue;
      for (Path f : list(dir)) {
        if (!f.toString().endsWith(".xml")) continue;
        String text = Files.readString(f);
        // A cheap text test, so only files that may hold one of the handled constructs are parsed
        // and rewritten.
        if (!text.contains("<id ") && !text.contains("<macro") && !text.contains("name=\"android:") && !text.contains("%</dimen>")) continue;
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(f.toFile());
        boolean changed = false;
        // Direct children are collected first because renaming or removing nodes while following
        // sibling links would break the walk; only top-level elements are examined.
        List<Element> kids = new ArrayList<>();
        for (Node c = doc.getDocumentElement().getFirstChild(); c != null; c = c.getNextSibling()) {
          if (c instanceof Element) kids.add((Element) c);
        }
        for (Element e : kids) {
          switch (e.getTagName()) {
            case "macro":
              // The trimmed text is stored under the macro's name for inlineMacros, and the
              // element is removed because aapt (1) has no <macro>.
              macros.put(e.getAttribute("name"), e.getTextContent().trim());
              e.getParentNode().removeChild(e);
              changed = true;
              break;
            case "id":
              Element item = (Element) doc.renameNode(e, null, "item");
              item.setAttribute("type", "id");
              changed = true;
              break;
            case "dimen":
              // A value such as 50% or -10%p becomes <item type="dimen" format="fraction">; a
              // plain dimension like 16dp does not match and stays.
              if (e.getTextContent().trim().matches("-?[0-9.]+%p?")) {   // fraction written as <dimen>
                Element fr = (Element) doc.renameNode(e, null, "item");
                fr.setAttribute("type", "dimen");
                fr.setAttribute("format", "fraction");
                changed = true;
              }
              break;
            case "declare-styleable":
              for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                // Only attributes named android: are stripped of format and enum/flag children;
                // the attr element itself stays inside the styleable.
                if (c instanceof Element && ((Element) c).getAttribute("name").startsWith("android:")) {
                  Element at = (Element) c;
                  if (at.hasAttribute("format") || at.hasChildNodes()) {
                    at.removeAttribute("format");
                    while (at.getFirstChild() != null) at.removeChild(at.getFirstChild());
                    changed = true;
                  }
                }
              }
              break;
            default:
          }
        }
        // Files with no change are not rewritten.
        if (changed) {
          Transformer t = TransformerFactory.newInstance().newTransformer();
          t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
          try (OutputStream os = Files.newOutputStream(f)) { t.transform(new DOMSource(doc), new StreamResult(os)); }
        }
      }
    }
  }

  /**
   * Collects every @+id/NAME from the non-values XML files of all given res directories and writes
   * one values file of <item type="id"> entries; the TreeSet sorts and dedupes, so two layouts
   * both using @+id/iv_back yield a single entry.
   */
  static void writeIds(List<Path> resDirs, Path out) throws IOException {
    java.util.regex.Pattern plusId = java.util.regex.Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    TreeSet<String> ids = new TreeSet<>();
    for (Path res : resDirs) {
      List<Path> files;
      try (Stream<Path> s = Files.walk(res)) {
        // A values file's parent directory name starts with values, which covers qualified ones
        // like values-v21.
        files = s.filter(p -> p.toString().endsWith(".xml") && !p.getParent().getFileName().toString().startsWith("values"))
            .collect(Collectors.toList());
      }
      for (Path f : files) {
        java.util.regex.Matcher m = plusId.matcher(Files.readString(f));
        while (m.find()) ids.add(m.group(1));
      }
    }
    Files.createDirectories(out.getParent());
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(out, sb.append("</resources>\n").toString());
  }

  /** Replaces {@code @macro/NAME} by the macro's value in every XML file under res. */
  static void inlineMacros(Path res, Map<String, String> macros) throws IOException {
    // Macro names may contain letters, digits, _ and the dot.
    java.util.regex.Pattern ref = java.util.regex.Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    for (Path f : files) {
      String text = Files.readString(f);
      if (!text.contains("@macro/")) continue;
      // Up to five passes resolve macros whose values refer to other macros; a deeper chain leaves
      // the remaining references in the file.
      for (int round = 0; round < 5 && text.contains("@macro/"); round++) {
        java.util.regex.Matcher m = ref.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String v = macros.get(m.group(1));
          // An unknown name fails the build with the file named, rather than handing an
          // unresolvable reference to aapt.
          if (v == null) throw new IllegalStateException(f + ": unknown macro " + m.group(1));
          // quoteReplacement keeps $ and \ in a macro value literal instead of reading them as
          // group references.
          m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(v));
        }
        m.appendTail(sb);
        text = sb.toString();
      }
      Files.writeString(f, text);
    }
  }

  // ---------------------------------------------------------------- R classes
  /** "type name" -> "int value" or "int[] {...}" from an R.txt written by aapt --output-text-symbols. */
  static Map<String, String> readSymbols(Path rtxt) throws IOException {
    Map<String, String> m = new HashMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      // At most four fields keep a styleable array whole: "int id iv_back 0x7f0a0001" maps "id
      // iv_back" to "int 0x7f0a0001", and "int[] styleable Foo { 0x1, 0x2 }" maps "styleable Foo"
      // to "int[] { 0x1, 0x2 }"; shorter lines are ignored.
      String[] f = line.split(" ", 4);
      if (f.length == 4) m.put(f[1] + " " + f[2], f[0] + " " + f[3]);
    }
    return m;
  }

  static void writeLibraryR(String pkg, Path libRtxt, Map<String, String> symbols, Path gen) throws IOException {
    TreeMap<String, TreeMap<String, String>> byType = new TreeMap<>();
    List<String> wanted = new ArrayList<>();
    // A library without an R.txt, or with an empty one, receives every symbol of the app.
    if (Files.exists(libRtxt) && Files.size(libRtxt) > 0) {
      for (String line : Files.readAllLines(libRtxt)) {
        String[] f = line.split(" ", 4);
        if (f.length == 4) wanted.add(f[1] + " " + f[2]);
      }
    } else {
      wanted.addAll(symbols.keySet());
    }
    for (String key : wanted) {
      String v = symbols.get(key);
      if (v == null) continue;   // e.g. aapt2 "macro" symbols, which exist only at build time
      String[] tn = key.split(" ");
      // The type prefix is cut off, 6 characters for "int[] " and 4 for "int ", so "int
      // 0x7f0a0001" for id iv_back becomes "int iv_back = 0x7f0a0001".
      String decl = v.startsWith("int[] ") ? "int[] " + tn[1] + " = " + v.substring(6) : "int " + tn[1] + " = " + v.substring(4);
      // TreeMaps order nested classes by type and fields by name, so repeated runs write identical
      // files.
      byType.computeIfAbsent(tn[0], k -> new TreeMap<>()).put(tn[1], decl);
    }
    StringBuilder sb = new StringBuilder("/* generated by AndroidResources.java from R.txt */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, TreeMap<String, String>> t : byType.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
      for (String decl : t.getValue().values()) sb.append("    public static final ").append(decl).append(";\n");
      sb.append("  }\n");
    }
    // The path follows the package, e.g. com.example.lib goes to GEN/com/example/lib/R.java.
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb.append("}\n").toString());
  }

  // ---------------------------------------------------------------- AARs
  static List<Path> aarFiles(String dir) throws IOException {
    // No directory option means no AARs; otherwise the .aar files come in the sorted order list
    // gives.
    if (dir == null) return List.of();
    return list(Paths.get(dir)).stream().filter(p -> p.toString().endsWith(".aar")).collect(Collectors.toList());
  }

  /** Unpacks an AAR's files to {@code dir}; classes of classes.jar and libs/*.jar go to {@code classes}. */
  static void unpackAar(Path aarFile, Path dir, Path classes) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aarFile)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        // Classes of all AARs land in one shared directory; a class path present in two AARs ends
        // up with the bytes of the later one, since Files.write overwrites.
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          extractJar(new ZipInputStream(z), classes);   // nested zip read in place; not closed
        } else {
          // Entries whose normalized path would leave the AAR directory, such as ../x, are
          // skipped.
          Path t = dir.resolve(n).normalize();
          if (!t.startsWith(dir)) continue;
          Files.createDirectories(t.getParent());
          Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void extractJar(ZipInputStream z, Path dest) throws IOException {
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      String n = e.getName();
      // The jar manifest and signature files are not copied into the merged class directory.
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
      Path t = dest.resolve(n).normalize();
      if (!t.startsWith(dest)) continue;
      Files.createDirectories(t.getParent());
      byte[] b = z.readAllBytes();
      // Classes already under androidx/ are left as they are; the rest pass through jetify, which
      // returns them unchanged unless they mention android/support/.
      if (n.endsWith(".class") && !n.startsWith("androidx/")) b = jetify(b);
      Files.write(t, b);
    }
  }

  /** Support-library names still used by some AAR classes (SmartRefreshLayout), and their androidx names. */
  static final String[][] JETIFY = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
  };

  /** Rewrites the UTF8 entries of a class file's constant pool by JETIFY (what Jetifier does for AGP). */
  static byte[] jetify(byte[] b) throws IOException {
    // ISO-8859-1 maps each byte to one char, so the search runs over the raw class bytes.
    if (!new String(b, "ISO-8859-1").contains("android/support/")) return b;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bo);
    // Magic number, then minor and major version, copied as they are.
    out.writeInt(in.readInt()); out.writeInt(in.readInt());
    // The constant pool count is one more than the number of slots, hence the loop from 1.
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      int len;
      switch (tag) {
        case 1:
          // readUTF and writeUTF use the same length-prefixed modified UTF-8 as the class file, so
          // a renamed entry is written back with its new length.
          String u = in.readUTF();
          // Plain substring replacements in table order, so a specific entry must come before a
          // prefix covering it: android/support/v4/view/ViewPager becomes
          // androidx/viewpager/widget/ViewPager only because its entry precedes
          // android/support/v4/view/.
          for (String[] m : JETIFY) u = u.replace(m[0], m[1]);
          out.writeUTF(u);
          continue;
        // Long and double constants take 8 bytes and two pool slots, so the index skips one.
        case 5: case 6: len = 8; i++; break;
        // Integer, float, field, method and interface refs, name-and-type and the two dynamic
        // kinds are 4 bytes, method handles 3, the remaining tags 2.
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: len = 4; break;
        case 15: len = 3; break;
        default: len = 2;
      }
      byte[] x = new byte[len];
      in.readFully(x);
      out.write(x);
    }
    // The rest of the class refers to the pool by index, not by byte offset, so it is copied
    // unchanged.
    out.write(in.readAllBytes());
    return bo.toByteArray();
  }

  // ---------------------------------------------------------------- util
  static List<Path> list(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    // Sorting makes the AAR order, and with it which duplicate class wins, the same on every run;
    // a missing directory gives an empty list.
    try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts children before their parent directories, so each directory is empty
      // when deleted.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static void run(List<String> cmd) throws Exception {
    Process pr;
    try {
      // stderr is merged into stdout so one read drains the process.
      pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new IllegalStateException(cmd.get(0) + " not runnable (apt-get install -y aapt android-framework-res)", e);
    }
    // Output is read fully before waitFor, so the child cannot block on a full pipe.
    String out = new String(pr.getInputStream().readAllBytes());
    int rc = pr.waitFor();
    // aapt warns about the framework extension's attr count on every run; keep real messages only
    String shown = Arrays.stream(out.split("\n"))
        .filter(l -> !l.contains("ResTable_typeSpec entry count inconsistent") && !l.contains("is beyond type entryCount"))
        .filter(l -> !l.isBlank()).collect(Collectors.joining("\n"));
    if (!shown.isEmpty()) System.out.println(shown);
    // A non-zero exit of any command, not only aapt, fails with this message and the full command.
    if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", cmd));
  }
}
