/*
 * One function object over a captured list, whose kind picks its behaviour. Kind 0 returns a copy
 * of a Message, and kinds 1 and 2 return copies of a Chat, each with the list passed in a
 * parameter slot chosen with its mask. Kinds 3 and 4 add items to a lazy column scope and a lazy
 * row scope. Any other kind maps an Integer index to that SmartTile's id.
 */
package app.chat;

import java.util.List;
import app.ui.CommentsComposables;
import app.ui.IconLambda;
import app.ui.IndexedListMapper;
import ui.ItemContentTypeMapper;
import app.ui.LazyItemContent2;
import app.ui.SettingsSectionsContent;

public final class ListContent implements H6.c_2 {
    public final int kind;
    public final List items;

    public ListContent(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Message message = (Message) obj;
                I6.l_2.e("it", message);
                return Message.copyWith(message, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, items, null, null, null, null, null, null, null, -1048577, 1023);
            case 1:
                Chat chat = (Chat) obj;
                I6.l_2.e("it", chat);
                return Chat.copy$default(chat, null, null, null, null, null, 0, false, 0, null, false, null, null, false, null, items, 0L, null, 16252927);
            case 2:
                // Same kind of Chat copy as case 1, but the list goes into a later parameter slot
                // with a different mask.
                return Chat.copy$default((Chat) obj, null, null, null, null, null, 0, false, 0, null, false, null, null, false, null, null, 0L, items, 14680063);
            case 3:
                o0.e_2 lazyListScope = (o0.e_2) obj;
                I6.l_2.e("$this$LazyColumn", lazyListScope);
                o0.e_2.o(lazyListScope, null, CommentsComposables.header, 3);
                List list = items;
                // An empty list shows emptyState between the header and footer instead of the
                // section content.
                if (list.isEmpty()) {
                    o0.e_2.o(lazyListScope, null, CommentsComposables.emptyState, 3);
                } else {
                    o0.e_2.o(lazyListScope, null, new P0.b_2(new SettingsSectionsContent(4, list), true, 1495645853), 3);
                }
                o0.e_2.o(lazyListScope, null, CommentsComposables.footer, 3);
                return u6.n_2.a;
            case 4:
                o0.e_2 lazyListScope2 = (o0.e_2) obj;
                I6.l_2.e("$this$LazyRow", lazyListScope2);
                int size = items.size();
                List list2 = items;
                lazyListScope2.p(size, new IndexedListMapper(new IconLambda(11), list2, 28), new ItemContentTypeMapper(6, list2), new P0.b_2(new LazyItemContent2(4, list2), true, -632812321));
                return u6.n_2.a;
            default:
                // The argument is a position in items, and one outside the list throws
                // IndexOutOfBoundsException.
                return ((SmartTile) items.get(((Integer) obj).intValue())).id;
        }
    }
}
