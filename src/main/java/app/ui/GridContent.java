/*
 * Fills one of two lazy list scopes from a list of items, and the constructor that ran decides
 * which one. The first constructor sets kind 0, and invoke then fills a p0.h_2 scope through
 * scope.o. The second sets kind 1 and fills an o0.e_2 scope through scope.p. In both branches each
 * item is keyed, typed and rendered from the same list. A ContentRenderer footer is added only
 * when showFooter is false.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class GridContent implements H6.c_2 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke's default branch handles 1 and
     * any other value.
     */
    public final int kind;
    public final List items;
    public final boolean showFooter;
    /**
     * Kind 0 uses this for each item's content, and kind 1 uses it for the footer.
     */
    public final H0.c0_2 state;
    public final boolean flag;
    /**
     * Holds an H0.c0_2 in kind 0, where it feeds the footer, and a Context in kind 1, where it
     * feeds each row. The casts in invoke depend on kind and this type staying paired.
     */
    public final Object extra;

    public GridContent(List list, boolean showFooter, H0.c0_2 state, boolean flag, H0.c0_2 extra) {
        this.kind = 0;
        this.items = list;
        this.showFooter = showFooter;
        this.state = state;
        this.flag = flag;
        this.extra = extra;
    }

    public GridContent(List list, boolean showFooter, Context context, boolean flag, H0.c0_2 state) {
        this.kind = 1;
        this.items = list;
        this.showFooter = showFooter;
        this.extra = context;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        switch (this.kind) {
            case 0:
                {
                    p0.h_2 scope = (p0.h_2) scopeObj;
                    I6.l_2.e("$this$LazyVerticalGrid", scope);
                    UiCallbacks callbacks = new UiCallbacks(18);
                    List list = this.items;
                    // The count is read once, and the key, content-type and content objects all
                    // index into this same list.
                    int size = list.size();
                    IndexedListMapper keyMapper = new IndexedListMapper(callbacks, list, 5);
                    IndexCheckAction contentType = new IndexCheckAction(16, list);
                    ListItemContent2 itemContent = new ListItemContent2(list, list, this.state, 2);
                    scope.o(size, keyMapper, contentType, new P0.b_2(itemContent, true, 699646206));
                    // The footer is added only when showFooter is false; when it is true, only the
                    // items are added here.
                    if (!this.showFooter) {
                        ContentRenderer footer = new ContentRenderer(this.flag, (H0.c0_2) this.extra, 0);
                        p0.h_2.n(scope, null, null, new P0.b_2(footer, true, -1538646899), 7);
                    }
                    return u6.n_2.a;
                }
            default:
                {
                    o0.e_2 scope = (o0.e_2) scopeObj;
                    I6.l_2.e("$this$LazyColumn", scope);
                    UiCallbacks callbacks = new UiCallbacks(20);
                    List list = this.items;
                    int size = list.size();
                    IndexedListMapper keyMapper = new IndexedListMapper(callbacks, list, 8);
                    IndexCheckAction contentType = new IndexCheckAction(19, list);
                    LinkRowContent itemContent = new LinkRowContent(list, (Context) this.extra, 1);
                    scope.p(size, keyMapper, contentType, new P0.b_2(itemContent, true, -632812321));
                    if (!this.showFooter) {
                        ContentRenderer footer = new ContentRenderer(this.flag, this.state, 3);
                        o0.e_2.o(scope, null, new P0.b_2(footer, true, 602107578), 3);
                    }
                    return u6.n_2.a;
                }
        }
    }
}
