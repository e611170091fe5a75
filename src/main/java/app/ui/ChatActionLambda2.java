/*
 * Runs one of many UI callbacks, chosen by the integer kind fixed at construction, over four
 * generic capture slots. Each constructor puts its arguments into the slots in its own order, so
 * which slot a branch reads depends on the constructor that built the object. The branches build
 * lazy list and grid content, route tab clicks, load a picked image, track typing, check
 * permissions before calls, handle message taps, seek a player, place table cells and store form
 * edits. invoke casts the slots back for its kind, so a kind paired with the wrong constructor
 * fails with a ClassCastException when invoked. Every branch returns u6.n_2.a.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.blocks.BlockBinding;
import app.blocks.StateStore;
import app.chat.CartAction;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.DeliveryStatus;
import app.chat.FormSpec;
import app.chat.IncomingCall;
import app.chat.Message;
import app.chat.ReelItem;
import app.chat.SmartButton;
import app.chat.SmartFormField;
import app.chat.SmartTableColumn;
import app.chat.SmartTile;
import app.update.MappingFunction;

import ru.raldeza.app.App;
import ru.raldeza.app.ui.IncomingCallActivity;

public final class ChatActionLambda2 implements H6.c_2 {
    /**
     * Selects the branch of invoke: values 0 to 17 have their own cases, and any other value runs
     * the form-field update in default.
     */
    public final int kind;
    /**
     * The slots are untyped; what A to D hold is set by the constructor used and cast back by the
     * branch for kind.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * Builds kind 5: the context goes to A, the pending-call state to B, the app to D, and the
     * string passed on to startCall to C.
     */
    public ChatActionLambda2(Context context, H0.c0_2 mutableState, App app, String str) {
        this.kind = 5;
        this.captureA = context;
        this.captureB = mutableState;
        this.captureD = app;
        this.captureC = str;
    }

    /**
     * Builds kind 16: the row list goes to D, the per-column int array subtracted from each cell
     * to B, the column specs to A, and the per-column x additions to C.
     */
    public ChatActionLambda2(ArrayList arrayList, int[] iArr, List list, int[] iArr2) {
        this.kind = 16;
        this.captureD = arrayList;
        this.captureB = iArr;
        this.captureA = list;
        this.captureC = iArr2;
    }

    /**
     * Builds kind 12: the player goes to A, the state whose j() is scaled by the seek fraction to
     * D, the state that receives the scaled value to C, and the state cleared afterwards to B.
     */
    public ChatActionLambda2(ExoPlayer exoPlayer, H0.h0_2 positionState, H0.h0_2 positionState2, H0.c0_2 mutableState) {
        this.kind = 12;
        this.captureA = exoPlayer;
        this.captureD = positionState;
        this.captureC = positionState2;
        this.captureB = mutableState;
    }

    /**
     * The argument order differs from the slot letters: obj goes to A, obj2 to D, obj3 to B and
     * obj4 to C.
     */
    public ChatActionLambda2(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.captureA = obj;
        this.captureD = obj2;
        this.captureB = obj3;
        this.captureC = obj4;
    }

    /**
     * The two mutable states always land in B and C; obj goes to A and obj2 to D, with kind taken
     * from the caller.
     */
    public ChatActionLambda2(int kind, H0.c0_2 mutableState, H0.c0_2 mutableState2, Object obj, Object obj2) {
        this.kind = kind;
        this.captureA = obj;
        this.captureB = mutableState;
        this.captureC = mutableState2;
        this.captureD = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                o0.e_2 lazyListScope = (o0.e_2) obj;
                I6.l_2.e("$this$LazyColumn", lazyListScope);
                List list = (List) this.captureA;
                // An empty list adds a placeholder item built from D and B first; the items call
                // below still runs, with a count of zero.
                if (list.isEmpty()) {
                    ListItemContent4 listItemContent4 = new ListItemContent4((List) this.captureD, 0, (H0.c0_2) this.captureB);
                    o0.e_2.o(lazyListScope, null, new P0.b_2(listItemContent4, true, -961082829), 3);
                }
                AttachmentListItems attachmentListItems = new AttachmentListItems(list, (H0.c0_2) this.captureC, 0);
                // The key lambda, the IndexCheckAction and the item content all close over the
                // same list, so each reads the element at the same index.
                lazyListScope.p(list.size(), new k0.h1_2(new MappingFunction(19), 17, list), new IndexCheckAction(0, list), new P0.b_2(attachmentListItems, true, -632812321));
                return u6.n_2.a;
            case 1:
                // Calls a(9) on A, then passes the tab to B when it is the tab held in D, and to C
                // otherwise.
                MessageMode messageMode = (MessageMode) obj;
                I6.l_2.e("tab", messageMode);
                ((h1.b_2) this.captureA).a(9);
                ((H6.c_2) (messageMode == ((MessageMode) this.captureD) ? this.captureB : this.captureC)).invoke(messageMode);
                return u6.n_2.a;
            case 2:
                Uri uri = (Uri) obj;
                // A null uri is ignored; otherwise the load runs as a coroutine on the scope in A,
                // with the context from D and the two states from B and C.
                if (uri != null) {
                    R6.y_2.s((W6.c_2) this.captureA, null, null, new LoadImageCoroutine((Context) this.captureD, uri, (H0.c0_2) this.captureB, (H0.c0_2) this.captureC, null), 3);
                }
                return u6.n_2.a;
            case 3:
                o0.e_2 lazyListScope2 = (o0.e_2) obj;
                I6.l_2.e("$this$LazyColumn", lazyListScope2);
                AttachmentState attachmentState = (AttachmentState) this.captureA;
                // The 'mode' item always comes first and 'schedule' always last; what sits between
                // depends on whether the label state equals "composed".
                o0.e_2.o(lazyListScope2, "mode", new P0.b_2(new CallListItems(attachmentState, 0), true, -1885602571), 2);
                boolean isComposed = I6.l_2.a((String) attachmentState.composedLabel.getValue(), "composed");
                Object obj3 = this.captureD;
                Object obj4 = this.captureB;
                if (isComposed) {
                    R0.u_2 items = attachmentState.items;
                    boolean isEmpty = items.isEmpty();
                    H0.c0_2 mutableState2 = (H0.c0_2) obj4;
                    // With no items, only the 'empty' placeholder is emitted, built with the owner
                    // from D and the state from B.
                    if (isEmpty) {
                        e.i_2 owner = (e.i_2) obj3;
                        o0.e_2.o(lazyListScope2, "empty", new P0.b_2(new ComposeContentLambda(owner, attachmentState, mutableState2, 0), true, -209203265), 2);
                    } else {
                        // true when any item of the list is a text input
                        boolean hasTextInput = false;
                        if (!items.isEmpty()) {
                            ListIterator listIterator = items.listIterator();
                            while (true) {
                                R0.A_2 itemIterator = (R0.A_2) listIterator;
                                if (!itemIterator.hasNext()) {
                                    break;
                                }
                                if (itemIterator.next() instanceof TextInputState) {
                                    hasTextInput = true;
                                    break;
                                }
                            }
                        }
                        e.i_2 owner2 = (e.i_2) obj3;
                        // The 'add-top' header and every item entry receive the same hasTextInput
                        // flag, computed once for the whole list.
                        o0.e_2.o(lazyListScope2, "add-top", new P0.b_2(new AudioSectionContent(hasTextInput, owner2, attachmentState, mutableState2), true, 1565124694), 2);
                        lazyListScope2.p(items.size(), new k0.h1_2(new R6.q_2(8), 20, items), new IndexCheckAction(3, items), new P0.b_2(new LazyListItemsContent(items, attachmentState, hasTextInput, owner2, (e.i_2) this.captureC, mutableState2), true, -1091073711));
                    }
                } else {
                    // Outside composed mode, a single 'link-mode' item takes the place of the item
                    // list.
                    o0.e_2.o(lazyListScope2, "link-mode", new P0.b_2(new CallListItems(attachmentState, 1), true, -1248964399), 2);
                }
                o0.e_2.o(lazyListScope2, "schedule", new P0.b_2(new CallListItems(attachmentState, 2), true, 947476254), 2);
                return u6.n_2.a;
            case 4:
                String str = (String) obj;
                I6.l_2.e("v", str);
                StringStateHolder stringStateHolder = (StringStateHolder) this.captureA;
                stringStateHolder.setText(str);
                // Text for which Q6.l_2.q0 is true only updates the holder; no typing call goes
                // out and no job is started.
                if (!Q6.l_2.q0(str)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // typing notifications go out at most once every 3 seconds
                    if (currentTimeMillis - stringStateHolder.timestamp > 3000L) {
                        ((ContentApi) this.captureD).sendTyping((String) this.captureB);
                        // Example: with a last send at 10000 ms, a keystroke at 12500 ms skips
                        // sending, while one at 13001 ms sends and moves the stamp to 13001.
                        stringStateHolder.timestamp = currentTimeMillis;
                    }
                    R6.h0_2 job = stringStateHolder.job;
                    // The previous job gets c(null) before the field is replaced by a new
                    // ResendCooldown launch, so the holder keeps only the newest job.
                    if (job != null) {
                        job.c(null);
                    }
                    stringStateHolder.job = R6.y_2.s((R6.w_2) this.captureC, null, null, new ResendCooldown((ContentApi) this.captureD, (String) this.captureB, stringStateHolder, null), 3);
                }
                return u6.n_2.a;
            case 5:
                // The result map is not read; the permissions are checked again against the
                // context.
                I6.l_2.e("<unused var>", (Map) obj);
                H0.c0_2 mutableState3 = (H0.c0_2) this.captureB;
                PendingCall pendingCall = (PendingCall) mutableState3.getValue();
                // The pending call is taken and cleared before the checks, so a denied permission
                // drops it rather than leaving it for a later result.
                mutableState3.setValue(null);
                if (pendingCall != null) {
                    Context context = (Context) this.captureA;
                    // A check result of 0 is the granted value.
                    boolean hasMicrophone = V1.g_2.a(context, "android.permission.RECORD_AUDIO") == 0;
                    boolean hasCamera = V1.g_2.a(context, "android.permission.CAMERA") == 0;
                    String callType = pendingCall.callType;
                    // Checked in this order: a video call without the microphone, any call without
                    // the microphone, then a video call without the camera. Each of these shows a
                    // long toast (1) and stops. A voice call needs only the microphone before
                    // startCall runs.
                    if (!hasMicrophone && callType.equals("VIDEO")) {
                        Toast.makeText(context, "\u0414\u043b\u044f \u0432\u0438\u0434\u0435\u043e\u0437\u0432\u043e\u043d\u043a\u0430 \u043d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435 \u0438 \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443", 1).show();
                    } else if (!hasMicrophone) {
                        Toast.makeText(context, "\u0414\u043b\u044f \u0437\u0432\u043e\u043d\u043a\u0430 \u043d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443", 1).show();
                    } else if (callType.equals("VIDEO") && !hasCamera) {
                        Toast.makeText(context, "\u0414\u043b\u044f \u0432\u0438\u0434\u0435\u043e\u0437\u0432\u043e\u043d\u043a\u0430 \u043d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435 \u0438 \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443", 1).show();
                    } else {
                        PlayMediaAction.startCall((App) this.captureD, (String) this.captureC, context, pendingCall.userId, pendingCall.name, pendingCall.avatar, pendingCall.color, callType);
                    }
                }
                return u6.n_2.a;
            case 6:
                Message message = (Message) obj;
                I6.l_2.e("m", message);
                DeliveryStatus deliveryStatus = DeliveryStatus.SENT;
                DeliveryStatus deliveryStatus2 = message.status;
                H0.c0_2 mutableState4 = (H0.c0_2) this.captureB;
                h1.a_2 hapticFeedback = (h1.a_2) this.captureA;
                // Selection starts only for a message with status SENT while nothing is selected:
                // A gets a(0) and the message goes into C. While selecting, any message toggles
                // its id through D. Otherwise the tap does nothing.
                boolean startSelection = deliveryStatus2 == deliveryStatus && !AttachmentContent.isSelecting(mutableState4);
                Object obj5 = this.captureC;
                if (startSelection) {
                    ((h1.b_2) hapticFeedback).a(0);
                    ((H0.c0_2) obj5).setValue(message);
                } else if (AttachmentContent.isSelecting(mutableState4)) {
                    String messageId = message.messageId;
                    AttachmentContent.toggleSelection(hapticFeedback, mutableState4, (H0.c0_2) this.captureD, messageId);
                }
                return u6.n_2.a;
            case 7:
                String str4 = (String) obj;
                I6.l_2.e("e", str4);
                // Launched on the scope in A with the api from D, the string from B, the message
                // from C and the received string.
                R6.y_2.s((R6.w_2) this.captureA, null, null, new UpdateContactJob((ContentApi) this.captureD, (String) this.captureB, (Message) this.captureC, str4, null), 3);
                return u6.n_2.a;
            case 8:
                o0.e_2 lazyListScope3 = (o0.e_2) obj;
                I6.l_2.e("$this$LazyColumn", lazyListScope3);
                List list2 = (List) this.captureA;
                // Emits one item per element of A; each item's content also gets the string from D
                // and the states from B and C.
                lazyListScope3.p(list2.size(), new IndexedListMapper(new LambdaDispatcher(18), list2, 14), new IndexCheckAction(23, list2), new P0.b_2(new ItemComposable(list2, (String) this.captureD, (H0.c0_2) this.captureB, (H0.c0_2) this.captureC), true, -632812321));
                return u6.n_2.a;
            case 9:
                I6.l_2.e("<unused var>", (Map) obj);
                Context context2 = (Context) this.captureA;
                boolean hasMicrophone2 = V1.g_2.a(context2, "android.permission.RECORD_AUDIO") == 0;
                // With no incoming call in B, the activity in D finishes whatever the permission
                // state. With a call, the microphone permission decides between starting it and
                // showing a long toast.
                IncomingCall incomingCall = (IncomingCall) ((H0.c0_2) this.captureB).getValue();
                IncomingCallActivity incomingCallActivity = (IncomingCallActivity) this.captureD;
                if (incomingCall == null) {
                    incomingCallActivity.finish();
                } else if (hasMicrophone2) {
                    CallComposables.startIncomingCall((App) this.captureC, incomingCallActivity, context2, incomingCall);
                } else {
                    Toast.makeText(context2, "\u0414\u043b\u044f \u0437\u0432\u043e\u043d\u043a\u0430 \u043d\u0443\u0436\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443", 1).show();
                }
                return u6.n_2.a;
            case 10:
                String str5 = (String) obj;
                I6.l_2.e("pin", str5);
                H0.c0_2 mutableState5 = (H0.c0_2) this.captureB;
                // B is set true and C cleared before the coroutine is launched on A; the coroutine
                // receives both states, the pin and the app.
                mutableState5.setValue(Boolean.TRUE);
                H0.c0_2 mutableState6 = (H0.c0_2) this.captureC;
                mutableState6.setValue(null);
                R6.y_2.s((W6.c_2) this.captureA, null, null, new AppDataWiper(mutableState5, mutableState6, str5, (App) this.captureD, null), 3);
                return u6.n_2.a;
            case 11:
                Chat chat = (Chat) obj;
                I6.l_2.e("chat", chat);
                App app = (App) this.captureA;
                // Sends the reel's URL to the chosen chat, then shows a short toast (0) with the
                // chat's title between two literal parts, then calls a() on C.
                app.getRepo().sendMessage(chat.chatId, ReelUiComponents.buildReelUrl((ReelItem) this.captureD), null);
                Toast.makeText((Context) this.captureB, B.g_2.o("\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e \u0432 \u00ab", chat.getDisplayTitle(app.getRepo().getSessionToken()), "\u00bb"), 0).show();
                ((H6.a_2) this.captureC).a();
                return u6.n_2.a;
            case 12:
                // The float is a fraction of D's j(). Example: 0.25 with j() of 200000 gives
                // 50000, which goes to the player as v0(5, 50000) and into C. A null player still
                // updates C, and B is cleared last.
                float floatValue = (Float) obj;
                ExoPlayer exoPlayer = (ExoPlayer) this.captureA;
                H0.h0_2 durationState = (H0.h0_2) this.captureD;
                if (exoPlayer != null) {
                    ((H2.b_2) exoPlayer).v0(5, (long) (durationState.j() * floatValue));
                }
                ((H0.h0_2) this.captureC).k((long) (durationState.j() * floatValue));
                ((H0.c0_2) this.captureB).setValue(null);
                return u6.n_2.a;
            case 13:
                String str6 = (String) obj;
                I6.l_2.e("reelId", str6);
                // A linear search for the first pair whose V is a ReelItem with this id gives its
                // index, or -1 when none matches, in which case nothing is launched. Example: ids
                // a, b, c searched for b give 1.
                Iterator it = ((List) this.captureA).iterator();
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (((ReelItem) ((u6.g_2) it.next()).V).id.equals(str6)) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                if (index >= 0) {
                    R6.y_2.s((R6.w_2) this.captureD, null, null, new PeriodicRefreshWithFallback((r0.d_2) this.captureB, index, (r0.d_2) this.captureC, null), 3);
                }
                return u6.n_2.a;
            case 14:
                p0.h_2 gridScope = (p0.h_2) obj;
                I6.l_2.e("$this$LazyVerticalGrid", gridScope);
                // Grid items in order: friends label, friends rail from D with callback B, recent
                // label, then either 'recent-empty' or one cell per element of A with callback C.
                p0.h_2.n(gridScope, "friends-label", new IconLambda(3), Tokens.titleText, 4);
                IconLambda iconLambda = new IconLambda(4);
                Object obj6 = this.captureD;
                Object obj7 = this.captureB;
                p0.h_2.n(gridScope, "friends-rail", iconLambda, new P0.b_2(new FriendListLambda((List) obj6, (H6.c_2) obj7, 1), true, -1610872456), 4);
                p0.h_2.n(gridScope, "recent-label", new IconLambda(5), Tokens.captionText, 4);
                List list3 = (List) this.captureA;
                if (list3.isEmpty()) {
                    p0.h_2.n(gridScope, "recent-empty", new IconLambda(6), Tokens.buttonText, 4);
                } else {
                    gridScope.o(list3.size(), new IndexedListMapper(new IconLambda(7), list3, 27), new IndexedItemLambda(5, list3), new P0.b_2(new ContentCardRenderer(list3, (H6.c_2) this.captureC, 1), true, 699646206));
                }
                return u6.n_2.a;
            case 15:
                a1.P_2 graphicsLayer = (a1.P_2) obj;
                I6.l_2.e("$this$graphicsLayer", graphicsLayer);
                // A's packed value is split with Z0.c_2.e and f. The e part plus C's float goes to
                // s and the f part to u; D's value is passed to both i and j, B's to b, and the
                // pair (0.5, 0.4) to o.
                float offsetX = ((H0.f0_2) this.captureC).j();
                graphicsLayer.s(Z0.c_2.e(((Z0.c_2) ((h0.e_2) this.captureA).d()).a) + offsetX);
                graphicsLayer.u(Z0.c_2.f(((Z0.c_2) ((h0.e_2) this.captureA).d()).a));
                graphicsLayer.i(((Number) ((h0.e_2) this.captureD).d()).floatValue());
                graphicsLayer.j(((Number) ((h0.e_2) this.captureD).d()).floatValue());
                graphicsLayer.b(((Number) ((h0.e_2) this.captureB).d()).floatValue());
                graphicsLayer.o(a1.M_2.i(0.5f, 0.4f));
                return u6.n_2.a;
            case 16:
                p1.Q_2 placementScope = (p1.Q_2) obj;
                I6.l_2.e("$this$layout", placementScope);
                // y walks down the rows. Each row placeable is placed at (0, y), and y grows by
                // its W only after that row's cells are placed.
                int y = 0;
                for (u6.l_2 row : (ArrayList<u6.l_2>) this.captureD) {
                    p1.S_2 rowPlaceable = (p1.S_2) row.V;
                    Iterable iterable = (List) row.W;
                    // X is added to y for the cells only, so cells sit that far below the y at
                    // which their row placeable was placed.
                    int intValue = ((Number) row.X).intValue();
                    p1.Q_2.d(placementScope, rowPlaceable, 0, y);
                    int column = 0;
                    for (Object obj8 : iterable) {
                        int nextColumn = column + 1;
                        if (column < 0) {
                            v6.m_2.h0();
                            throw null;
                        }
                        p1.S_2 cellPlaceable = (p1.S_2) obj8;
                        int extraWidth = ((int[]) this.captureB)[column] - cellPlaceable.V;
                        String align = ((SmartTableColumn) ((List) this.captureA).get(column)).align;
                        // 'end' shifts by the full spare space, 'center' by half of it, and
                        // anything else by 0, with negatives clamped to 0. Example: a column value
                        // of 120 and a cell V of 80 give 40 for end and 20 for center, then C's
                        // entry for the column is added.
                        int alignOffset = Math.max(0, align.equals("end") ? extraWidth : align.equals("center") ? extraWidth / 2 : 0);
                        p1.Q_2.d(placementScope, cellPlaceable, alignOffset + ((int[]) this.captureC)[column], y + intValue);
                        column = nextColumn;
                    }
                    y += rowPlaceable.W;
                }
                return u6.n_2.a;
            case 17:
                Integer integer = (Integer) obj;
                CartAction cartAction = CartAction.STEP;
                SmartTile smartTile = (SmartTile) this.captureB;
                String tileId = smartTile.id;
                SmartButton smartButton = (SmartButton) this.captureC;
                String action = smartButton.action.D();
                // A STEP update for this tile, passing the received integer in two argument
                // positions and the button's action from D().
                BlockBinding.updateBlock((BlockBinding) this.captureA, (String) this.captureD, cartAction, tileId, integer, action, integer, 400L, null, 128);
                return u6.n_2.a;
            default:
                BlockBinding blockBinding = (BlockBinding) this.captureA;
                StateStore stateStore = blockBinding.state;
                FormSpec formSpec = (FormSpec) this.captureD;
                String formId = formSpec.formId;
                SmartFormField smartFormField = (SmartFormField) this.captureB;
                // The value is stored under "v:" plus the field id in the form's state. The errors
                // entry is rewritten with v6.y_2.b0(id, map) only when the error map in C has a
                // key for this field.
                stateStore.setValue(formId, "v:" + smartFormField.id, obj);
                Map map = (Map) this.captureC;
                if (map.containsKey(smartFormField.id)) {
                    Map map2 = v6.y_2.b0(smartFormField.id, map);
                    blockBinding.state.setValue(formSpec.formId, "errors", map2);
                }
                return u6.n_2.a;
        }
    }
}
