/*
 * Composes one chat row of a lazy list for a given index. The four-argument c receives the item
 * scope, the index, the composer and a change bitmask. It looks up the Chat at that index in items
 * and passes it to ChatListKt.ChatItem, together with the query, labels, filter sets, click
 * handlers and tag fixed at construction. The mode picks one of three branches that differ only in
 * the number passed to composer.W.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat.Chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelItemsLambda extends I6.m_2 implements H6.g_2 {
    /**
     * Selects the branch in c: 0 and 1 have their own cases, and every other value falls to
     * default.
     */
    public final int mode;

    public final List items;
    public final String query;
    public final Map labels;
    public final Set filters;
    public final Set excluded;
    public final H6.c_2 onClick;
    public final H6.c_2 onLongClick;
    public final String tag;

    public ChannelItemsLambda(List items, String query, Map labels, Set filters, Set excluded, H6.c_2 onClick, H6.c_2 onLongClick, String tag, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.query = query;
        this.labels = labels;
        this.filters = filters;
        this.excluded = excluded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.tag = tag;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 2 and 4 of dirty describe the item scope; if the caller left both clear
                // (changed & 6 == 0), one of them is set according to composer.f(lazyItemScope).
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index adds 32 or 16 in the same way. The composer.Q() path is taken only
                // when bits 2, 16 and 128 are set, bit 1 is clear (mask 0x93, target 146) and
                // composer.C() returns true. Bit 128 can only come from changed. For example,
                // changed 0 with f and d false gives dirty 2|16 = 18, and 18 & 0x93 = 18, so the
                // row is composed.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // Cases 0 and 1 cast items to ArrayList, so these modes need an ArrayList. get
                    // throws for an index outside 0..size-1.
                    Chat chat = (Chat) ((ArrayList) this.items).get(intValue);
                    // This number is the only difference between the three branches; each then
                    // calls ChatItem and composer.p(false) in the same order.
                    composer.W(957115913);
                    ChatListKt.ChatItem(this.query, this.labels, this.filters, this.excluded, this.onClick, this.onLongClick, this.tag, chat, composer);
                    composer.p(false);
                }
                return u6.n_2.a;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    Chat chat = (Chat) ((ArrayList) this.items).get(intValue);
                    composer.W(956977033);
                    ChatListKt.ChatItem(this.query, this.labels, this.filters, this.excluded, this.onClick, this.onLongClick, this.tag, chat, composer);
                    composer.p(false);
                }
                return u6.n_2.a;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // Default reads through the List interface, so any List implementation works
                    // in this mode.
                    Chat chat = (Chat) this.items.get(intValue);
                    composer.W(956801449);
                    ChatListKt.ChatItem(this.query, this.labels, this.filters, this.excluded, this.onClick, this.onLongClick, this.tag, chat, composer);
                    composer.p(false);
                }
                return u6.n_2.a;
            }
        }
    }
}
