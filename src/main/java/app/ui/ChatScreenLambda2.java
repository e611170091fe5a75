/*
 * Supplies content for seven screen slots from one three-argument callback: the attachment menu, a
 * top-bar action, the channel-of-day row, the chat-list error or empty state, the chat picker, a
 * comment row and the profile page, plus a lifetime menu for any other case value. The five
 * captured values are untyped, and each branch casts them to what it needs, so the creator must
 * pass them in the order that branch expects. Each branch emits through the composer it receives,
 * builds layout nodes with a shared create-or-reuse sequence, keeps most click callbacks in
 * composer slots, and returns the shared Unit value.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.ui.handlers.DispatchLambda;
import app.chat.ChannelOfDay;
import app.chat.ContentApi;
import app.chat.FeedViewModel;
import app.chat.ReelComment;
import app.chat.User;
import app.palette.ThemeColors;
import ru.raldeza.app.App;

/** Composable content lambdas of the chat screens; caseId selects which one runs. */
public class ChatScreenLambda2 implements H6.f_2 {
    /**
     * The five captured values. b() copies them into locals obj8 (arg0), obj6 (arg1), obj7 (arg2),
     * obj5 (arg3) and obj4 (arg4), so the local numbering does not follow the field numbering.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Values 0 to 6 each have their own branch in b(), and every other value falls into the
     * default lifetime-menu branch.
     */
    public final int caseId;

    /**
     * Stores the five values in argument order, arg0 first, so the caller must line them up with
     * the casts in the chosen branch.
     */
    public ChatScreenLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    /**
     * Typed shortcut for branch 4. The list goes to arg0, the no-argument callback to arg1, the
     * two strings to arg2 and arg3, and the two-argument callback to arg4, which matches how
     * branch 4 casts obj8, obj6, obj7, obj5 and obj4.
     */
    public ChatScreenLambda2(List list, String str, String str2, H6.a_2 function0, H6.e_2 function2) {
        this.caseId = 4;
        this.arg0 = list;
        this.arg2 = str;
        this.arg3 = str2;
        this.arg1 = function0;
        this.arg4 = function2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Shared values are read once before the switch: a default colour passed with every
        // background, the empty modifier, the composer's empty-slot marker used in every cache
        // check, and the Unit result.
        P5.a_2 surfaceColorDefault = a1.M_2.a;
        T0.n_2 modifierCompanion = T0.n_2.V;
        H0.W_2 emptyValue = H0.l_2.a;
        kotlin.Unit unit = u6.n_2.a;
        Object obj4 = this.arg4;
        Object obj5 = this.arg3;
        Object obj6 = this.arg1;
        Object obj7 = this.arg2;
        Object obj8 = this.arg0;
        switch (this.caseId) {
            case 0:
                g0.u_2 visibilityScope = (g0.u_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                I6.l_2.e("$this$AnimatedVisibility", visibilityScope);
                // The menu is 220 wide. The shape in arg0 clips it and backs it with the secondary
                // colour, and D.q_2.g then adds width 1, the outline colour and the same shape.
                T0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.r(modifierCompanion), 220, 0.0f, 2);
                u0.d_2 shape = (u0.d_2) obj8;
                T0.q_2 pressAnimator = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(widthModifier, shape), ThemeColors.getSecondary(), surfaceColorDefault), 1, ThemeColors.getOutline(), shape);
                // Node emission sequence used in every branch: obtain the layout policy, read the
                // key hash and composition context, and resolve the modifier. The node is then
                // created through the factory when composer.O is true; otherwise j0() reuses the
                // existing node.
                n0.y_2 rowPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                int compositeKeyHash = composer.P;
                H0.n0_2 compositionContext = composer.m();
                T0.q_2 modifierChecked = T0.a_2.d(composer, pressAnimator);
                r1.k_2.U.getClass();
                r1.i_2 composeNodeFactories = r1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(composeNodeFactories);
                } else {
                    composer.j0();
                }
                // Policy, context and modifier are written into the node through the r1.j setters.
                // The key hash is written only on creation or when the slot's stored value differs
                // from it, which avoids a write on every pass.
                H0.d_2.Z(composer, r1.j.f, rowPolicy);
                H0.d_2.Z(composer, r1.j.e, compositionContext);
                r1.h_2 nodeUpdater = r1.j.g;
                if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash)) {
                    X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                }
                H0.d_2.Z(composer, r1.j.d, modifierChecked);
                // Four items appear in fixed order, with a divider between each pair: photo or
                // video (arg1), file (arg2), camera (arg3) and stickers (arg4). Each callback is
                // passed as given, without caching.
                DialogHelper.MenuItem(SvzIcons.image, "Фото или видео", (H6.a_2) obj6, composer, 54);
                DialogHelper.MenuDivider(0, composer);
                DialogHelper.MenuItem(SvzIcons.document, "Файл", (H6.a_2) obj7, composer, 54);
                DialogHelper.MenuDivider(0, composer);
                DialogHelper.MenuItem(SvzIcons.camera, "Камера", (H6.a_2) obj5, composer, 54);
                DialogHelper.MenuDivider(0, composer);
                DialogHelper.MenuItem(SvgIcons.smiley, "Стикеры", (H6.a_2) obj4, composer, 54);
                // Matches the a0() above, so later content is not nested inside this menu node.
                composer.p(true);
                return unit;
            case 1:
                n0.t0_2 weightedModifier = (n0.t0_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I6.l_2.e("$this$TopAppBar", weightedModifier);
                // The body runs unless the flags masked by 17 equal 16 and composer2.C() is true;
                // in that case only Q() is called. For example, flags 16 or 18 mask to 16 and may
                // skip, while flags 17 mask to 17 and always run.
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Opens a group around the cached callback, closed by p(false) before the
                    // callback is used.
                    composer2.W(-1474830292);
                    W6.c_2 navigatorCallback = (W6.c_2) obj8;
                    // The callback is rebuilt when the navigator in arg0 or the App in arg1
                    // changes, or when the slot still holds the empty marker. The three state
                    // holders from arg2, arg3 and arg4 are captured but not compared, so a new
                    // holder alone does not refresh it.
                    boolean changed = composer2.h(navigatorCallback);
                    App app = (App) obj6;
                    boolean changed2 = changed | composer2.h(app);
                    Object cached = composer2.M();
                    if (changed2 || cached == emptyValue) {
                        cached = new LaunchAction2(navigatorCallback, (H0.c0_2) obj7, (H0.c0_2) obj5, app, (H0.c0_2) obj4, 0);
                        composer2.g0(cached);
                    }
                    H6.a_2 function02 = (H6.a_2) cached;
                    composer2.p(false);
                    // The cached callback and SharedComposables.footerContent go to D0.O0_2.d, and
                    // the other arguments are fixed values.
                    D0.O0_2.d(function02, null, false, null, null, SharedComposables.footerContent, composer2, 196608, 30);
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer3 = (H0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", lazyItemScope);
                // Same skip check as branch 1.
                if ((intValue2 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // The lazy-list item is a container with n0.m_2.g(10) as its arrangement and
                    // the empty modifier. It is emitted with the same create-or-reuse steps as
                    // branch 0.
                    n0.y_2 rowPolicy2 = n0.x.a(n0.m_2.g(10), T0.b_2.h0, composer3, 6);
                    int compositeKeyHash2 = composer3.P;
                    H0.n0_2 compositionContext2 = composer3.m();
                    T0.q_2 modifierChecked2 = T0.a_2.d(composer3, modifierCompanion);
                    r1.k_2.U.getClass();
                    r1.i_2 composeNodeFactories2 = r1.j.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(composeNodeFactories2);
                    } else {
                        composer3.j0();
                    }
                    H0.d_2.Z(composer3, r1.j.f, rowPolicy2);
                    H0.d_2.Z(composer3, r1.j.e, compositionContext2);
                    r1.h_2 nodeUpdater2 = r1.j.g;
                    if (composer3.O || !I6.l_2.a(composer3.M(), compositeKeyHash2)) {
                        X3.c_2.u(compositeKeyHash2, composer3, compositeKeyHash2, nodeUpdater2);
                    }
                    H0.d_2.Z(composer3, r1.j.d, modifierChecked2);
                    // Reads the current channel of day from the state held in arg0.
                    ChannelOfDay channelOfDay = (ChannelOfDay) ((H0.c0_2) obj8).getValue();
                    // This group opens before the null check and closes at the end either way. A
                    // null channel therefore leaves the container empty but keeps group opens and
                    // closes paired.
                    composer3.W(903930517);
                    if (channelOfDay != null) {
                        composer3.W(-2142652920);
                        // The open callback is ChatActions with code 9, built over the
                        // two-argument callback in arg1 and the channel. It is rebuilt when
                        // composer3.f reports a change for either of them.
                        H6.e_2 function22 = (H6.e_2) obj6;
                        boolean changed3 = composer3.f(function22) | composer3.f(channelOfDay);
                        Object cached2 = composer3.M();
                        if (changed3 || cached2 == emptyValue) {
                            cached2 = new ChatActions(function22, 9, channelOfDay);
                            composer3.g0(cached2);
                        }
                        H6.a_2 function03 = (H6.a_2) cached2;
                        composer3.p(false);
                        composer3.W(-2142649530);
                        // The second callback is ActionRunner6, built over the feed view model
                        // (arg2), the navigator (arg3), the App (arg4) and the channel. The first
                        // three are checked with h() and the channel with f().
                        FeedViewModel feedViewModel = (FeedViewModel) obj7;
                        boolean changed4 = composer3.h(feedViewModel);
                        W6.c_2 navigatorCallback2 = (W6.c_2) obj5;
                        boolean changed5 = changed4 | composer3.h(navigatorCallback2);
                        App app2 = (App) obj4;
                        boolean changed6 = changed5 | composer3.h(app2) | composer3.f(channelOfDay);
                        Object cached3 = composer3.M();
                        if (changed6 || cached3 == emptyValue) {
                            cached3 = new ActionRunner6(feedViewModel, navigatorCallback2, app2, channelOfDay, 1);
                            composer3.g0(cached3);
                        }
                        H6.a_2 function04 = (H6.a_2) cached3;
                        composer3.p(false);
                        // Both callbacks go to the card along with the channel, so this item draws
                        // nothing when the channel is null.
                        CallUiFunctions.ChannelOfDayCard(channelOfDay, function03, function04, composer3, 0);
                    }
                    // p(false) closes the null-check group, and p(true) closes the container node.
                    composer3.p(false);
                    composer3.p(true);
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer4 = (H0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", lazyItemScope2);
                if ((intValue3 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    float f = ChatListKt.avatarSize;
                    // arg3 holds a string state. A non-null value selects the error item below,
                    // and null selects the empty-list item.
                    H0.W0_2 mutableState = (H0.c0_2) obj5;
                    String str = (String) mutableState.getValue();
                    T0.n_2 composeModifier = T0.n_2.V;
                    if (str != null) {
                        composer4.W(-1810599397);
                        g1.f_2 iconContent = SvzIcons.cloudOff;
                        String str2 = (String) mutableState.getValue();
                        ContentApi contentApi = (ContentApi) obj8;
                        // The action label depends on the session: "Войти" (log in) when
                        // contentApi.getSession() is null, otherwise "Повторить" (retry). The same
                        // callback handles both labels.
                        String str3 = contentApi.getSession() == null ? "Войти" : "Повторить";
                        composer4.W(-1810588296);
                        // LambdaTask with code 9 captures the API, the coroutine scope in arg1 and
                        // the App in arg2. It is rebuilt if any of the three changes.
                        boolean changed7 = composer4.h(contentApi);
                        R6.w_2 coroutineScope = (R6.w_2) obj6;
                        boolean changed8 = changed7 | composer4.h(coroutineScope);
                        App app3 = (App) obj7;
                        boolean changed9 = changed8 | composer4.h(app3);
                        Object cached4 = composer4.M();
                        if (changed9 || cached4 == emptyValue) {
                            cached4 = new LambdaTask(contentApi, coroutineScope, app3, 9);
                            composer4.g0(cached4);
                        }
                        H6.a_2 function05 = (H6.a_2) cached4;
                        composer4.p(false);
                        // Error item: the cloud-off icon, a "could not load chats" title, the text
                        // from the state and the label chosen above. It uses the same a_2.q
                        // spacing as the empty item.
                        ChatUiKt.ChatListItem(iconContent, "Не удалось загрузить чаты", str2, str3, function05, androidx.compose.foundation.layout.a_2.q(composeModifier, 0.0f, 72, 0.0f, 0.0f, 13), false, composer4, 196656, 64);
                        composer4.p(false);
                    } else {
                        composer4.W(-1810576796);
                        g1.f_2 iconContent2 = SvzIcons.inbox;
                        composer4.W(-1810566098);
                        Object cached5 = composer4.M();
                        // No keys are compared here. The ClickHandler2 over the state in arg4 is
                        // created once, when the slot is empty, and then reused for the life of
                        // this slot.
                        if (cached5 == emptyValue) {
                            cached5 = new ClickHandler2(24, (H0.c0_2) obj4);
                            composer4.g0(cached5);
                        }
                        H6.a_2 function06 = (H6.a_2) cached5;
                        composer4.p(false);
                        // Empty item: the inbox icon, a "no chats yet" title, a hint to start a
                        // conversation, and a "new chat" button wired to that handler.
                        ChatUiKt.ChatListItem(iconContent2, "Чатов пока нет", "Начните разговор — и он появится здесь", "Новый чат", function06, androidx.compose.foundation.layout.a_2.q(composeModifier, 0.0f, 72, 0.0f, 0.0f, 13), false, composer4, 224688, 64);
                        composer4.p(false);
                    }
                }
                return unit;
            case 4:
                g0.u_2 visibilityScope2 = (g0.u_2) obj;
                H0.p_2 composer5 = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                // There is no skip check, so the picker is emitted every time this content runs.
                I6.l_2.e("$this$AnimatedVisibility", visibilityScope2);
                composer5.W(-798301200);
                List list = (List) obj8;
                // The selection callback is DispatchLambda with code 15, built over the list, the
                // string in arg2 and the two-argument callback in arg4. It is rebuilt when any of
                // the three changes.
                boolean changed10 = composer5.h(list);
                String str4 = (String) obj7;
                boolean changed11 = changed10 | composer5.f(str4);
                H6.e_2 function23 = (H6.e_2) obj4;
                boolean changed12 = changed11 | composer5.f(function23);
                Object cached6 = composer5.M();
                if (changed12 || cached6 == emptyValue) {
                    cached6 = new DispatchLambda(list, function23, str4, 15);
                    composer5.g0(cached6);
                }
                H6.c_2 function1 = (H6.c_2) cached6;
                composer5.p(false);
                // The picker gets the list, both strings, the no-argument callback from arg1 and
                // the cached selection callback.
                ChatListKt2.chatPicker((List) obj8, str4, (String) obj5, (H6.a_2) obj6, function1, null, composer5, 0);
                return unit;
            case 5:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer6 = (H0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", lazyItemScope3);
                if ((intValue4 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    // arg0 is the thread, and its root comment is the one shown. contains is true
                    // when the root's id is in the set held by the state in arg2, and it becomes
                    // CommentItem's third argument.
                    CommentThread commentThread = (CommentThread) obj8;
                    ReelComment reelComment = commentThread.root;
                    boolean contains = ((Set) ((H0.c0_2) obj7).getValue()).contains(reelComment.id);
                    composer6.W(-1650307296);
                    // The first callback is keyed only on the thread. The state in arg3 is
                    // captured by ChatActions with code 20, but a new holder alone does not
                    // rebuild it.
                    boolean changed13 = composer6.h(commentThread);
                    Object cached7 = composer6.M();
                    if (changed13 || cached7 == emptyValue) {
                        cached7 = new ChatActions(commentThread, 20, (H0.c0_2) obj5);
                        composer6.g0(cached7);
                    }
                    H6.a_2 function07 = (H6.a_2) cached7;
                    composer6.p(false);
                    composer6.W(-1650304794);
                    h1.a_2 reelActionHandler = (h1.a_2) obj6;
                    // The second callback, LambdaTask with code 15, is keyed on the handler in
                    // arg1 and the thread. It also captures the state in arg4.
                    boolean changed14 = composer6.h(reelActionHandler) | composer6.h(commentThread);
                    Object cached8 = composer6.M();
                    if (changed14 || cached8 == emptyValue) {
                        cached8 = new LambdaTask(reelActionHandler, commentThread, (H0.c0_2) obj4, 15);
                        composer6.g0(cached8);
                    }
                    H6.a_2 function08 = (H6.a_2) cached8;
                    composer6.p(false);
                    CallUiFunctions.CommentItem(reelComment, false, contains, function07, function08, composer6, 48);
                }
                return unit;
            case 6:
                g0.u_2 visibilityScope3 = (g0.u_2) obj;
                H0.p_2 composer7 = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                I6.l_2.e("$this$AnimatedVisibility", visibilityScope3);
                // The profile page is an outer column on the c_2.c modifier, with the primary
                // colour as background and the padding values from arg0 applied by a_2.l.
                T0.q_2 pressAnimator2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.getPrimary(), surfaceColorDefault), (n0.a0_2) obj8);
                n0.f_2 horizontalAlignment = n0.m_2.c;
                T0.g_2 alignmentConstants = T0.b_2.h0;
                n0.y_2 rowPolicy3 = n0.x.a(horizontalAlignment, alignmentConstants, composer7, 0);
                int compositeKeyHash3 = composer7.P;
                H0.n0_2 compositionContext3 = composer7.m();
                T0.q_2 modifierChecked3 = T0.a_2.d(composer7, pressAnimator2);
                r1.k_2.U.getClass();
                r1.i_2 composeNodeFactories3 = r1.j.b;
                composer7.a0();
                if (composer7.O) {
                    composer7.l(composeNodeFactories3);
                } else {
                    composer7.j0();
                }
                // The four setters are kept in locals because this branch emits three nested nodes
                // and uses them for each.
                r1.h_2 nodeUpdater3 = r1.j.f;
                H0.d_2.Z(composer7, nodeUpdater3, rowPolicy3);
                r1.h_2 nodeUpdater4 = r1.j.e;
                H0.d_2.Z(composer7, nodeUpdater4, compositionContext3);
                r1.h_2 nodeUpdater5 = r1.j.g;
                if (composer7.O || !I6.l_2.a(composer7.M(), compositeKeyHash3)) {
                    X3.c_2.u(compositeKeyHash3, composer7, compositeKeyHash3, nodeUpdater5);
                }
                r1.h_2 nodeUpdater6 = r1.j.d;
                H0.d_2.Z(composer7, nodeUpdater6, modifierChecked3);
                // The top bar is full width and 56 high, with padding 4 from a_2.o.
                T0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 56), 4, 0.0f, 2);
                T0.h_2 verticalArrangement = T0.b_2.f0;
                // A second node nested in the column, created with its own policy from n0.q0_2.b
                // and the same create-or-reuse steps.
                n0.s0_2 rowMeasurePolicy = n0.q0_2.b(n0.m_2.a, verticalArrangement, composer7, 48);
                int compositeKeyHash4 = composer7.P;
                H0.n0_2 compositionContext4 = composer7.m();
                T0.q_2 modifierChecked4 = T0.a_2.d(composer7, topBarModifier);
                composer7.a0();
                if (composer7.O) {
                    composer7.l(composeNodeFactories3);
                } else {
                    composer7.j0();
                }
                H0.d_2.Z(composer7, nodeUpdater3, rowMeasurePolicy);
                H0.d_2.Z(composer7, nodeUpdater4, compositionContext4);
                if (composer7.O || !I6.l_2.a(composer7.M(), compositeKeyHash4)) {
                    X3.c_2.u(compositeKeyHash4, composer7, compositeKeyHash4, nodeUpdater5);
                }
                H0.d_2.Z(composer7, nodeUpdater6, modifierChecked4);
                P0.b_2 navigationIcon = ProfileHeaderIcons.navigationIcon;
                H6.a_2 function09 = (H6.a_2) obj6;
                // Back button: the no-argument callback in arg1 is passed straight through with
                // the navigation icon.
                D0.O0_2.d(function09, null, false, null, null, navigationIcon, composer7, 196608, 30);
                long errorLight = ThemeColors.getError();
                long fontSize = K6.a_2.E(15);
                // Title "Профиль" (profile), given weight 1.0f through n0.t0_2.a, in the error
                // colour at size 15.
                D0.f3_2.b("Профиль", n0.t0_2.a(modifierCompanion, 1.0f), errorLight, fontSize, null, null, null, 0L, null, new L1.i_2(3), 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 130544);
                composer7.W(812979790);
                User user = (User) obj7;
                // The share action is ShareOrCopyAction over the user in arg2 and the Context in
                // arg3, rebuilt when either changes.
                boolean changed15 = composer7.f(user);
                Context context = (Context) obj5;
                boolean changed16 = changed15 | composer7.h(context);
                Object cached9 = composer7.M();
                if (changed16 || cached9 == emptyValue) {
                    cached9 = new ShareOrCopyAction(user, context);
                    composer7.g0(cached9);
                }
                H6.a_2 function010 = (H6.a_2) cached9;
                composer7.p(false);
                // The share button is enabled only when the user is non-null and
                // Q6.l_2.q0(user.username) returns false. A null user disables it without reading
                // username.
                D0.O0_2.d(function010, null, (user == null || Q6.l_2.q0(user.username)) ? false : true, null, null, ProfileHeaderIcons.shareIcon, composer7, 196608, 26);
                // Closes the top-bar node, while the outer column stays open for the scroll area.
                composer7.p(true);
                // The scroll area is full width, with a scroll state obtained from h_2.N(0, …) and
                // applied through h_2.X.
                T0.q_2 scrollModifier = android.support.v4.media.session.h_2.X(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), android.support.v4.media.session.h_2.N(0, composer7, 1));
                n0.y_2 columnPolicy = n0.x.a(horizontalAlignment, alignmentConstants, composer7, 0);
                int compositeKeyHash5 = composer7.P;
                H0.n0_2 compositionContext5 = composer7.m();
                T0.q_2 modifierChecked5 = T0.a_2.d(composer7, scrollModifier);
                composer7.a0();
                if (composer7.O) {
                    composer7.l(composeNodeFactories3);
                } else {
                    composer7.j0();
                }
                H0.d_2.Z(composer7, nodeUpdater3, columnPolicy);
                H0.d_2.Z(composer7, nodeUpdater4, compositionContext5);
                if (composer7.O || !I6.l_2.a(composer7.M(), compositeKeyHash5)) {
                    X3.c_2.u(compositeKeyHash5, composer7, compositeKeyHash5, nodeUpdater5);
                }
                H0.d_2.Z(composer7, nodeUpdater6, modifierChecked5);
                // A fixed gap of 8 comes before the page body, which is the composable in arg4
                // invoked with this composer.
                n0.e_2.b(composer7, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                ((P0.b_2) obj4).invoke(composer7, 0);
                // Two closes: the scroll column first, then the outer column. Dropping either
                // would leave later siblings nested inside the profile page.
                composer7.p(true);
                composer7.p(true);
                return unit;
            default:
                // Default branch for every case value outside 0 to 6: a menu of lifetime choices.
                n0.z_2 menuScope = (n0.z_2) obj;
                H0.p_2 composer8 = (H0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                I6.l_2.e("$this$SvzMenu", menuScope);
                if ((intValue5 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    long onPrimary = ThemeColors.getOnPrimary();
                    long fontSize2 = K6.a_2.E(10);
                    long fontWeight = K6.a_2.D(0.8d);
                    F1.k_2 androidTextStyleSpec = F1.k_2.Z;
                    // The header "ВРЕМЯ ЖИЗНИ" (lifetime) uses the on-primary colour, size 10,
                    // letter setting from K6.a_2.D(0.8d) and text style F1.k_2.Z.
                    D0.f3_2.b("ВРЕМЯ ЖИЗНИ", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 16, 6, 16, 2), onPrimary, fontSize2, null, androidTextStyleSpec, null, fontWeight, null, null, 0L, 0, false, 0, 0, null, null, composer8, 12782598, 0, 130896);
                    // One option is emitted per entry of ClipComponents.durationChoices, in list
                    // order. An empty list leaves only the header.
                    for (ClipTtl clipTtl : (List<ClipTtl>) ClipComponents.durationChoices) {
                        String str5 = clipTtl.label;
                        g1.f_2 iconContent3 = SvzIcons.clock;
                        // Each iteration opens its own group and closes it with p(false) before
                        // drawing the option.
                        composer8.W(619816215);
                        W6.c_2 navigatorCallback3 = (W6.c_2) obj8;
                        // The callback is rebuilt when the navigator in arg0 or this entry
                        // changes. It also captures the four MutableState holders from arg1 to
                        // arg4, which are not compared.
                        boolean changed17 = composer8.h(navigatorCallback3) | composer8.f(clipTtl);
                        Object cached10 = composer8.M();
                        if (changed17 || cached10 == emptyValue) {
                            cached10 = new CoroutineTaskRunner(clipTtl, navigatorCallback3, (app.runtime.MutableState) obj6, (app.runtime.MutableState) obj7, (app.runtime.MutableState) obj5, (app.runtime.MutableState) obj4);
                            composer8.g0(cached10);
                        }
                        H6.a_2 function011 = (H6.a_2) cached10;
                        composer8.p(false);
                        // Each option shows the entry's label with the clock icon, with 0L passed
                        // as a fixed value.
                        StoryPicker.MenuOption(str5, iconContent3, function011, 0L, composer8, 0);
                    }
                }
                return unit;
        }
    }
}
