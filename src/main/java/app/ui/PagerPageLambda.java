/*
 * Renders one page of a horizontal pager: obj2 is the page index used to pick an entry from the
 * captured list, obj3 is the composer, and kind picks between post-editor media files and smart
 * images.
 */
package app.ui;

import app.blocks.UiComponentsKt;
import app.chat.SmartImage;

import java.util.List;

public final class PagerPageLambda implements H6.g_2 {
    public final int kind;
    public final List items;

    public PagerPageLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object obj1, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                r0.z_2 pagerScope = (r0.z_2) obj1;
                int intValue = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                ((Number) obj4).intValue();
                I6.l_2.e("$this$HorizontalPager", pagerScope);
                // Kind 0 casts the list to L0.c_2 before indexing, so callers must pass that type
                // for it; the entry is shown by mediaPage with the fill modifier.
                PostEditorKt.mediaPage((MediaFile) ((L0.c_2) items).get(intValue), androidx.compose.foundation.layout.c_2.c, null, composer, 56, 4);
                return u6.n_2.a;

            default:
                r0.z_2 pagerScope2 = (r0.z_2) obj1;
                int intValue2 = ((Number) obj2).intValue();
                H0.p_2 composer2 = (H0.p_2) obj3;
                ((Number) obj4).intValue();
                I6.l_2.e("$this$HorizontalPager", pagerScope2);
                // Other kinds show the entry through smartImage with 0 passed to u0.e_2.b and 64
                // as a fixed argument.
                UiComponentsKt.smartImage((SmartImage) items.get(intValue2), androidx.compose.foundation.layout.c_2.c, u0.e_2.b(0), p1.i_2.b, 64, composer2, 27696, 0);
                return u6.n_2.a;
        }
    }
}
