// Stand-in for the voice player's progress tick under the invented name
// app.playback.ProgressRunnable: the Runnable the manager posts while playing.
package app.playback;

public interface ProgressRunnable extends Runnable {
}
