package app.ui;

import core.Pair;
import runtime.MutableState;

/**
 * Media click handler of a message body without a caller handler (kind 0): stores the items and
 * the start index in the viewer state, which shows the media viewer.
 */
public final class MediaViewerOpener implements H6.e_2 {
    public final int kind;
    public final MutableState viewerState;

    public MediaViewerOpener(int kind, MutableState viewerState) {
        this.kind = kind;
        this.viewerState = viewerState;
    }

    @Override
    public final Object invoke(Object items, Object startIndex) {
        this.viewerState.setValue(new Pair(items, (Integer) startIndex));
        return u6.n_2.a;
    }
}
