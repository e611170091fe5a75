// Stand-in for the source a media cache loads from under the invented name app.playback.work.CacheSource.
package app.playback.work;

public class CacheSource {
}
