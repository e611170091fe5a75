/*
 * Sorts several chat-related types, with kind picking the type and field: OrderedEntry order,
 * Message, ReelComment or ReelItem createdAt, RemoteParticipant user id, Chat last activity or
 * isSelfChat, or the W field of a u6.g_2. Each case casts both arguments, so objects of another
 * type fail with ClassCastException.
 */
package app.ui;

import java.util.Comparator;

import app.chat.Chat;
import app.chat.Message;
import model.OrderedEntry;
import app.chat.ReelComment;
import app.chat.ReelItem;
import ru.raldeza.app.call.RemoteParticipant;

/**
 * One comparator class for several sort orders, chosen by {@code kind}.
 * Cases that pass the second argument first sort in descending order.
 */
public final class FieldComparator implements Comparator {
    /**
     * Not range-checked: negative values and values above 12 fall to the default, which orders
     * chats by last activity with obj2 first.
     */
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 0, 1, 2 and 5 pass obj then obj2; every other kind passes obj2 first, so kind 3
        // with obj at last activity 5 and obj2 at 9 hands 9 then 5 to e4.a_2.Q.
        switch (this.kind) {
            case 0:
                return e4.a_2.Q(((OrderedEntry) obj).order, ((OrderedEntry) obj2).order);
            case 1:
                return e4.a_2.Q(((Message) obj).createdAt, ((Message) obj2).createdAt);
            case 2:
                return e4.a_2.Q(((RemoteParticipant) obj).getUserId(), ((RemoteParticipant) obj2).getUserId());
            case 3:
                return e4.a_2.Q(((Chat) obj2).getLastActivityAt(), ((Chat) obj).getLastActivityAt());
            case 4:
                return e4.a_2.Q(((Chat) obj2).getLastActivityAt(), ((Chat) obj).getLastActivityAt());
            case 5:
                return e4.a_2.Q(((ReelComment) obj).createdAt, ((ReelComment) obj2).createdAt);
            case 6:
                return e4.a_2.Q(((ReelItem) obj2).createdAt, ((ReelItem) obj).createdAt);
            case 7:
                return e4.a_2.Q(((Chat) obj2).getLastActivityAt(), ((Chat) obj).getLastActivityAt());
            case 8:
                // Both W values are cast to Comparable, and a W that is not Comparable fails here.
                return e4.a_2.Q((Comparable) ((u6.g_2) obj2).W, (Comparable) ((u6.g_2) obj).W);
            case 9:
                return e4.a_2.Q(((Chat) obj2).isSelfChat, ((Chat) obj).isSelfChat);
            case 10:
                return e4.a_2.Q(((Chat) obj2).isSelfChat, ((Chat) obj).isSelfChat);
            case 11:
                return e4.a_2.Q(((Chat) obj2).getLastActivityAt(), ((Chat) obj).getLastActivityAt());
            case 12:
                return e4.a_2.Q(((Chat) obj2).getLastActivityAt(), ((Chat) obj).getLastActivityAt());
            default:
                return e4.a_2.Q(((Chat) obj2).getLastActivityAt(), ((Chat) obj).getLastActivityAt());
        }
    }
}
