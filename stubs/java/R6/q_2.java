// The app's own lambdas, merged by R8 into the group R6.q_2 (the int picks the lambda). Used variants:
// 7 the key of a track row (TrackList: the queued message's id), 8 the key of a post-editor block (the time it
// was created), 10 the size spec of a tab switch's SizeTransform (the default spring of AnimatedContent:
// stiffness MediumLow, visibility threshold IntSize(1, 1)), 11 the key of a reel in the reels grid (its id).
package R6;

import app.capture.NowPlaying;
import app.chat.ReelItem;
import app.ui.TimestampProvider;

public final class q_2 implements H6.c_2, H6.e_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    /** Keys of list rows: the row's item. */
    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 7:
                return ((NowPlaying) item).messageId;
            case 8:
                return Long.valueOf(((TimestampProvider) item).timestampMillis());
            case 11:
                return ((ReelItem) item).id;
            default:
                throw new IllegalStateException("R6.q_2(" + kind + ") takes two arguments");
        }
    }

    /** Two arguments: (initial size, target size) for the size spec, (index, item) for an indexed key. */
    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 10:
                return h0.f_2.q(0.0F, 400.0F, Long.valueOf((1L << 32) | 1L), 1);
            case 11:
                return ((ReelItem) second).id;
            default:
                return invoke(second);
        }
    }
}
