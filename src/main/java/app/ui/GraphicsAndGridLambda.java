/*
 * Acts as a one-argument lambda with two uses chosen by variant. Variant 0 changes a graphics
 * layer according to a scroll-like offset. Any other variant adds an indexed list of items to a
 * LazyVerticalGrid. The untyped fields are cast to a different type in each branch.
 */
package app.ui;

import java.util.ArrayList;

public final class GraphicsAndGridLambda implements H6.c_2 {
    public final int variant;
    public final Object subject;
    public final float extent;
    public final Object first;
    public final Object second;
    public final Object third;

    public GraphicsAndGridLambda(Object subject, float extent, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.extent = extent;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                a1.P_2 layer = (a1.P_2) obj;
                I6.l_2.e("$this$graphicsLayer", layer);
                // The layer is left alone if any of the three flags read through ChatInputKt is
                // true.
                if (!ChatInputKt.readActive((H0.c0_2) this.first) && !ChatInputKt.readToggle((H0.c0_2) this.second) && !ChatInputKt.readEnabled((H0.c0_2) this.third)) {
                    float offset = -((H0.f0_2) this.subject).j();
                    float limit = this.extent;
                    // The value passed to layer.b falls from 1.0 at progress 0 to 0.4 at progress
                    // equal to limit; with limit 100 and progress 50, s gets -27.5 and b gets 0.7.
                    float progress = com.google.firebase.b_2.s(offset, 0.0F, limit);
                    layer.s(-progress * 0.55F);
                    layer.b(1.0F - progress / limit * 0.6F);
                }
                return u6.n_2.a;
            default:
                p0.h_2 grid = (p0.h_2) obj;
                I6.l_2.e("$this$LazyVerticalGrid", grid);
                // In this branch, subject must be an ArrayList; its size sets the item count, and
                // the same list feeds the key mapper (variant 23), the content types and each
                // CallRecordItem.
                R6.q_2 selector = new R6.q_2(11);
                ArrayList list = (ArrayList) this.subject;
                int size = list.size();
                IndexedListMapper indexedListMapper = new IndexedListMapper(selector, list, 23);
                Q1.d_2 contentTypes = new Q1.d_2(8, list);
                h1.a_2 loader = (h1.a_2) this.second;
                H6.c_2 onSecondAction = (H6.c_2) this.third;
                float itemExtent = this.extent;
                H6.c_2 onFirstAction = (H6.c_2) this.first;
                CallRecordItem item = new CallRecordItem(list, itemExtent, onFirstAction, loader, onSecondAction);
                // The content key 1229287273 ties the item lambda to a fixed identity.
                grid.o(size, indexedListMapper, contentTypes, new P0.b_2(item, true, 1229287273));
                return u6.n_2.a;
        }
    }
}
