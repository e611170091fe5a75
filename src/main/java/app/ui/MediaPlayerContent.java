/*
 * Restart lambda that replays a call to ReelUiComponents.reelOptionsSheet: it holds the media
 * item, three booleans, the title, eight callbacks and two flag words, and when invoked passes
 * them all with the composer it is given. The first flag word gets bit 1 set before H0.d_2.d0,
 * while the second goes through d0 unchanged.
 */
package app.ui;

import app.chat.ReelItem;

public final class MediaPlayerContent implements H6.e_2 {
    /**
     * The eight callbacks are stored and forwarded untouched; none is invoked here.
     */
    public final ReelItem media;
    public final boolean showControls;
    public final boolean isLoading;
    public final boolean isPlaying;
    public final String title;
    public final H6.a_2 onBack;
    public final H6.a_2 onShare;
    public final H6.a_2 onDelete;
    public final H6.a_2 onPlay;
    public final H6.a_2 onSeek;
    public final H6.a_2 onVolume;
    public final H6.a_2 onRotate;
    public final H6.a_2 onFullscreen;
    public final int changedFlags;
    public final int changedFlags2;

    public MediaPlayerContent(ReelItem reelItem, boolean z, boolean z2, boolean z3, String str, H6.a_2 function0, H6.a_2 function02, H6.a_2 function03, H6.a_2 function04, H6.a_2 function05, H6.a_2 function06, H6.a_2 function07, H6.a_2 function08, int i, int i2) {
        this.media = reelItem;
        this.showControls = z;
        this.isLoading = z2;
        this.isPlaying = z3;
        this.title = str;
        this.onBack = function0;
        this.onShare = function02;
        this.onDelete = function03;
        this.onPlay = function04;
        this.onSeek = function05;
        this.onVolume = function06;
        this.onRotate = function07;
        this.onFullscreen = function08;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        ReelUiComponents.reelOptionsSheet(this.media, this.showControls, this.isLoading, this.isPlaying, this.title, this.onBack, this.onShare, this.onDelete, this.onPlay, this.onSeek, this.onVolume, this.onRotate, this.onFullscreen, composer, H0.d_2.d0(this.changedFlags | 1), H0.d_2.d0(this.changedFlags2));
        return u6.n_2.a;
    }
}
