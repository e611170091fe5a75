/*
 * Packs one of three message or invite actions into a single no-argument task, with mode choosing
 * the branch that a() runs. The six-argument constructor takes the mode explicitly. The
 * five-argument constructor fixes mode 1 and puts its typed arguments into the same five slots.
 * Each branch casts a slot back to the type its constructor stored there, so a mismatched slot
 * throws ClassCastException. Every branch returns the Unit value and none of them returns a
 * result.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.chat.Chat;
import app.chat.Message;
import app.chat.MyInvite;
import app.chat.Ready;
import app.core.AppAccess;

public final class ChannelActionTask implements H6.a_2 {
    public final int mode;
    public final Object value;
    public final Object item;
    public final Object scope;
    public final Object context;
    public final Object state;

    /**
     * Argument order differs from slot order: obj goes to state, obj2 to context, obj3 to scope,
     * obj4 to value and obj5 to item, and the casts in modes 0 and 2 of a() rely on that mapping.
     */
    public ChannelActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i9) {
        this.mode = i9;
        this.state = obj;
        this.context = obj2;
        this.scope = obj3;
        this.value = obj4;
        this.item = obj5;
    }

    public ChannelActionTask(String str, Message message, R6.w_2 coroutineScope, H0.c0_2 mutableState, Context context) {
        this.mode = 1;
        this.value = str;
        this.item = message;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        Object obj = this.item;
        Object obj2 = this.state;
        Object obj3 = this.context;
        Object obj4 = this.value;
        Object obj5 = this.scope;
        switch (this.mode) {
            case 0:
                // Mode 0 reads a url only when state holds a Ready. Any other object, or a Ready
                // whose url is null, shows a short toast on the context and stops there.
                Ready ready = null;
                if (obj2 instanceof Ready) {
                    ready = (Ready) obj2;
                }
                String str = ready != null ? ready.url : null;
                if (str == null) {
                    Toast.makeText((Context) obj3, "Файл недоступен", 0).show();
                    return unit;
                }
                // With a url, an InvokeServiceWithConfigTask is built from the context, the url,
                // value as a String and item as a Message. It is handed to R6.y_2.s together with
                // the scope slot.
                R6.y_2.s((R6.w_2) obj5, null, null, new InvokeServiceWithConfigTask((Context) obj3, str, (String) obj4, (Message) obj, null), 3);
                return unit;
            case 1:
                Message message = (Message) obj;
                List list = AttachmentContent.avatarColors;
                // Mode 1 does nothing at all while the state holds a null callback.
                H6.e_2 function2 = (H6.e_2) ((H0.c0_2) obj2).getValue();
                if (function2 != null) {
                    Iterable chats = (Iterable) AppAccess.app().getRepo().chats().getValue();
                    String str2 = (String) obj4;
                    String str3 = message.discussionAnchorId;
                    boolean z = false;
                    // The loop checks whether any chat in the repository's current list has a
                    // chatId equal to value, using I6.l_2.a. An empty collection skips the loop
                    // and leaves z false.
                    if (!(chats instanceof Collection) || !((Collection) chats).isEmpty()) {
                        Iterator it = chats.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (I6.l_2.a(((Chat) it.next()).chatId, str2)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    // A chat already in the list gets the callback at once, with the chat id and
                    // the message's discussion anchor. Otherwise SelectItemJob receives the same
                    // callback, both ids and the context, and goes to R6.y_2.s, so the callback is
                    // left to that job.
                    if (z) {
                        function2.invoke(str2, str3);
                    } else {
                        R6.y_2.s((R6.w_2) obj5, null, null, new SelectItemJob(function2, str2, str3, (Context) obj3, null), 3);
                    }
                }
                return unit;
            default:
                H0.c0_2 mutableState = (H0.c0_2) obj5;
                // The default mode acts only while the state in scope is null, so a repeat call
                // before that state is cleared again changes nothing. It stores the invite id
                // there first, then clears the state in value, then hands ResetSelectionJob the
                // invite and the three states.
                if (((String) mutableState.getValue()) == null) {
                    MyInvite myInvite = (MyInvite) obj2;
                    mutableState.setValue(myInvite.id);
                    ((H0.c0_2) obj4).setValue(null);
                    R6.y_2.s((W6.c_2) obj3, null, null, new ResetSelectionJob(myInvite, (H0.c0_2) obj, (H0.c0_2) obj4, mutableState, null), 3);
                }
                return unit;
        }
    }
}
