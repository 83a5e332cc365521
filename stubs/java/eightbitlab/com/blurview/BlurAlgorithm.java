// Stand-in for BlurView (eightbitlab.com.blurview), not the real library: the type of the blur
// algorithm handed to BlurView.setupWith. The stand-in blurs nothing, so it has no members.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
