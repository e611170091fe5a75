/*
 * A single object stands in for thirty small UI callbacks. a() switches on variant and casts the
 * two stored Objects to whatever that case needs, usually calling the first with the second, or
 * writing the first into the second through setValue. Most cases perform an effect and return the
 * Unit value. Cases 7, 12, 14 and 16 instead return a computed Boolean, value, label or index, so
 * callers building those variants must read the result. No field changes after construction, so
 * every call repeats the same action.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.widget.Toast;

import java.util.List;

import app.ui.ApiEnvelope;
import app.chat.BotButton;
import app.chat.ChannelFeedPost;
import app.chat.ChannelOfDay;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.Credential;
import app.chat.ForwardedFrom;
import app.chat.LinkItem;
import app.chat.Message;
import app.chat.ReactionGroup;
import app.capture.OfflineAudioManager;
import app.palette.ColorPalette;
import ru.raldeza.app.App;
import ru.raldeza.app.ui.IncomingCallActivity;
import ru.raldeza.app.ui.MainActivity;

// Shared click handler; the variant picks which action runs on the two captured values.
public final class ChatActions implements H6.a_2 {

    /**
     * Selects the branch in a(); any value outside 0 to 28 reaches the default branch, which
     * expects a callback here and an ApiEnvelope in pendingState.
     */
    public final int variant;
    /**
     * Despite its name, this is the primary target of each branch, such as a callback, Context,
     * Chat, list, scope or App, and it is cast per variant.
     */
    public final Object removalReq;
    /**
     * The secondary value: either the argument handed to removalReq, or the holder that receives a
     * value through setValue, and it is cast per variant.
     */
    public final Object pendingState;

    /**
     * Fixes variant 25, the battery-optimization branch; source is not stored, so only context and
     * mutableState reach a().
     */
    public ChatActions(Context context, n0.z_2 source, H0.c0_2 mutableState) {
        this.variant = 25;
        this.removalReq = context;
        this.pendingState = mutableState;
    }

    /**
     * General form: i picks the branch, and obj and obj2 must have the types that branch casts to,
     * or a() throws ClassCastException.
     */
    public ChatActions(Object obj, int i, Object obj2) {
        this.variant = i;
        this.removalReq = obj;
        this.pendingState = obj2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        Object obj = this.pendingState;
        Object obj2 = this.removalReq;
        switch (this.variant) {
            case 0:
                ((OfflineAudioManager) obj2).stop();
                ((H6.a_2) obj).a();
                return unit;
            case 1:
                ((H6.c_2) obj2).invoke((MessageMode) obj);
                return unit;
            case 2:
                Callback callback = (Callback) obj2;
                callback.getClass();
                I6.l_2.e("<set-?>", (String) obj);
                callback.state.setValue((String) obj);
                return unit;
            case 3:
                ((Callback) obj2).listeners.remove((MediaFile) obj);
                return unit;
            case 4:
                Chat chat = (Chat) obj2;
                String str = chat.chatId;
                // A chat without an id does nothing; otherwise MainActivity is started with the id
                // under the CHAT_ID extra.
                if (str != null) {
                    Context activityContext = (Context) obj;
                    activityContext.startActivity(new Intent(activityContext, MainActivity.class).putExtra("ru.raldeza.app.CHAT_ID", str).addFlags(536870912));
                }
                return unit;
            case 5:
                Context context = (Context) obj2;
                LinkItem linkItem = (LinkItem) obj;
                // A failure while parsing the link or starting the viewer, such as
                // ActivityNotFoundException when no app handles the URL, is passed to j1.c_2.y,
                // and the click still returns Unit.
                try {
                    Uri parse = Uri.parse(linkItem.url);
                    context.startActivity(new Intent("android.intent.action.VIEW", parse).addFlags(268435456));
                    return unit;
                } catch (Throwable th) {
                    j1.c_2.y(th);
                    return unit;
                }
            case 6:
                ((H0.c0_2) obj).setValue(obj2);
                return unit;
            case 7:
                // True when the last visible item is within three of the end of the list.
                o0.n_2 lastItem = (o0.n_2) v6.l_2.A0((List) ((o0.v_2) obj2).h().j);
                int i = lastItem != null ? lastItem.a : -1;
                // Worked numbers: with 20 items the threshold is 17, so a last visible index of 17
                // gives TRUE and 16 gives FALSE; no visible item gives -1, which is TRUE only when
                // the list has two items or fewer.
                if (i >= ((List) ((H0.c0_2) obj).getValue()).size() - 3) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 8:
                Message message = (Message) obj;
                ((H6.e_2) obj2).invoke(android.support.v4.media.session.h_2.H(message), 0);
                return unit;
            case 9:
                ((H6.e_2) obj2).invoke(((ChannelOfDay) obj).id, null);
                return unit;
            case 10:
                ((H6.e_2) obj2).invoke(((ChannelFeedPost) obj).helpers.chatId, ((ChannelFeedPost) obj).helpers.id);
                return unit;
            case 11:
                ((H0.c0_2) obj).setValue((Chat) obj2);
                return unit;
            case 12:
                // The index comes from o() on the value in pendingState and selects an entry of
                // the list; the entry's own a() result is returned, and an index outside the list
                // throws.
                return ((o0.v_2) ((List) obj2).get(((r0.d_2) obj).o())).a();
            case 13:
                ((H0.c0_2) obj).setValue((MediaTab) obj2);
                return unit;
            case 14:
                // Day label of the item just before the visible one, if it is not blank.
                o0.n_2 visibleInfo = (o0.n_2) v6.l_2.A0((List) ((o0.v_2) obj2).h().j);
                String str2 = null;
                if (visibleInfo != null) {
                    LabelSource item = (LabelSource) v6.l_2.v0(visibleInfo.a - 1, (List) obj);
                    if (item != null) {
                        String label = item.title();
                        if (label != null && !Q6.l_2.q0(label)) {
                            str2 = label;
                        }
                    }
                }
                return str2;
            case 15:
                Context context2 = (Context) obj2;
                Object systemService = context2.getSystemService(ClipboardManager.class);
                // Without a clipboard service nothing is copied, yet the toast below is still
                // shown.
                if (systemService != null) {
                    Q6.i_2 pattern = ForwardedFrom.channelForwardPattern;
                    Message message2 = (Message) obj;
                    ForwardedFrom forwardedFrom = sound.SoundDownloadTask.parseForwardedFrom(message2.getText());
                    String copied;
                    // Only the forwarded body is copied when the text parses as a forward that has
                    // a body; in every other case the whole message text is copied.
                    if (forwardedFrom == null || (copied = forwardedFrom.body) == null) {
                        copied = message2.getText();
                    }
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("message", copied));
                }
                Toast.makeText(context2, "Текст скопирован", 0).show();
                return unit;
            case 16:
                List list = PushHelper.defaults;
                int index = -1;
                int i2 = 0;
                // Linear scan for the first entry matching the key held in pendingState; e.g. a
                // match at the third entry returns 2, and no match returns -1.
                for (LabelSource entry : (List<LabelSource>) ((H0.W0_2) obj2).getValue()) {
                    if (PushHelper.matchesKey(entry, (String) obj)) {
                        index = i2;
                        break;
                    }
                    i2++;
                }
                return Integer.valueOf(index);
            case 17:
                ChatDependencies chatDependencies = (ChatDependencies) obj2;
                ForwardedFrom forwardedFrom2 = (ForwardedFrom) obj;
                chatDependencies.onForwardClick.invoke(forwardedFrom2.chatId, forwardedFrom2.postId);
                return unit;
            case 18:
                ((ChatDependencies) obj2).onLinkClick.invoke((String) obj);
                return unit;
            case 19:
                W6.c_2 launchScope = (W6.c_2) obj2;
                R6.y_2.s(launchScope, null, null, new RequestRepoTask((Message) obj, null), 3);
                return unit;
            case 20:
                ((H0.c0_2) obj).setValue(((CommentThread) obj2).root);
                return unit;
            case 21:
                ((App) obj2).getCalls().decline();
                ((IncomingCallActivity) obj).finish();
                return unit;
            case 22:
                ((H6.c_2) obj2).invoke((BotButton) obj);
                return unit;
            case 23:
                ((H6.c_2) obj2).invoke(((ReactionGroup) obj).updateUrls);
                return unit;
            case 24:
                ((H6.c_2) obj2).invoke(((ColorPalette) obj).id);
                return unit;
            case 25:
                Context context3 = (Context) obj2;
                PowerManager powerManager = context3.getSystemService(PowerManager.class);
                // A missing PowerManager is treated as not exempt, so the system request screen
                // opens; the exemption path below is taken only when the check confirms it.
                if (powerManager == null || !powerManager.isIgnoringBatteryOptimizations(context3.getPackageName())) {
                    // If the settings screen cannot be opened, the error goes to j1.c_2.y and the
                    // state is left unchanged.
                    try {
                        Uri parse2 = Uri.parse("package:" + context3.getPackageName());
                        context3.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", parse2));
                        return unit;
                    } catch (Throwable th2) {
                        j1.c_2.y(th2);
                        return unit;
                    }
                }
                ((H0.c0_2) obj).setValue(Boolean.TRUE);
                Toast.makeText(context3, "Уже разрешено: сообщения будут приходить в фоне", 1).show();
                return unit;
            case 26:
                ((H0.c0_2) obj).setValue((Credential) obj2);
                return unit;
            case 27:
                R6.y_2.s((R6.w_2) obj2, null, null, new ResetJob((ContentApi) obj, null), 3);
                return unit;
            case 28:
                ((H0.c0_2) obj).setValue((String) obj2);
                return unit;
            default:
                ((H6.c_2) obj2).invoke(((ApiEnvelope) obj).value);
                return unit;
        }
    }

    /** Shares a channel: ChatScreenKt.shareChat under the name ActionRunner6 (kind 0) calls. */
    public static void perform(Chat chat, String channelName, String chatLink, Context context) {
        ChatScreenKt.shareChat(chat, channelName, chatLink, context);
    }
}
