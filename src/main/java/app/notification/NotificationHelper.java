/*
 * Builds and posts the app's Android notifications: per-chat message notifications in messaging
 * style, a failed-reply notice and the foreground service notification. Each incoming message is
 * appended to an in-memory queue for its chat, and the newest lines are copied out under that
 * map's lock. The lines are turned into Person and StyleMessage entries with generated letter
 * avatars, then posted with id 100 and tagged by chat id. PendingIntent helpers supply the
 * open-chat, read, reply and dismiss targets, while the clear methods drop queues and cancel
 * matching id-100 notifications. Both maps are shared between callers and guarded by synchronizing
 * on the map itself.
 */
package app.notification;

import actions.ActionBuilder;

import compat.MessagingStyle;
import compat.NotificationBuilder;
import compat.NotificationNotifier;
import compat.Person;
import compat.ReplyInput;
import compat.StyleMessage;

import permissions.PermissionChecker;

import strings.StringUtils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.core.graphics.drawable.IconCompat;

import app.ui.helpers.AppHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.raldeza.app.App;
import ru.raldeza.app.R;
import ru.raldeza.app.service.NotificationActionReceiver;
import ru.raldeza.app.ui.MainActivity;

import app.chat.Chat;
import app.chat.Message;
import app.chat.User;

import app.collections.CollectionUtilsKt;
import app.collections.MessageQueue;

import app.ui.ChatUiKt;

public final class NotificationHelper {
    public final App app;
    /**
     * avatarCache maps "name|key" to a rendered IconCompat, and chatMessages maps a chat id to its
     * MessageQueue of MessageLine. Each map is only touched inside a synchronized block on itself.
     */
    public final HashMap avatarCache, chatMessages;
    public final NotificationNotifier notifier;
    /** The notifier under the name FcmService posts through. */
    public final NotificationNotifier notificationManager;

    public NotificationHelper(App app) {
        this.app = app;
        this.notifier = new NotificationNotifier(app);
        // Both notifier fields refer to the same instance, so a cancel through one affects
        // notifications posted through the other.
        this.notificationManager = this.notifier;
        this.chatMessages = new HashMap();
        this.avatarCache = new HashMap();
    }

    public final PendingIntent createActionIntent(String str, String str2, boolean z) {
        App app = this.app;
        Intent intent = new Intent(app, NotificationActionReceiver.class);
        intent.setAction(str);
        intent.putExtra("ru.raldeza.app.CHAT_ID", str2);
        // The data URI makes the Intent unique per action and chat, so PendingIntents for
        // different chats are not merged by Intent equality.
        intent.setData(Uri.parse("svz://" + str + "/" + str2));
        // Intents carrying a remote input must stay mutable on Android 12+
        int i = z && Build.VERSION.SDK_INT >= 31 ? 33554432 : z ? 0 : 67108864;
        PendingIntent broadcast = PendingIntent.getBroadcast(app, (str + str2).hashCode(), intent, i | 134217728);
        return broadcast;
    }

    public final IconCompat createAvatarIcon(String str, String str2) {
        IconCompat icon;
        // The cache lookup and the render happen under one lock, so two threads asking for the
        // same avatar render it only once.
        synchronized (this.avatarCache) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append("|");
            sb.append(str2);
            String sb2 = sb.toString();
            Object obj = this.avatarCache.get(sb2);
            if (obj == null) {
                // Draws a 128×128 filled circle in a colour derived from the sender key, with the
                // sender's initial centred in white bold text at 0.46 of the size (about 59 px).
                Bitmap createBitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                int parseColor = ChatUiKt.avatarColorArgb(str2);
                float f = 128;
                float f2 = f / 2.0f;
                Paint paint = new Paint(1);
                paint.setColor(parseColor);
                canvas.drawCircle(f2, f2, f2, paint);
                // For example, "  @anna" is trimmed and loses its leading "@" to give "anna", so
                // the initial becomes "A". A name such as "@@" or "" contains no letter or digit
                // and falls back to "?".
                String name = StringUtils.removePrefix(StringUtils.trim(str).toString(), "@");
                int i = 0;
                Character ch;
                // First letter or digit of the name becomes the avatar initial
                while (true) {
                    if (i >= name.length()) {
                        ch = null;
                        break;
                    }
                    char charAt = name.charAt(i);
                    if (Character.isLetterOrDigit(charAt)) {
                        ch = Character.valueOf(charAt);
                        break;
                    }
                    i++;
                }
                String ch2 = ch != null ? Character.valueOf(Character.toUpperCase(ch.charValue())).toString() : null;
                if (ch2 == null) {
                    ch2 = "?";
                }
                Paint paint2 = new Paint(1);
                paint2.setColor(-1);
                paint2.setTextSize(f * 0.46f);
                paint2.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                paint2.setTextAlign(Paint.Align.CENTER);
                // The baseline is shifted by half of (descent + ascent) so that the glyph sits
                // vertically centred on the circle rather than resting on the midline.
                canvas.drawText(ch2, f2, f2 - ((paint2.descent() + paint2.ascent()) / 2.0f), paint2);
                IconCompat iconCompat = IconCompat.createWithBitmap(createBitmap);
                // When the cache already holds more than 64 entries it is emptied wholesale before
                // the new icon is stored, so it holds at most 65 icons.
                if (this.avatarCache.size() > 64) {
                    this.avatarCache.clear();
                }
                this.avatarCache.put(sb2, iconCompat);
                return iconCompat;
            }
            icon = (IconCompat) obj;
        }
        return icon;
    }

    /**
     * Unlike createActionIntent, this puts no chat-id extra on the intent; the chat id only
     * travels in the data URI. It is always immutable plus update-current.
     */
    public final PendingIntent createDismissIntent(String str, String str2) {
        int hashCode = str.concat(str2).hashCode();
        App app = this.app;
        Intent intent = new Intent(app, NotificationActionReceiver.class);
        intent.setAction(str);
        intent.setData(Uri.parse("svz://" + str + "/" + str2));
        PendingIntent broadcast = PendingIntent.getBroadcast(app, hashCode, intent, 201326592);
        return broadcast;
    }

    public final PendingIntent createOpenChatIntent(String str) {
        App app = this.app;
        Intent intent = new Intent(app, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_SINGLE_TOP, because the activity is
        // started from outside an activity context.
        intent.setFlags(805306368);
        if (str != null) {
            intent.putExtra("ru.raldeza.app.CHAT_ID", str);
            // A per-chat action keeps each chat's PendingIntent distinct. A null chat id gives a
            // plain launch intent with request code 0, as used by the service notification.
            intent.setAction("open_chat:".concat(str));
        }
        PendingIntent activity = PendingIntent.getActivity(app, str != null ? str.hashCode() : 0, intent, 201326592);
        return activity;
    }

    /** createOpenChatIntent under the name FcmService uses: opens the chat from the notification. */
    public final PendingIntent chatPendingIntent(String chatId) {
        return createOpenChatIntent(chatId);
    }

    public final boolean canPostNotifications() {
        if (Build.VERSION.SDK_INT < 33) {
            return true;
        }
        Context context = this.app;
        // On API 33 and later the runtime POST_NOTIFICATIONS grant is required, and 0 is
        // PERMISSION_GRANTED. Older versions need no runtime grant.
        return PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public final void clearChatNotifications(String str) {
        synchronized (this.chatMessages) {
            this.chatMessages.remove(str);
        }
        // Notifications are keyed by tag = chat id with the fixed id 100, so this removes only
        // this chat's notification.
        this.notifier.cancel(100, str);
    }

    public final void clearNotifications() {
        List<String> mutableList;
        synchronized (this.chatMessages) {
            Set keys = this.chatMessages.keySet();
            // Keys are copied and the map is cleared under the lock, and the cancels then run
            // outside it.
            mutableList = CollectionUtilsKt.toMutableList((Iterable) keys);
            this.chatMessages.clear();
        }
        for (String str : mutableList) {
            this.notifier.cancel(100, str);
        }
        // Cancel any message notifications that are still shown
        try {
            NotificationManager notificationManager = this.app.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                if (activeNotifications != null) {
                    ArrayList arrayList = new ArrayList();
                    for (StatusBarNotification statusBarNotification : activeNotifications) {
                        if (statusBarNotification.getId() == 100) {
                            arrayList.add(statusBarNotification);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        StatusBarNotification statusBarNotification2 = (StatusBarNotification) it.next();
                        this.notifier.cancel(statusBarNotification2.getId(), statusBarNotification2.getTag());
                    }
                }
            }
        } catch (Throwable th2) {
            AppHelpers.wrapError(th2);
        }
    }

    public final Notification buildServiceNotification(boolean z) {
        NotificationBuilder notificationBuilder = new NotificationBuilder(this.app, "service_link");
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_notif;
        // The title reflects z: «На связи» when connected and «Подключение…» otherwise. Priority
        // -2 is the minimum, so the ongoing notice stays unobtrusive.
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(z ? "На связи" : "Подключение…");
        notificationBuilder.contentText = NotificationBuilder.limitLength("Свой Созвон получает сообщения в фоне");
        notificationBuilder.priority = -2;
        notificationBuilder.category = "service";
        notificationBuilder.setFlag(2, true);
        notificationBuilder.autoCancel = false;
        notificationBuilder.ongoing = true;
        notificationBuilder.color = -2763569;
        notificationBuilder.contentIntent = createOpenChatIntent(null);
        notificationBuilder.visibility = Notification.VISIBILITY_PUBLIC;
        Notification build = notificationBuilder.build();
        return build;
    }

    /** The foreground notification of SyncService («На связи» while connected). */
    public final Notification buildNotification(boolean connected) {
        return buildServiceNotification(connected);
    }

    /** «Ответ не отправлен» for the chat (IncomingCallHandler, after a failed notification reply). */
    public final void show(String chatId, String chatTitle) {
        showFailedReplyNotification(chatId, chatTitle);
    }

    public final void showFailedReplyNotification(String str, String str2) {
        if (canPostNotifications()) {
            NotificationBuilder notificationBuilder = new NotificationBuilder(this.app, "messages");
            Notification notification = notificationBuilder.notification;
            notification.icon = R.drawable.ic_notif;
            notificationBuilder.color = -2763569;
            notificationBuilder.contentTitle = NotificationBuilder.limitLength(str2);
            notificationBuilder.contentText = NotificationBuilder.limitLength("Ответ не отправлен — нет связи. Откройте чат, чтобы повторить");
            notificationBuilder.contentIntent = createOpenChatIntent(str);
            notificationBuilder.setFlag(16, true);
            Notification build = notificationBuilder.build();
            try {
                if (Build.VERSION.SDK_INT < 33 || PermissionChecker.checkSelfPermission(this.app, "android.permission.POST_NOTIFICATIONS") == 0) {
                    // This uses the same id 100 and chat-id tag as message notifications, so it
                    // replaces any message notification for that chat.
                    this.notifier.notify(str, 100, build);
                }
            } catch (SecurityException unused) {
            }
        }
    }

    public final void showMessageNotification(Chat chat, Message message, String str) {
        if (!canPostNotifications()) {
            return;
        }
        String displayTitle;
        User sender;
        // The title falls back to the chat title for channels, for messages without a sender and
        // for senders with no display name.
        if (chat.isChannel() || (sender = message.sender) == null || (displayTitle = sender.getDisplayName()) == null) {
            displayTitle = chat.getDisplayTitle(str);
        }
        List<MessageLine> mutableList;
        String str2;
        synchronized (this.chatMessages) {
            HashMap hashMap = this.chatMessages;
            String str3 = chat.chatId;
            Object obj = hashMap.get(str3);
            if (obj == null) {
                obj = new MessageQueue();
                hashMap.put(str3, obj);
            }
            MessageQueue queue = (MessageQueue) obj;
            // In a channel every line is keyed by the chat id, so all lines share one avatar and
            // person. Otherwise each line uses its sender's id.
            String str4 = chat.isChannel() ? chat.chatId : message.senderId;
            String buildPreviewText = message.buildPreviewText();
            long j = message.createdAt;
            // A createdAt of 0 or less is treated as missing and replaced by the current time.
            Long l = j > 0 ? Long.valueOf(j) : null;
            long longValue = l != null ? l.longValue() : System.currentTimeMillis();
            queue.addLast(new MessageLine(displayTitle, str4, buildPreviewText, longValue));
            // Keep only the latest lines per chat
            while (queue.size > 7) {
                queue.removeFirst();
            }
            // The snapshot lets the notification be built outside the lock while other threads
            // keep appending.
            mutableList = CollectionUtilsKt.toMutableList(queue);
            // str identifies the current user; when it is null, "me" is used as the self person's
            // key.
            str2 = str == null ? "me" : str;
        }
        Person person = new Person();
        person.name = "Вы";
        person.icon = null;
        person.uri = null;
        person.key = str2;
        person.bot = false;
        person.important = false;
        MessagingStyle style = new MessagingStyle(person);
        // Only group chats get a conversation title and group flag. Direct chats show lines
        // without a conversation header.
        if (chat.isGroup) {
            style.conversationTitle = chat.getDisplayTitle(str);
            style.groupConversation = Boolean.TRUE;
        }
        // Each line gets its own Person whose key is the sender key, with an avatar from the
        // shared cache keyed by name and sender key.
        for (MessageLine messageLine : mutableList) {
            String str5 = messageLine.sender;
            String senderKey = messageLine.senderKey;
            IconCompat createAvatarIcon = createAvatarIcon(str5, senderKey);
            Person linePerson = new Person();
            linePerson.name = str5;
            linePerson.icon = createAvatarIcon;
            linePerson.uri = null;
            linePerson.key = senderKey;
            linePerson.bot = false;
            linePerson.important = false;
            StyleMessage styleMessage = new StyleMessage(messageLine.text, messageLine.time, linePerson);
            ArrayList messages = style.messages;
            messages.add(styleMessage);
            if (messages.size() > 25) {
                messages.remove(0);
            }
        }
        NotificationBuilder notificationBuilder = new NotificationBuilder(this.app, "messages");
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_notif;
        notificationBuilder.color = -2763569;
        notificationBuilder.setStyle(style);
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(chat.getDisplayTitle(str));
        notificationBuilder.contentText = NotificationBuilder.limitLength(message.buildPreviewText());
        notificationBuilder.contentIntent = createOpenChatIntent(chat.chatId);
        notificationBuilder.setFlag(16, true);
        notificationBuilder.category = "msg";
        notificationBuilder.priority = 1;
        // The notification time is the newest queued line's time; the list is never empty because
        // a line was just added.
        notification.when = ((MessageLine) CollectionUtilsKt.last(mutableList)).time;
        notificationBuilder.autoCancel = true;
        notificationBuilder.number = chat.unreadCount;
        // The read action uses an immutable broadcast intent because it carries no user input.
        ActionBuilder readAction = new ActionBuilder("Прочитано", createActionIntent("ru.raldeza.app.READ", chat.chatId, false));
        readAction.semanticAction = 2;
        readAction.showsUserInterface = false;
        notificationBuilder.addAction(readAction.build());
        // The reply action is offered only when the current user may post in the chat. Its intent
        // is mutable so that the system can attach the typed text from the ReplyInput.
        if (chat.canPostMessage(str)) {
            HashSet hashSet = new HashSet();
            Bundle bundle = new Bundle();
            ReplyInput replyInput = new ReplyInput(bundle, hashSet);
            ActionBuilder replyAction = new ActionBuilder("Ответить", createActionIntent("ru.raldeza.app.REPLY", chat.chatId, true));
            replyAction.remoteInputs = new ArrayList();
            ((ArrayList) replyAction.remoteInputs).add(replyInput);
            replyAction.semanticAction = 1;
            replyAction.showsUserInterface = false;
            replyAction.allowGeneratedReplies = true;
            notificationBuilder.addAction(replyAction.build());
        }
        try {
            if (Build.VERSION.SDK_INT < 33 || PermissionChecker.checkSelfPermission(this.app, "android.permission.POST_NOTIFICATIONS") == 0) {
                this.notifier.notify(chat.chatId, 100, notificationBuilder.build());
            }
        } catch (SecurityException unused) {
        }
    }
}
