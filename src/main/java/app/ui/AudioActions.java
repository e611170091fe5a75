/*
 * Runs one of three click actions, chosen by kind, and casts the four Object fields to different
 * types in each branch. Kind 0 builds a link from a ShareConfig and a route, passes it wrapped in
 * A1.g_2 to the first field and shows a toast. Kind 1 starts or stops a sound on a shared
 * MediaPlayer and keeps the id of the active sound in a state value. Any other kind stops playback
 * and then passes the chosen Sound to a callback.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.Toast;

/**
 * Three click handlers chosen by {@code kind}: copy a link, toggle sound playback, pick a sound.
 */
public final class AudioActions implements H6.a_2 {
    /**
     * Any value other than 0 or 1 falls through to the pick branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AudioActions(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // H6.a_2
    public final Object a() {
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        kotlin.Unit unit = u6.n_2.a;
        switch (this.kind) {
            case 0: {
                // In this branch second is the route string, fourth the ShareConfig, first the
                // receiver of the link and third the Context for the toast.
                String linkRoute = (String) second;
                String link = Links.buildLink((data.ShareConfig) fourth, linkRoute);
                A1.g_2 clipText = new A1.g_2(link, null, 6);
                ((s1.g_2) (s1.c0_2) first).a(clipText);
                Toast.makeText((Context) third, "Ссылка скопирована", 0).show();
                return unit;
            }
            case 1: {
                Q6.i_2 regex = ReelPreviews.REEL_URL_PATTERN;
                H0.c0_2 playingState = (H0.c0_2) third;
                // third is the shared state whose value is the active sound id, and isPlaying is
                // derived from it and the tapped sound's id.
                String current = (String) playingState.getValue();
                String soundId = ((app.chat.Sound) first).id;
                boolean isPlaying = I6.l_2.a(current, soundId);
                MediaPlayer player = (MediaPlayer) fourth;
                if (isPlaying) {
                    ReelPreviews.stopSound(playingState, player);
                } else {
                    String url = (String) second;
                    I6.l_2.b(url);
                    // The stop call runs before the new URL goes into the same player, the same
                    // call the stop path makes.
                    ReelPreviews.stopSound(playingState, player);
                    try {
                        player.setDataSource(url);
                        player.setOnCompletionListener(new PlaybackCompletionListener(playingState));
                        player.setOnPreparedListener(new AutoPlayListener());
                        // prepareAsync returns before the player is ready, and the prepared
                        // listener set above runs once it is, while the state takes soundId right
                        // away.
                        player.prepareAsync();
                        playingState.setValue(soundId);
                    } catch (Throwable th) {
                        j1.c_2.y(th);
                    }
                }
                return unit;
            }
            default: {
                // Playback stops before the callback receives the picked sound.
                ReelPreviews.stopSound((H0.c0_2) third, (MediaPlayer) fourth);
                ((H6.c_2) first).invoke((app.chat.Sound) second);
                return unit;
            }
        }
    }
}
