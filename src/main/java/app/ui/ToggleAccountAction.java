package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.chat.Chat;

/**
 * A tap on a chat row of the share sheet (AccountListItem): the chat joins the chosen chats, or
 * leaves them when it was chosen, with a haptic tick. (selecting and context are captured by the
 * row; the choice itself is the same in both modes.)
 */
public final class ToggleAccountAction implements H6.a_2 {
    public final Chat chat;
    public final boolean selecting;
    public final Context context;
    public final h1.a_2 haptics;
    public final H0.c0_2 selectedIds;

    public ToggleAccountAction(Chat chat, boolean selecting, Context context, h1.a_2 haptics, H0.c0_2 selectedIds) {
        this.chat = chat;
        this.selecting = selecting;
        this.context = context;
        this.haptics = haptics;
        this.selectedIds = selectedIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        List ids = (List) this.selectedIds.getValue();
        ArrayList updated = ids == null ? new ArrayList() : new ArrayList(ids);
        if (!updated.remove(this.chat.chatId)) {
            updated.add(this.chat.chatId);
        }
        this.selectedIds.setValue(updated);
        if (this.haptics != null) {
            ((h1.b_2) this.haptics).a(9);
        }
        return u6.n_2.a;
    }
}
