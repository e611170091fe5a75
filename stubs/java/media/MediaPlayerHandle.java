// Stand-in for androidx.media3.common.Player under the invented name media.MediaPlayerHandle: a
// super-interface of the real-name Player (the canonical), so the players PlayerView answers flow
// into this name.
package media;

public interface MediaPlayerHandle {
}
