/*
 * Handles an id and an optional code. For the screen's own channel it hands the code and all
 * captured state to MessageJumpKt.compareRecords. For any other id it checks the app's current
 * chat list and either forwards the pair to the handler held in onSubscribe or shows a toast
 * saying the user is not subscribed.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.Collection;
import java.util.Iterator;

import app.chat.ContentApi;
import app.chat.Chat;
import app.startup.AppProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import I6.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class SubscribeClickHandler implements H6.e_2 {
    public final String channelId;
    public final Context appContext;
    public final CoroutineScope scope;
    public final MutableState isSubscribed;
    public final ContentApi repository;
    public final MutableState isLoading;
    public final o0.v_2 navigator;
    public final MutableState selectedChannel;
    public final MutableState onSubscribe;

    public SubscribeClickHandler(
            String channelId, Context appContext, CoroutineScope scope,
            MutableState isSubscribed, ContentApi repository, MutableState isLoading, o0.v_2 navigator,
            MutableState selectedChannel, MutableState onSubscribe) {
        this.channelId = channelId;
        this.appContext = appContext;
        this.scope = scope;
        this.isSubscribed = isSubscribed;
        this.repository = repository;
        this.isLoading = isLoading;
        this.navigator = navigator;
        this.selectedChannel = selectedChannel;
        this.onSubscribe = onSubscribe;
    }

    public final Object invoke(Object id, Object code) {
        String id2 = (String) id;
        Intrinsics.e("id", id2);
        String code2 = (String) code;
        // For the own channel, a null code ends the call with no effect; the code is passed on
        // only when present.
        if (id2.equals(channelId)) {
            if (code2 == null) return Unit.INSTANCE;
            ContentApi repository2 = repository;
            MutableState selected = selectedChannel;
            MutableState loading = isLoading;
            CoroutineScope scope2 = scope;
            MutableState subscribed = isSubscribed;
            String channelId2 = channelId;
            Context context = appContext;
            MessageJumpKt.compareRecords(scope2, subscribed, repository2, channelId2, context, loading, navigator, selected, code2);
        } else {
            // The chat list is read once from the repository's current value; an empty collection
            // skips the loop and leads to the toast.
            Iterable connectedChats = (Iterable) AppProvider.getApp().getRepo().getChats().getValue();
            boolean hasChat = false;
            if (!(connectedChats instanceof Collection) || !((Collection) connectedChats).isEmpty()) {
                Iterator iterator = connectedChats.iterator();
                while (iterator.hasNext()) {
                    Chat chat = (Chat) iterator.next();
                    // A chat matches when Intrinsics.a holds for its chatId and id2, and the loop
                    // stops at the first match.
                    if (Intrinsics.a(chat.chatId, id2)) {
                        hasChat = true;
                        break;
                    }
                }
            }
            if (hasChat) {
                // The handler is read from onSubscribe at click time, so a null value drops the
                // event silently; code2 may be null here and is passed on as is.
                Function2 handler = (Function2) onSubscribe.getValue();
                if (handler == null) return Unit.INSTANCE;
                handler.invoke(id2, code2);
            } else {
                String message = "Вы не подписаны на этот канал";
                Context context = appContext;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
            }
        }
        return Unit.INSTANCE;
    }
}
