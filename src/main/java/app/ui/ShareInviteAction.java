/*
 * Builds a plain-text share message for a chat and opens the system share chooser with it. The
 * text is the chat's display title for the given subject, a fixed phrase, a newline, and a chat
 * link ending in chatId. The kind field selects a branch, but kind 0 and every other kind build
 * the same intent.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.chat.Chat;

public final class ShareInviteAction implements H6.a_2 {
    public final Chat chat;
    public final String subject;
    public final Context context;
    public final int kind;

    public ShareInviteAction(Chat chat, String subject, Context context, int kind) {
        this.kind = kind;
        this.chat = chat;
        this.subject = subject;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Chat chat = this.chat;
                // For a display title of News and a chatId of 42, the text is "News в
                // Мессенджере", a newline, then the fixed chat link prefix followed by 42.
                String shareText = chat.getDisplayTitle(this.subject)
                        + " в Мессенджере\n" + "https://app.example/chat/" + chat.chatId;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                // Wrapping the intent in a chooser shows a picker titled "Поделиться каналом"
                // instead of handing it straight to one default app.
                this.context.startActivity(Intent.createChooser(intent, "Поделиться каналом"));
                return u6.n_2.a;
            }
            default: {
                Chat chat2 = this.chat;
                String shareText2 = chat2.getDisplayTitle(this.subject)
                        + " в Мессенджере\n" + "https://app.example/chat/" + chat2.chatId;
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TEXT", shareText2);
                this.context.startActivity(Intent.createChooser(intent2, "Поделиться каналом"));
                return u6.n_2.a;
            }
        }
    }
}
