/*
 * Handles incoming push messages and token refreshes. A push is dropped when the app repository
 * reports ONLINE. Otherwise its string data picks one of three outcomes. A "call" with a roomId
 * raises an incoming call through the call manager, and "call_cancelled" dismisses the incoming
 * call for that room. Anything else becomes a local notification with a title and body. A new
 * token is saved in preferences and marked as not yet acknowledged by the server before the app's
 * registration step runs.
 */
package ru.raldeza.app.notify;

import I6.l_2;

import T1.n_2;

import T5.c_2;

import V1.g_2;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.media3.session.x;

import app.chat.CallManager;
import app.chat.ConnectionStatus;
import app.chat.IncomingCall;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import e0.G_2;
import e0.e_2;

import app.notification.NotificationHelper;

import ru.raldeza.app.App;

import app.startup.AppHolder;

/**
 * Приём FCM-пушей. При {@link ConnectionStatus#ONLINE} пуш игнорируется; иначе показывается
 * входящий звонок, снимается отменённый звонок или локально строится уведомление о сообщении.
 */
public final class FcmService extends FirebaseMessagingService {
    public static final int $stable = 0;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        l_2.e("message", message);
        App.Companion.getClass();
        App app = AppHolder.get();
        // This check runs before any data is read, so while ONLINE no call, cancel or message push
        // has any effect.
        if (app.getRepo().getStatus().getValue() == ConnectionStatus.ONLINE) {
            return;
        }
        e_2 cachedData = message.W;
        Bundle bundle = message.V;
        if (cachedData == null) {
            // Собираем data-часть пуша из extras, отбрасывая служебные ключи FCM
            e_2 collected = new e_2(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        collected.put(key, text);
                    }
                }
            }
            message.W = collected;
        }
        G_2 data = message.W;
        l_2.d("getData(...)", data);

        if (l_2.a(data.get("type"), "call")) {
            String roomId = (String) data.get("roomId");
            if (roomId != null) {
                CallManager calls = app.getCalls();
                String callTypeValue = (String) data.get("callType");
                // Missing fields get defaults: callType becomes "AUDIO", isGroup is true only for
                // the exact string "true", and the caller name falls back from fromName to title,
                // then to "Входящий звонок".
                String callType = callTypeValue == null ? "AUDIO" : callTypeValue;
                String callChatId = (String) data.get("chatId");
                boolean isGroup = l_2.a(data.get("isGroup"), "true");
                String fromId = (String) data.get("fromId");
                String fromName = (String) data.get("fromName");
                if (fromName == null) {
                    String pushTitle = (String) data.get("title");
                    fromName = pushTitle == null ? "Входящий звонок" : pushTitle;
                }
                calls.showIncomingCall(new IncomingCall(roomId, callType, callChatId, null, isGroup, fromId, fromName, null, null));
                return;
            }
        }
        if (l_2.a(data.get("type"), "call_cancelled")) {
            // The roomId is passed as read, so a cancel push without one passes null.
            app.getCalls().dismissIncoming((String) data.get("roomId"));
            return;
        }

        // The title becomes "Наш Звонок" when it is absent or when Q6.l_2.q0 accepts it. Any other
        // title is kept unchanged.
        String title = (String) data.get("title");
        String notificationBody = null;
        if (title != null) {
            if (Q6.l_2.q0(title)) {
                title = null;
            }
            if (title == null) {
                title = "Наш Звонок";
            }
        } else {
            title = "Наш Звонок";
        }
        String body = (String) data.get("body");
        // Without a data "body", the text comes from field V of the notification part. That part
        // is built from the bundle once, when c_2.B accepts it, and cached in X. If neither source
        // has text, nothing is shown.
        if (body == null) {
            if (message.X == null && c_2.B(bundle)) {
                c_2 params = new c_2(bundle);
                message.X = new x(params);
            }
            x pushNotification = message.X;
            if (pushNotification != null) {
                notificationBody = pushNotification.V;
            }
            if (notificationBody == null) {
                return;
            }
            body = notificationBody;
        }
        if (l_2.a(data.get("type"), "call")) {
            Object callType = data.get("callType");
            Object isGroup = data.get("isGroup");
            Log.d("FcmService",
                    "call push missing roomId, falling back to plain notification: callType=" + callType + " isGroup=" + isGroup);
        }
        NotificationHelper notifier = app.getNotifier();
        String chatId = (String) data.get("chatId");
        notifier.getClass();
        // Nothing is posted when canPostNotifications is false. On API 33 and up, the runtime
        // POST_NOTIFICATIONS grant is also checked before posting.
        if (notifier.canPostNotifications()) {
            App context = notifier.app;
            n_2 builder = new n_2(context, "messages");
            builder.A.icon = 2131230921;
            builder.u = -2763569;
            builder.e = n_2.c(title);
            builder.f = n_2.c(body);
            builder.g = notifier.chatPendingIntent(chatId);
            builder.f(16, true);
            builder.s = "msg";
            builder.k = 1;
            Notification notification = builder.b();
            l_2.d("build(...)", notification);
            try {
                if (Build.VERSION.SDK_INT < 33 || g_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    // Tag plus fixed id 100 means a later push for the same chat replaces the
                    // earlier notification. All pushes without a chatId share the "fcm" slot.
                    notifier.notificationManager.b(chatId == null ? "fcm" : chatId, 100, notification);
                }
            } catch (SecurityException e) {
                // разрешение на уведомления могли отозвать — просто не показываем
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        l_2.e("token", token);
        App.Companion.getClass();
        App app = AppHolder.get();
        // The token is saved and the ack flag cleared before registerFcmTokenIfNeeded is called.
        // That call therefore runs with the new token stored and marked as unknown to the server.
        app.getPrefs().sharedPreferences.edit().putString("fcm_token", token).apply();
        app.getPrefs().setPushAckedToServer(false); // сервер ещё не знает этот токен
        app.registerFcmTokenIfNeeded();
    }
}
