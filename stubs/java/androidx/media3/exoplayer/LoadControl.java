// Stand-in for androidx.media3.exoplayer.LoadControl (Media3): whether to keep buffering.
// c(parameters) is R8's name of shouldContinueLoading.
package androidx.media3.exoplayer;

public interface LoadControl {
    boolean c(J_2 parameters);
}
