// Stand-in for BlurView (eightbitlab.com.blurview), not the real library: the RenderScript blur
// algorithm as a type only; the stand-in BlurView draws no blur.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }
}
