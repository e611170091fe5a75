/*
 * Packs many small UI callbacks into one class: each instance carries a case number and three
 * captured values, and invoke switches on that number and casts the values to whatever that case
 * expects. The cases route screen events, rewrite a matching Chat or ReelItem, feed lazy rows and
 * columns, react to permission and picker results, set up disposable effects that return their own
 * cleanup object, and join a semantics string. The fields are final and set once by one of four
 * constructors. The constructors differ in which argument lands in which field, so the case number
 * and the constructor used must agree on that slot order. A static helper sends the user to
 * notification settings.
 */
package app.ui.handlers;

import D0.DisposeLambda;

import H0.I_2;
import H0.c0_2;
import H0.g0_2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.U_2;
import androidx.media3.exoplayer.C_2;
import androidx.media3.exoplayer.ExoPlayer;

import h0.DisposeCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.ListItemsSpec;

import ru.raldeza.app.App;

import app.chat.Chat;
import app.chat.DemoChatRepository;
import app.chat.FeedViewModel;
import app.chat.ImageKind;
import app.chat.MediaType;
import app.chat.Message;
import app.chat.RecommendedChannel;
import app.chat.ReelItem;
import app.chat.ReelPreview;
import app.chat.User;

import app.capture.VideoNoteCamera;

import app.ui.ActionLambda3;
import app.ui.AttachmentContent;
import app.ui.CallUiFunctions;
import app.ui.DismissibleBackCallback;
import app.ui.EditorState;
import app.ui.EpisodeListItemLambda;
import app.ui.IndexCheckAction;
import app.ui.ItemSelection;
import app.ui.IndexedListMapper;
import app.ui.LazyListTrackingKey;
import app.ui.LoadImageAction;
import app.ui.LoadItemListTask;
import app.ui.PlayerStateListener;
import app.ui.RemoveItemJob;
import app.ui.PasskeyState;
import app.ui.UiCallbacks;

/**
 * One-argument callback shared by several UI places; {@code lambdaId} selects the behaviour
 * and the three captured values are interpreted per case.
 */
public final class DispatchLambda implements H6.c_2 {
    /**
     * Picks the branch of invoke: values 0 to 24 have their own case, and any other value,
     * negative ones included, runs the default semantics branch.
     */
    public final int lambdaId;
    /**
     * The three captured slots have no fixed type; each case casts them differently, so a wrong
     * slot order shows up only as a ClassCastException when invoke runs.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Arguments are taken as first, second, third and then the id, unlike the field declaration
     * order.
     */
    public DispatchLambda(Object first, Object second, Object third, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case ends in a return, so no branch falls through into the next.
        switch (this.lambdaId) {
            case 0:
                ScreenEvent event = (ScreenEvent) obj;
                // Each event kind goes to its own optional handler: confirm to first, dismiss to
                // second, navigate to third, and a missing handler skips the event quietly.
                if (event instanceof ConfirmEvent) {
                    H6.c_2 function1 = (H6.c_2) this.first;
                    if (function1 != null) {
                        function1.invoke(event);
                    }
                } else if (event instanceof DismissEvent) {
                    H6.c_2 function12 = (H6.c_2) this.second;
                    if (function12 != null) {
                        function12.invoke(event);
                    }
                } else if (event instanceof NavigateEvent) {
                    H6.c_2 function13 = (H6.c_2) this.third;
                    if (function13 != null) {
                        function13.invoke(event);
                    }
                } else {
                    // An IdleEvent is accepted and ignored, while any other unexpected event type
                    // throws A5.n_2.
                    if (!(event instanceof IdleEvent)) {
                        throw new A5.n_2(0);
                    }
                }
                return u6.n_2.a;
            case 1:
                Chat c = (Chat) obj;
                I6.l_2.e("c", c);
                String messageId = (String) this.first;
                Message message = c.lastMessage;
                // Only the chat whose last message id equals first is rebuilt; all other chats are
                // returned as they came in.
                if (I6.l_2.a(message != null ? message.messageId : null, messageId)) {
                    // The replacement message comes from the repository's message list for the
                    // chat id in third; with no list stored for that id the new last message is
                    // null.
                    List list = (List) ((DemoChatRepository) this.second).messagesByChat.get((String) this.third);
                    c = Chat.copy(c, null, null, null, null, list != null ? (Message) v6.l_2.A0(list) : null, 0, false, 0, null, false, null, null, false, null, null, 0L, null, 16776959);
                }
                return c;
            case 2:
                ReelItem r = (ReelItem) obj;
                I6.l_2.e("r", r);
                String reelId = (String) this.first;
                // Any reel with a different id comes back unchanged. For the matching reel a new
                // ReelItem keeps every field except the last two, which take second as a String
                // and third as a list.
                if (r.id.equals(reelId)) {
                    MediaType mediaType = r.kind;
                    I6.l_2.e("mediaKey", r.mediaKey);
                    I6.l_2.e("hiddenFromIds", (List) this.third);
                    r = new ReelItem(r.id, mediaType, r.mediaKey, r.caption, r.createdAt, r.seen, r.likeCount, r.commentCount, r.viewCount, r.liked, r.saved, r.processed, r.inlineThumb, r.sound, (String) this.second, (List) this.third);
                }
                return r;
            case 3:
                o0.e_2 LazyRow = (o0.e_2) obj;
                I6.l_2.e("$this$LazyRow", LazyRow);
                L0.c_2 items = (L0.c_2) this.first;
                // The item count comes from items itself, so the row always shows as many entries
                // as items holds when the lambda runs.
                int size = ((v6.a_2) items).a();
                p0.ItemKeyLambda itemKeyLambda = new p0.ItemKeyLambda(items, 21);
                LazyListTrackingKey lazyListTrackingKey = new LazyListTrackingKey(items, (r0.d_2) this.second, (W6.c_2) this.third, 0);
                LazyRow.p(size, null, itemKeyLambda, new P0.b_2(lazyListTrackingKey, true, -1091073711));
                return u6.n_2.a;
            case 4:
                o0.e_2 LazyColumn = (o0.e_2) obj;
                I6.l_2.e("$this$LazyColumn", LazyColumn);
                // Here the list lives in second and the selected string in third, which is the
                // layout the four-argument list constructor builds.
                List list2 = (List) this.second;
                int size2 = list2.size();
                UiCallbacks uiCallbacks = new UiCallbacks(2);
                ListItemsSpec listItemsSpec = new ListItemsSpec(uiCallbacks, 27, list2);
                IndexCheckAction indexCheckAction = new IndexCheckAction(10, list2);
                EpisodeListItemLambda episodeListItemLambda = new EpisodeListItemLambda(list2, (String) this.third, (H6.c_2) this.first, 0);
                LazyColumn.p(size2, listItemsSpec, indexCheckAction, new P0.b_2(episodeListItemLambda, true, -632812321));
                return u6.n_2.a;
            case 5:
                o0.e_2 LazyRow2 = (o0.e_2) obj;
                I6.l_2.e("$this$LazyRow", LazyRow2);
                // Case 5 reads its list from third, the slot that the fixed-id list constructor
                // fills.
                List list3 = (List) this.third;
                int size3 = list3.size();
                UiCallbacks uiCallbacks2 = new UiCallbacks(1);
                ListItemsSpec listItemsSpec2 = new ListItemsSpec(uiCallbacks2, 25, list3);
                IndexCheckAction indexCheckAction2 = new IndexCheckAction(8, list3);
                LazyListTrackingKey lazyListTrackingKey2 = new LazyListTrackingKey(list3, (H6.c_2) this.first, (H6.c_2) this.second, 1);
                LazyRow2.p(size3, listItemsSpec2, indexCheckAction2, new P0.b_2(lazyListTrackingKey2, true, -632812321));
                return u6.n_2.a;
            case 6:
                RecommendedChannel c2 = (RecommendedChannel) obj;
                I6.l_2.e("c", c2);
                // Each recommended channel that arrives is handed to a new RemoveItemJob with the
                // app and the feed view model, passed through R6.y_2.s with first.
                R6.y_2.s((W6.c_2) this.first, null, null, new RemoveItemJob((App) this.second, c2, (FeedViewModel) this.third, null), 3);
                return u6.n_2.a;
            case 7:
                I6.l_2.e("$this$DisposableEffect", (I_2) obj);
                ((EditorState) this.first).transition = (a0.j) this.second;
                return new DisposeCallback((VideoNoteCamera) this.third, 12, (EditorState) this.first);
            case 8:
                G1.z_2 fieldValues = (G1.z_2) obj;
                I6.l_2.e("it", fieldValues);
                ((c0_2) this.third).setValue(fieldValues);
                A1.g_2 text = fieldValues.a;
                if (!I6.l_2.a(text.V, (String) this.second)) {
                    ((H6.c_2) this.first).invoke(text.V);
                }
                return u6.n_2.a;
            case 9:
                boolean notifGranted = ((Boolean) obj).booleanValue();
                ((c0_2) this.second).setValue((Boolean) obj);
                ((App) this.first).getPrefs().sharedPreferences.edit().putBoolean("notif_asked", true).apply();
                // Only a denial raises the flag in third; a grant leaves it as it was.
                if (!notifGranted) {
                    ((c0_2) this.third).setValue(Boolean.TRUE);
                }
                return u6.n_2.a;
            case 10:
                Message m = (Message) obj;
                I6.l_2.e("m", m);
                ((c0_2) this.first).setValue(null);
                ((c0_2) this.second).setValue(m);
                g0_2 clockSource = (g0_2) this.third;
                clockSource.k(clockSource.j() + 1);
                return u6.n_2.a;
            case 11:
                boolean success = ((Boolean) obj).booleanValue();
                c0_2 mutableState = (c0_2) this.second;
                // The pending file is read and its slot cleared at once, so a later result cannot
                // pick up the same file again.
                File pendingOut = (File) mutableState.getValue();
                mutableState.setValue(null);
                // The file is loaded only on success when it exists as a regular file with at
                // least one byte. For example, a successful result with a 0-byte file is deleted
                // instead of loaded.
                if (success && pendingOut != null && pendingOut.isFile() && pendingOut.length() > 0L) {
                    R6.y_2.s((R6.w_2) this.first, null, null, new LoadItemListTask(pendingOut, (c0_2) this.third, null), 3);
                } else if (pendingOut != null) {
                    pendingOut.delete();
                }
                return u6.n_2.a;
            case 12:
                boolean cameraGranted = ((Boolean) obj).booleanValue();
                Context context = (Context) this.first;
                if (cameraGranted) {
                    // With permission the camera is opened through AttachmentContent; without it a
                    // long toast asks for camera access.
                    AttachmentContent.openCamera(context, (e.i_2) this.second, (c0_2) this.third);
                } else {
                    Toast.makeText(context, "Нужен доступ к камере", 1).show();
                }
                return u6.n_2.a;
            case 13:
                I6.l_2.e("$this$DisposableEffect", (I_2) obj);
                DismissibleBackCallback backCallback = (DismissibleBackCallback) this.third;
                ((d.B_2) this.first).a((androidx.lifecycle.t_2) this.second, backCallback);
                return new DisposeLambda(backCallback, 16);
            case 14:
                o0.e_2 LazyRow3 = (o0.e_2) obj;
                I6.l_2.e("$this$LazyRow", LazyRow3);
                List list4 = (List) this.second;
                int size4 = list4.size();
                UiCallbacks uiCallbacks3 = new UiCallbacks(25);
                IndexedListMapper indexedListMapper = new IndexedListMapper(uiCallbacks3, list4, 9);
                IndexCheckAction indexCheckAction3 = new IndexCheckAction(20, list4);
                LazyListTrackingKey lazyListTrackingKey3 = new LazyListTrackingKey(list4, (H6.c_2) this.first, (Context) this.third, 4);
                LazyRow3.p(size4, indexedListMapper, indexCheckAction3, new P0.b_2(lazyListTrackingKey3, true, -632812321));
                return u6.n_2.a;
            case 15:
                Chat c3 = (Chat) obj;
                I6.l_2.e("it", c3);
                // Each chat passed in is reduced to its chatId and forwarded, together with the
                // list, the function and the string captured here.
                app.ui.ActionLambda.updateScrollDirection((List) this.first, (H6.e_2) this.second, (String) this.third, c3.chatId);
                return u6.n_2.a;
            case 16:
                ((Boolean) obj).getClass();
                // The permission answer is not read. The asked flag is saved first, and then the
                // actual notification state is checked by requestNotifications.
                App app = (App) this.first;
                app.getPrefs().sharedPreferences.edit().putBoolean("notif_asked", true).apply();
                requestNotifications(app, (Context) this.second, (c0_2) this.third);
                return u6.n_2.a;
            case 17:
                I6.l_2.e("it", (NavigateEvent) obj);
                // Any image kind other than ORIGINAL raises the flag in third; ORIGINAL calls the
                // optional function in second instead.
                if (((ImageKind) this.first) != ImageKind.ORIGINAL) {
                    ((c0_2) this.third).setValue(Boolean.TRUE);
                } else {
                    H6.a_2 function0 = (H6.a_2) this.second;
                    if (function0 != null) {
                        function0.a();
                    }
                }
                return u6.n_2.a;
            case 18:
                I6.l_2.e("$this$DisposableEffect", (I_2) obj);
                H2.b_2 voicePlayback = ((App) this.first).getVoice().currentPlayback;
                // Any current voice playback gets h() called on it before the video player is
                // wired up.
                if (voicePlayback != null) {
                    voicePlayback.h();
                }
                PasskeyState controller = (PasskeyState) this.third;
                PlayerStateListener listener = new PlayerStateListener(controller);
                ExoPlayer player = (ExoPlayer) this.second;
                // The listener is attached through the C_2 implementation, so the player passed in
                // must be that type or the cast throws. The returned cleanup keeps the player and
                // the same listener instance.
                C_2 exoPlayerImpl = (C_2) player;
                exoPlayerImpl.l.a(listener);
                return new DisposeCallback(player, 15, listener);
            case 19:
                String e = (String) obj;
                I6.l_2.e("e", e);
                ((H6.c_2) this.first).invoke(e);
                ((c0_2) this.third).setValue(Boolean.FALSE);
                ((H6.a_2) this.second).a();
                return u6.n_2.a;
            case 20:
                o0.e_2 LazyColumn2 = (o0.e_2) obj;
                I6.l_2.e("$this$LazyColumn", LazyColumn2);
                // The filtered list is rebuilt on each call from second, keeping only chats where
                // canPostMessage accepts the query in third; the query is also handed to the item
                // lambda.
                ArrayList list5 = new ArrayList();
                Iterator it = ((ArrayList) this.second).iterator();
                String query = (String) this.third;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Chat) next).canPostMessage(query)) {
                        list5.add(next);
                    }
                }
                ActionLambda3 actionLambda3 = new ActionLambda3(1);
                int size5 = list5.size();
                IndexedListMapper indexedListMapper2 = new IndexedListMapper(actionLambda3, list5, 18);
                Q1.ItemContentType itemContentType = new Q1.ItemContentType(7, list5);
                LazyListTrackingKey lazyListTrackingKey5 = new LazyListTrackingKey(list5, (H6.c_2) this.first, query, 5);
                LazyColumn2.p(size5, indexedListMapper2, itemContentType, new P0.b_2(lazyListTrackingKey5, true, -632812321));
                return u6.n_2.a;
            case 21:
                int index = ((Integer) obj).intValue();
                User user = (User) ((c0_2) this.first).getValue();
                // With no user in first the call does nothing. Otherwise every reel is paired with
                // that user in order; for example, index 2 and three reels set third to
                // ItemSelection(2, three previews).
                if (user != null) {
                    Iterable iterable = (List) this.second;
                    int capacity = v6.n_2.i0(iterable);
                    ArrayList arrayList = new ArrayList(capacity);
                    for (ReelItem reelItem : (Iterable<ReelItem>) iterable) {
                        arrayList.add(new ReelPreview(reelItem, user));
                    }
                    ((c0_2) this.third).setValue(new ItemSelection(index, arrayList));
                }
                return u6.n_2.a;
            case 22:
                I6.l_2.e("$this$DisposableEffect", (I_2) obj);
                // The observer gets the context and the state slot. It is added to the lifecycle
                // here, and the returned DisposeCallback keeps that lifecycle and the same
                // observer.
                d.LifecycleStateObserver observer = new d.LifecycleStateObserver((Context) this.second, 1, (c0_2) this.third);
                U_2 lifecycle = (U_2) this.first;
                lifecycle.a(observer);
                return new DisposeCallback(lifecycle, 16, observer);
            case 23:
                Uri uri = (Uri) obj;
                // A null uri is ignored, so the state in third changes only when a real uri
                // arrives.
                if (uri != null) {
                    R6.y_2.s((R6.w_2) this.first, null, null, new LoadImageAction((Context) this.second, uri, (c0_2) this.third, null), 3);
                }
                return u6.n_2.a;
            case 24:
                int offset = ((Integer) obj).intValue();
                // Only annotations tagged "legal" that span the given offset are looked up. If one
                // is found, its string goes to first; otherwise the fallback in third runs.
                A1.e_2 range = (A1.e_2) v6.l_2.u0(((A1.g_2) this.second).c("legal", offset, offset));
                String str2 = range != null ? (String) range.a : null;
                if (str2 != null) {
                    ((H6.c_2) this.first).invoke(str2);
                } else {
                    ((H6.a_2) this.third).a();
                }
                return u6.n_2.a;
            default:
                y1.i_2 semantics = (y1.i_2) obj;
                I6.l_2.e("$this$semantics", semantics);
                String buttonName = (String) this.first;
                // The three strings are joined with a comma and a space, so "Play", "Song" and
                // "3:20" become "Play, Song, 3:20".
                y1.s_2.d(semantics, buttonName + ", " + ((String) this.second) + ", " + ((String) this.third));
                return u6.n_2.a;
        }
    }

    /**
     * When the second argument's static type is H6.c_2, Java picks this overload over the first
     * constructor because it is more specific. The first argument then lands in second and the
     * function in first.
     */
    public DispatchLambda(Object second, H6.c_2 first, Object third, int lambdaId) {
        this.lambdaId = lambdaId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public DispatchLambda(List list, H6.c_2 first, H6.c_2 second) {
        // The id is fixed at 5, and the list goes to third with the two functions in first and
        // second, matching what case 5 reads.
        this.lambdaId = 5;
        this.third = list;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda(List list, String str, H6.c_2 function1, int lambdaId) {
        this.lambdaId = lambdaId;
        // The list goes to second, the string to third and the function to first, the layout that
        // cases 4 and 20 cast from.
        this.second = list;
        this.third = str;
        this.first = function1;
    }

    /**
     * After the notifications question was answered (case 16): while the app may not post notifications the
     * system page of this app's notification settings opens and deniedState is raised; else it is cleared.
     */
    static void requestNotifications(App app, Context context, c0_2 deniedState) {
        android.app.NotificationManager manager =
                (android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing NotificationManager counts as enabled, so neither the denied flag nor the
        // settings page follows from it.
        boolean enabled = manager == null || manager.areNotificationsEnabled();
        // The flag is written before any settings page opens, so it also drops back to false once
        // notifications are enabled.
        deniedState.setValue(Boolean.valueOf(!enabled));
        if (!enabled) {
            android.content.Intent settings = new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, and without it Android throws on startActivity.
            if (!(context instanceof android.app.Activity)) {
                settings.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(settings);
        }
    }
}
