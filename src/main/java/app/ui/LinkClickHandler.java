/*
 * Handles two kinds of chat events through one invoke(first, second). Kind 0 reacts to a tapped
 * bot button on a message, and kind 1 saves a message with a set of tag ids and a title. The
 * constructor used fixes kind. target holds a StringStateHolder for kind 0 or the Message for kind
 * 1, so invoke casts it by kind. Background work is built as a job and handed, with scope, to
 * R6.y_2.s.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Set;

import app.chat.BotButton;
import app.chat.ContentApi;
import app.chat.Message;

public final class LinkClickHandler implements H6.e_2 {
    public final int kind;
    public final R6.w_2 scope;
    public final ContentApi actions;
    public final String sourceId;
    /**
     * Typed as Object because its class depends on kind; casting it to the other kind's type
     * throws ClassCastException.
     */
    public final Object target;
    public final Context context;

    public LinkClickHandler(R6.w_2 coroutineScope, ContentApi app, String chatId, Message m, Context context) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.actions = app;
        this.sourceId = chatId;
        this.target = m;
        this.context = context;
    }

    public LinkClickHandler(R6.w_2 coroutineScope, StringStateHolder showURLConfirmation$delegate, ContentApi app, String chatId, Context context) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.target = showURLConfirmation$delegate;
        this.actions = app;
        this.sourceId = chatId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object second, Object obj) {
        switch (this.kind) {
            case 0: {
                Message m = (Message) second;
                BotButton b = (BotButton) obj;
                Context context = this.context;
                String url = b.url;
                // Button actions are tried in a fixed order: url first, then callbackData, then
                // command. A button with none of them does nothing.
                if (url != null) {
                    try {
                        Uri uri = Uri.parse(url);
                        // Any throwable from parsing the link or starting the view activity is
                        // caught here and passed to j1.c_2.y instead of leaving this block
                        // directly.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                    } catch (Throwable th) {
                        j1.c_2.y(th);
                    }
                } else {
                    ContentApi actions = this.actions;
                    if (b.callbackData != null) {
                        BotReplyCheckJob botReplyCheckJob = new BotReplyCheckJob(actions, m, b, context, null);
                        R6.y_2.s(this.scope, null, null, botReplyCheckJob, 3);
                    } else {
                        String command = b.command;
                        if (command != null) {
                            // команда с пробелом в конце подставляется в поле ввода, остальные отправляются сразу
                            if (Q6.s_2.V(command, " ", false)) {
                                ((StringStateHolder) this.target).setText(command);
                            } else {
                                // sourceId is the chat id given to the constructor; it is passed
                                // with the command, and a null third argument, to putPreference.
                                actions.putPreference(this.sourceId, command, null);
                            }
                        }
                    }
                }
                return u6.n_2.a;
            }
            default: {
                Set<String> tagIds = (Set) second;
                String title = (String) obj;
                ContentApi contentApi = this.actions;
                Message message = (Message) this.target;
                Context context2 = this.context;
                String str = this.sourceId;
                SaveCoroutine saveCoroutine = new SaveCoroutine(contentApi, str, message, tagIds, title, context2, null);
                R6.y_2.s(this.scope, null, null, saveCoroutine, 3);
                return u6.n_2.a;
            }
        }
    }
}
