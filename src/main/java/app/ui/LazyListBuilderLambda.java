/*
 * Either builds lazy list content or updates a state, chosen by kind. Kinds 0 and 1 register one
 * entry per element of items on the received scope. Each entry pairs a mapper, an IndexCheckAction
 * and an AttachmentListItems body, tagged 1 or 2, that shares selectedIndex. The default kind
 * treats its argument as an Integer and stores a new StoriesState, built from that number and
 * items, into selectedIndex.
 */
package app.ui;

import app.update.MappingFunction;
import java.util.List;

public final class LazyListBuilderLambda implements H6.c_2 {
    public final int kind;
    public final List items;
    /**
     * In the default kind this holder receives a whole StoriesState, not an int.
     */
    public final H0.c0_2 selectedIndex;

    public LazyListBuilderLambda(List list, H0.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.items = list;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                o0.e_2 lazyListScope = (o0.e_2) obj;
                I6.l_2.e("$this$LazyColumn", lazyListScope);
                List list = this.items;
                MappingFunction mappingFunction = new MappingFunction(27);
                IndexCheckAction indexCheckAction = new IndexCheckAction(4, list);
                AttachmentListItems attachmentListItems = new AttachmentListItems(list, this.selectedIndex, 1);
                // The entry count is list.size() read at this call; an empty list registers zero
                // entries.
                lazyListScope.p(list.size(), new k0.h1_2(mappingFunction, 21, list), indexCheckAction, new P0.b_2(attachmentListItems, true, -632812321));
                return u6.n_2.a;
            case 1:
                o0.e_2 lazyListScope2 = (o0.e_2) obj;
                I6.l_2.e("$this$LazyColumn", lazyListScope2);
                List list2 = this.items;
                ActionLambda3 actionLambda3 = new ActionLambda3(7);
                IndexCheckAction indexCheckAction2 = new IndexCheckAction(28, list2);
                AttachmentListItems attachmentListItems2 = new AttachmentListItems(list2, this.selectedIndex, 2);
                // Same layout as kind 0, but with an ActionLambda3 mapper wrapped in
                // IndexedListMapper, a differently tagged IndexCheckAction, and body tag 2.
                lazyListScope2.p(list2.size(), new IndexedListMapper(actionLambda3, list2, 19), indexCheckAction2, new P0.b_2(attachmentListItems2, true, -632812321));
                return u6.n_2.a;
            default:
                // For argument 3 this stores StoriesState(3, items); a non-Integer argument throws
                // ClassCastException.
                StoriesState storiesState = new StoriesState(((Integer) obj).intValue(), this.items);
                this.selectedIndex.setValue(storiesState);
                return u6.n_2.a;
        }
    }
}
