/*
 * Restart lambda that calls ChatListKt2.SharePreviewSheet again with the arguments captured at
 * construction: a visibility flag, the item list, a title and four handlers. invoke receives the
 * composer and an Integer that is unboxed and ignored. It passes the stored flags with bit 1 added
 * through ComposerUtils.updateChangedFlags.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SharePreviewContent implements H6.e_2 {
    public final boolean $isVisible;
    public final List $items;
    public final String $title;
    public final Function1 $onDismiss;
    public final Function1 $onSelect;
    public final Function1 $onCopy;
    public final Function1 $onShare;
    public final int $$changed;

    public SharePreviewContent(boolean z, List list, String str, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.$isVisible = z;
        this.$items = list;
        this.$title = str;
        this.$onDismiss = function1;
        this.$onSelect = function12;
        this.$onCopy = function13;
        this.$onShare = function14;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the flags from the original call, not on anything from this invocation.
        int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        ChatListKt2.SharePreviewSheet(this.$isVisible, this.$items, this.$title, this.$onDismiss, this.$onSelect, this.$onCopy, this.$onShare, composer, changed);
        return Unit.INSTANCE;
    }
}
