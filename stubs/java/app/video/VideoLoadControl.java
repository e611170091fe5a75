// Stand-in for androidx.media3.exoplayer.LoadControl under the invented name app.video.VideoLoadControl:
// a sub-interface of LoadControl (DefaultLoadControl, R8 k_2, implements it).
package app.video;

public interface VideoLoadControl extends androidx.media3.exoplayer.LoadControl {
}
