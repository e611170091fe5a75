/*
 * A single class whose constructor argument picks which unrelated small mapping invoke performs.
 * The mappings range from formatting bytes as hex to copying chats and messages, extracting ids
 * and updating audio preferences. The variant is fixed at construction, and on every call invoke
 * casts its argument to the type the selected case expects. Several variants share identical
 * bodies. Values outside 0–28, including 29 and negatives, fall through to the ChannelInvite case.
 */
package app.update;

import I6.l_2;

import app.chat.AudioPrefs;
import app.chat.CallHistoryEntry;
import app.chat.ChannelInvite;
import app.chat.Chat;
import app.chat.DeliveryStatus;
import app.chat.Message;
import app.chat.Participant;
import app.chat.ScheduledPost;
import app.chat.User;

import handlers.Handler;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.raldeza.app.call.RemoteParticipant;

public final class MappingFunction implements H6.c_2 {
    /**
     * Selects the case in invoke and never changes after construction.
     */
    public final int variant;

    public MappingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
            case 1:
            case 16:
                // The Byte is boxed into a one-element argument array for String.format; %02x
                // prints a negative byte as its unsigned value, so -1 becomes "ff" and 10 becomes
                // "0a".
                Byte b = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 2:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Acts as a type filter: returns the element only if it is a CoroutineDispatcher,
                // otherwise null.
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            case 3:
                // Ignores its argument.
                return Unit.INSTANCE;
            case 4:
                return (Handler) obj;
            case 5:
                Message message = (Message) obj;
                l_2.e("it", message);
                // Variants 5 and 13 are identical: they copy the message through copyWith, passing
                // "pending" and mask 1019 alongside default values.
                return Message.copyWith(message, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, "pending", null, null, -1, 1019);
            case 6:
                Chat chat = (Chat) obj;
                l_2.e("it", chat);
                // Variants 6, 7 and 15 make the same Chat.copy call with mask 16776703.
                return Chat.copy(chat, null, null, null, null, null, 0, false, 0, null, false, null, null, false, null, null, 0L, null, 16776703);
            case 7:
                Chat chat2 = (Chat) obj;
                l_2.e("it", chat2);
                return Chat.copy(chat2, null, null, null, null, null, 0, false, 0, null, false, null, null, false, null, null, 0L, null, 16776703);
            case 8:
                Message message2 = (Message) obj;
                l_2.e("it", message2);
                // Variants 8 and 10 yield true for any message whose delivery status is not SENT.
                return Boolean.valueOf(message2.status != DeliveryStatus.SENT);
            case 9:
                Message message3 = (Message) obj;
                l_2.e("it", message3);
                // Variants 9 and 11 return createdAt unchanged.
                return message3.createdAt;
            case 10:
                Message message4 = (Message) obj;
                l_2.e("it", message4);
                return Boolean.valueOf(message4.status != DeliveryStatus.SENT);
            case 11:
                Message message5 = (Message) obj;
                l_2.e("it", message5);
                return message5.createdAt;
            case 12:
                Chat chat3 = (Chat) obj;
                l_2.e("it", chat3);
                boolean pinned = chat3.isPinned;
                // Passes the inverted isPinned flag; a chat that was not pinned gets the current
                // time in milliseconds, one that was pinned gets 0, and the mask 15727615 differs
                // from the other chat copies.
                return Chat.copy(chat3, null, null, null, null, null, 0, !pinned, 0, null, false, null, null, false, null, null, pinned ? 0L : System.currentTimeMillis(), null, 15727615);
            case 13:
                Message message6 = (Message) obj;
                l_2.e("it", message6);
                return Message.copyWith(message6, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, "pending", null, null, -1, 1019);
            case 14:
                Message message7 = (Message) obj;
                l_2.e("it", message7);
                // Like variant 5, but passes a fixed Russian text saying transcription is
                // available only with a server in demonstration mode, together with "done" and
                // mask 1017.
                return Message.copyWith(message7, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, "Расшифровка доступна только с сервером — это демонстрационный режим.", "done", null, null, -1, 1017);
            case 15:
                Chat chat4 = (Chat) obj;
                l_2.e("it", chat4);
                return Chat.copy(chat4, null, null, null, null, null, 0, false, 0, null, false, null, null, false, null, null, 0L, null, 16776703);
            case 17:
                Chat chat5 = (Chat) obj;
                l_2.e("it", chat5);
                // True only when the chat is neither a group nor a self chat.
                return Boolean.valueOf((chat5.isGroup || chat5.isSelfChat) ? false : true);
            case 18:
                User user = (User) obj;
                l_2.e("it", user);
                // Variants 18 and 19 both return the user's id.
                return user.id;
            case 19:
                User user2 = (User) obj;
                l_2.e("it", user2);
                return user2.id;
            case 20:
                // Variants 20 to 22 unbox the Boolean, so a null argument throws, then store it in
                // the matching AudioPrefs setting and return Unit.
                AudioPrefs.setEchoCancellation(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 21:
                AudioPrefs.setNoiseSuppression(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 22:
                AudioPrefs.setAutoGainControl(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 23: {
                y1.i_2 semantics = (y1.i_2) obj;
                l_2.e("$this$semantics", semantics);
                // Variants 23 and 24 pass the receiver to y1.s_2.d together with the label "Поиск"
                // (Search) or "Создать" (Create).
                y1.s_2.d(semantics, "Поиск");
                return Unit.INSTANCE;
            }
            case 24: {
                y1.i_2 semantics = (y1.i_2) obj;
                l_2.e("$this$semantics", semantics);
                y1.s_2.d(semantics, "Создать");
                return Unit.INSTANCE;
            }
            case 25:
                RemoteParticipant remoteParticipant = (RemoteParticipant) obj;
                l_2.e("it", remoteParticipant);
                // Returns the remote participant's name.
                return remoteParticipant.getName();
            case 26:
                CallHistoryEntry callHistoryEntry = (CallHistoryEntry) obj;
                l_2.e("it", callHistoryEntry);
                // Variants 26 to 28 return the id of a call history entry, the id of a scheduled
                // post and a participant's userId, respectively.
                return callHistoryEntry.id;
            case 27:
                ScheduledPost scheduledPost = (ScheduledPost) obj;
                l_2.e("it", scheduledPost);
                return scheduledPost.id;
            case 28:
                Participant participant = (Participant) obj;
                l_2.e("it", participant);
                return participant.userId;
            default:
                // Covers 29 and every unlisted variant; an argument that is not a ChannelInvite
                // throws ClassCastException.
                ChannelInvite channelInvite = (ChannelInvite) obj;
                l_2.e("it", channelInvite);
                return channelInvite.getId();
        }
    }
}
