// Stand-in for androidx.media3.transformer.EditedMediaItemSequence under its R8 name W3.w_2:
// a = the edited items played one after another.
package W3;

import java.util.List;

public final class w_2 {
    public final List a;

    public w_2(List items) {
        if (items.isEmpty()) {
            throw new IllegalArgumentException("The sequence must contain at least one EditedMediaItem.");
        }
        this.a = items;
    }
}
