/*
 * Draws one of three Compose screens from a single callable. invoke switches on variant, which
 * each constructor fixes: the bug-report form (0), a full-screen scrim layer that hosts
 * SheetContent (1), or the new channel or group form (2). The eleven other fields are filled with
 * different kinds of objects by each constructor, and invoke casts them back to the kinds its
 * branch expects, so an instance only works for the branch its constructor chose. Each branch
 * builds layout nodes with one repeated setup sequence on composer. Callbacks read back through
 * composer.M are reused instead of being rebuilt on every call. Button clicks go to task objects
 * (CoroutineTask, PostPublisher, ContextAction) that are handed the state holders they need.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import composeutil.ComposerBlockUpdater;
import app.chat.ContentApi;
import app.chat.Message;
import drawing.ScrimDrawer;
import theme.AppColors;
import theme.ThemeSizes;
import util.FormatUtil;

import java.util.List;

/**
 * Composable content selected by {@code variant}: the feedback form (0), the dismissible sheet host (1)
 * and the new channel or group form (2).
 */
public final class FeedbackContent implements H6.e_2 {
    /**
     * Set to 1, 0 and 2 by the three constructors in the order they appear; invoke treats 0 and 1
     * explicitly and sends every other value to the default branch, the channel or group form.
     */
    public final int variant;
    /**
     * Called by the Готово button in variant 0, handed to the scrim modifier and to SheetContent
     * in variant 1, and used as the back arrow's click action in variant 2.
     */
    public final H6.a_2 onDismiss;
    /**
     * Variant 0: boolean state that swaps the form for the sent card, also given to CoroutineTask.
     * Variant 1: bound to the size-change FieldUpdateLambda and given to SheetContent. Variant 2:
     * the name text, read for the create test and given to PostPublisher.
     */
    public final H0.c0_2 mainState;
    /**
     * Variant 0: a Y0.p_2 passed into the text field's focus modifier. Variant 1: the entries list
     * for SheetContent. Variant 2: the contacts list; when it is empty a hint replaces the member
     * list.
     */
    public final Object target;
    /**
     * Variant 0: an e.i_2 given to ContextAction for the attach row. Variant 1: a w6.b_2 for
     * SheetContent. Variant 2: an Android Context given to PostPublisher and used as a rebuild
     * key.
     */
    public final Object host;
    /**
     * A W6.c_2 in variants 0 and 2, given to CoroutineTask or PostPublisher and checked as a
     * rebuild key; a Z0.d_2 passed to SheetContent in variant 1.
     */
    public final Object scope;
    /**
     * A ContentApi in variants 0 and 2, given to the send or create task and checked as a rebuild
     * key; a Message passed to SheetContent in variant 1.
     */
    public final Object repository;
    /**
     * Variant 0: state holding the attached Shot or null. Variant 1: a second Z0.d_2 for
     * SheetContent. Variant 2: boolean state; while true the create button is not clickable and
     * D0.b2_2.b replaces its label.
     */
    public final Object extra;
    /**
     * Variant 0: second argument of the send button. Variant 1: passed to SheetContent. Variant 2:
     * true for a channel and false for a group; it picks the titles, shows the description field
     * and is a rebuild key for PostPublisher.
     */
    public final boolean flag;
    /**
     * Variant 0: the message text bound to the field and given to CoroutineTask. Variant 1: passed
     * to SheetContent. Variant 2: the description, shown only for a channel but always given to
     * PostPublisher.
     */
    public final H0.c0_2 textState;
    /**
     * Variant 0: state holding an error string or null, shown below the notice and given to
     * CoroutineTask. Variant 1: an H6.c_2 for SheetContent. Variant 2: the H6.c_2 given to
     * PostPublisher and checked as a rebuild key.
     */
    public final Object handler;
    /**
     * Variant 0: boolean state; while true the field is drawn at 0.6, the screenshot controls are
     * not clickable and the send label changes. Variant 1: passed to SheetContent as its last
     * argument. Variant 2: the selection state shared by MemberListContent and PostPublisher.
     */
    public final H0.c0_2 secondaryState;

    /**
     * Builds the sheet host (variant 1). invoke casts target to List, repository to Message, host
     * to w6.b_2 and scope and extra to Z0.d_2, so these parameter kinds must stay as declared.
     */
    public FeedbackContent(H6.a_2 onDismiss, H0.c0_2 mainState, List target, w6.b_2 host, Z0.d_2 scope,
            Message repository, Z0.d_2 extra, boolean flag, H0.c0_2 textState, H6.c_2 handler,
            H0.c0_2 secondaryState) {
        variant = 1;
        this.onDismiss = onDismiss;
        this.mainState = mainState;
        this.target = target;
        this.host = host;
        this.scope = scope;
        this.repository = repository;
        this.extra = extra;
        this.flag = flag;
        this.textState = textState;
        this.handler = handler;
        this.secondaryState = secondaryState;
    }

    /**
     * Builds the bug-report form (variant 0). The last five arguments fix the roles invoke reads:
     * mainState is the sent flag, textState the message, secondaryState the sending flag, extra
     * the screenshot and handler the error text.
     */
    public FeedbackContent(H6.a_2 onDismiss, Y0.p_2 target, e.i_2 host, boolean flag, W6.c_2 scope,
            ContentApi repository, H0.c0_2 mainState, H0.c0_2 textState, H0.c0_2 secondaryState, H0.c0_2 extra,
            H0.c0_2 handler) {
        variant = 0;
        this.onDismiss = onDismiss;
        this.target = target;
        this.host = host;
        this.flag = flag;
        this.scope = scope;
        this.repository = repository;
        this.mainState = mainState;
        this.textState = textState;
        this.secondaryState = secondaryState;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Builds the new channel or group form (variant 2). flag true means channel. extra is read
     * back as the in-progress state, and handler is cast to the H6.c_2 callback given to
     * PostPublisher.
     */
    public FeedbackContent(boolean flag, List target, W6.c_2 scope, ContentApi repository, Context host,
            H6.c_2 handler, H6.a_2 onDismiss, H0.c0_2 mainState, H0.c0_2 textState, H0.c0_2 secondaryState,
            H0.c0_2 extra) {
        variant = 2;
        this.flag = flag;
        this.target = target;
        this.scope = scope;
        this.repository = repository;
        this.host = host;
        this.handler = handler;
        this.onDismiss = onDismiss;
        this.mainState = mainState;
        this.textState = textState;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * Runs the body chosen by variant on the composer passed as the first argument and returns
     * u6.n_2.a on every path. Each branch first tests the low two bits of changed. When they equal
     * 2 and composer.C() is true, it calls composer.Q() and draws nothing. For example, changed
     * values 2 or 6 give 2 and may skip, while 0, 1 or 3 always draw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    H0.p_2 composer = (H0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        T0.n_2 modifierCompanion = T0.n_2.V;
                        // The value 16 is reused for the column padding, the spacer above the
                        // Готово button and the attach row padding, so changing it moves all
                        // three.
                        float horizontalPadding = 16;
                        T0.q_2 columnModifier = n0.e_2.l(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                                horizontalPadding, 0.0F, 2));
                        // Every node in this method is set up in the same order. It reads
                        // composer.P as the key hash, takes composer.m() locals and the
                        // materialized modifier, and calls a0. It then creates the node with
                        // nodeConstructor when composer.O is true, or calls j0 otherwise. Finally
                        // it applies the measure policy, the locals, the key hash and the
                        // modifier.
                        n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                        int columnHash = composer.P;
                        H0.n0_2 columnLocals = composer.m();
                        T0.q_2 columnMaterialized = T0.a_2.d(composer, columnModifier);
                        r1.k_2.U.getClass();
                        r1.i_2 nodeConstructor = r1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        // setMeasurePolicy, setLocals, setKeyHash and setModifier, like
                        // nodeConstructor, are read once here and reused by every later node in
                        // this branch.
                        r1.h_2 setMeasurePolicy = r1.j.f;
                        H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        r1.h_2 setLocals = r1.j.e;
                        H0.d_2.Z(composer, setLocals, columnLocals);
                        r1.h_2 setKeyHash = r1.j.g;
                        // The key hash is written only when the node is new (composer.O) or when
                        // the value read from composer.M() differs from columnHash; otherwise this
                        // step does nothing.
                        if (composer.O || !I6.l_2.a(composer.M(), columnHash)) {
                            ComposerBlockUpdater.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        r1.h_2 setModifier = r1.j.d;
                        H0.d_2.Z(composer, setModifier, columnMaterialized);
                        // Each W(key) call in this method is matched by a later p(false) on every
                        // path. The keys are literal numbers, not derived from any data.
                        composer.W(1618715411);
                        // The title 'Сообщить об ошибке' (report a problem) is drawn at size 19,
                        // with smallSpace (4) and mediumSpace (12) passed as its padding.
                        long titleColor = AppColors.getError();
                        long titleSize = K6.a_2.E(19);
                        float smallSpace = 4;
                        float mediumSpace = 12;
                        D0.f3_2.b("Сообщить об ошибке",
                                androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, smallSpace, 0.0F,
                                mediumSpace, 5), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3126, 0, 131056);
                        composer.W(2130426019);
                        // mainState decides the whole lower part: true shows the confirmation card
                        // and a Готово button, false shows the form. The same holder is handed to
                        // CoroutineTask by the send button.
                        H0.W0_2 sentState = mainState;
                        boolean sent = (Boolean) sentState.getValue();
                        P5.a_2 rectangleShape = a1.M_2.a;
                        if (sent) {
                            // The card modifier chains full width, z.d_2.k with a 14 rounded
                            // shape, the tertiary background and padding of 14 and 12, in that
                            // order.
                            T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            float cornerSize = 14;
                            T0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.a_2.b(z.d_2.k(fullWidth, u0.e_2.b(cornerSize)),
                                    AppColors.getTertiary(), rectangleShape), cornerSize, mediumSpace);
                            // The row uses alignment e0 and flag 48. It holds an 18-wide check
                            // icon with an extra 2 from a_2.q, a 12 spacer and the confirmation
                            // text.
                            T0.h_2 rowAlignment = T0.b_2.e0;
                            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, rowAlignment, composer, 48);
                            int rowHash = composer.P;
                            H0.n0_2 rowLocals = composer.m();
                            T0.q_2 rowMaterialized = T0.a_2.d(composer, cardModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                            H0.d_2.Z(composer, setLocals, rowLocals);
                            if (composer.O || !I6.l_2.a(composer.M(), rowHash)) {
                                ComposerBlockUpdater.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                            }
                            H0.d_2.Z(composer, setModifier, rowMaterialized);
                            g1.f_2 checkIcon = AppIcons.check;
                            long checkTint = AppColors.getError();
                            D0.C0_2.a(checkIcon, null,
                                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.n(
                                    modifierCompanion, 18), 0.0F, 2, 0.0F, 0.0F, 13), checkTint, composer, 438, 0);
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, mediumSpace));
                            // The confirmation text says the report was received and that the team
                            // will look into it and post in the channel once it is fixed. It uses
                            // size 15 with line height 20.
                            D0.f3_2.b("Получили, спасибо. Разберёмся — и напишем в канале, когда починим.",
                                    null, AppColors.getError(), K6.a_2.E(15), null, null, null, 0L, null, null,
                                    K6.a_2.E(20), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                            // p(true) closes the row. The two p(false) calls at the end of this
                            // branch match the W calls at 132 and 123. The form branch instead
                            // issues the first p(false) at once and the second just before the
                            // column closes.
                            composer.p(true);
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                                    horizontalPadding));
                            // Готово (done) calls onDismiss and gets 8 of space below it.
                            DialogHelper.ActionButton("Готово", true, false, onDismiss, composer, 54, 4);
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            float cornerSize = 14;
                            u0.d_2 fieldShape = u0.e_2.b(cornerSize);
                            H0.c0_2 messageState = textState;
                            String message = (String) messageState.getValue();
                            H0.c0_2 sendingState = this.secondaryState;
                            // The field's enabled flag goes through DialogHelper.isLoading, while
                            // the dimming, the screenshot controls and the send label read
                            // sendingState.getValue() directly; all of them read the same holder.
                            boolean enabled = !DialogHelper.isLoading(sendingState);
                            A1.K_2 textStyle = new A1.K_2(AppColors.getError(), K6.a_2.E(16), null, null, null, null,
                                    0L, null, 0, K6.a_2.E(22), 16646140);
                            long cursorColor = AppColors.getBackground();
                            a1.V_2 cursorBrush = new a1.V_2(cursorColor);
                            // The field box is full width with height bounds 124 and 220, clipped
                            // to the 14 rounded shape and filled with the tertiary color.
                            T0.q_2 fieldBackground = androidx.compose.foundation.a_2.b(z.d_2.k(
                                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(
                                    modifierCompanion, 1.0F), 124, 220), fieldShape), AppColors.getTertiary(),
                                    rectangleShape);
                            float borderWidth = 1;
                            // The modifier order is background, a 1-wide outline border in the
                            // same shape, padding of 14 and 12, the focus modifier with target,
                            // then j7.d_2.i with 0.6 while sending and 1.0 otherwise. target must
                            // be the Y0.p_2 from the variant-0 constructor, or this cast throws.
                            T0.q_2 fieldModifier = j7.d_2.i(androidx.compose.ui.focus.a_2.a(
                                    androidx.compose.foundation.layout.a_2.n(D.q_2.g(fieldBackground, borderWidth,
                                    AppColors.getOutline(), fieldShape), cornerSize, mediumSpace), (Y0.p_2) this.target),
                                    ((Boolean) sendingState.getValue()).booleanValue() ? 0.6F : 1.0F);
                            composer.W(2130456014);
                            Object remembered = composer.M();
                            H0.W_2 empty = H0.l_2.a;
                            // FieldUpdateLambda(3, messageState) is built only when the value read
                            // back equals the H0.l_2.a marker, and is then passed to g0. There is
                            // no key check, so later passes keep the object built with the first
                            // messageState.
                            if (remembered == empty) {
                                remembered = new FieldUpdateLambda(3, messageState);
                                composer.g0(remembered);
                            }
                            H6.c_2 onMessageChange = (H6.c_2) remembered;
                            composer.p(false);
                            // The text field is bound to message and onMessageChange. It uses
                            // textStyle at size 16 with line height 22, the background-colored
                            // cursor brush, and a TextFieldLambda(0, messageState) block under key
                            // -1966896592.
                            v0.j.b(message, onMessageChange, fieldModifier, enabled, false, textStyle, null, null, false,
                                    0, 0, null, null, null, cursorBrush,
                                    P0.g_2.b(-1966896592, new TextFieldLambda(0, messageState), composer), composer, 48,
                                    196608, 16336);
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, mediumSpace));
                            // extra must be a state holding a Shot or null. A Shot shows a
                            // thumbnail with a remove badge; null shows the attach row. Both paths
                            // set attachedState to this same holder, for the notice and the send
                            // task.
                            H0.c0_2 screenshotState = (H0.c0_2) this.extra;
                            Shot screenshot = (Shot) screenshotState.getValue();
                            H0.W0_2 attachedState;
                            if (screenshot != null) {
                                composer.W(1620783079);
                                // The value 8 is used both in the box padding and as the badge's
                                // first offset value, with -8 as the second; 6 is the other box
                                // padding value.
                                float badgeOffset = 8;
                                T0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F,
                                        6, badgeOffset, 0.0F, 9);
                                p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
                                int boxHash = composer.P;
                                H0.n0_2 boxLocals = composer.m();
                                T0.q_2 boxMaterialized = T0.a_2.d(composer, boxModifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.j0();
                                }
                                H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                                H0.d_2.Z(composer, setLocals, boxLocals);
                                if (composer.O || !I6.l_2.a(composer.M(), boxHash)) {
                                    ComposerBlockUpdater.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                                }
                                H0.d_2.Z(composer, setModifier, boxMaterialized);
                                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                                p1.L_2 contentScale = p1.i_2.a;
                                // The thumbnail has height 96 and width bounds 64 and 180, and is
                                // clipped and bordered with a 12 rounded shape. It is drawn from
                                // screenshot.file with the description 'Скриншот' (screenshot) and
                                // contentScale p1.i_2.a.
                                T0.q_2 imageModifier = D.q_2.g(z.d_2.k(androidx.compose.foundation.layout.c_2.s(
                                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, 96), 64, 180),
                                        u0.e_2.b(mediumSpace)), borderWidth, AppColors.getOutline(),
                                        u0.e_2.b(mediumSpace));
                                g4.q_2.c(screenshot.file, "Скриншот", imageModifier, contentScale, composer, 1572912);
                                // The remove badge is aligned to T0.b_2.X in the box and offset by
                                // 8 and -8. It is 28 in size, with a circle clip, the secondary
                                // background and an outline border. Its click flag is the negation
                                // of sendingState, so it does not respond during a send.
                                T0.q_2 closeModifier = androidx.compose.foundation.layout.c_2.n(
                                        androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion,
                                        T0.b_2.X), badgeOffset, -8), 28);
                                u0.d_2 circleShape = u0.e_2.a;
                                T0.q_2 closeBackground = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(closeModifier,
                                        circleShape), AppColors.getSecondary(), rectangleShape), borderWidth,
                                        AppColors.getOutline(), circleShape);
                                boolean closeEnabled = !(Boolean) sendingState.getValue();
                                composer.W(265725345);
                                Object removeRemembered = composer.M();
                                // ResetStateAction2(4, screenshotState) is built once with no key
                                // check, like the text handler, and serves as the badge's click
                                // action.
                                if (removeRemembered == empty) {
                                    removeRemembered = new ResetStateAction2(4, screenshotState);
                                    composer.g0(removeRemembered);
                                }
                                H6.a_2 onRemove = (H6.a_2) removeRemembered;
                                composer.p(false);
                                T0.q_2 closeClickable = androidx.compose.foundation.a_2.f(closeBackground, closeEnabled,
                                        null, null, onRemove, 6);
                                p1.H_2 closePolicy = n0.r_2.e(T0.b_2.Z, false);
                                int closeHash = composer.P;
                                H0.n0_2 closeLocals = composer.m();
                                T0.q_2 closeMaterialized = T0.a_2.d(composer, closeClickable);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.j0();
                                }
                                H0.d_2.Z(composer, setMeasurePolicy, closePolicy);
                                H0.d_2.Z(composer, setLocals, closeLocals);
                                if (composer.O || !I6.l_2.a(composer.M(), closeHash)) {
                                    ComposerBlockUpdater.updateKeyHash(closeHash, composer, closeHash, setKeyHash);
                                }
                                H0.d_2.Z(composer, setModifier, closeMaterialized);
                                g1.f_2 closeIcon = AppIcons.close;
                                long closeTint = AppColors.getError();
                                // The close icon is 14 in size (cornerSize reused) with the
                                // description 'Убрать скриншот' (remove screenshot).
                                D0.C0_2.a(closeIcon, "Убрать скриншот",
                                        androidx.compose.foundation.layout.c_2.n(modifierCompanion, cornerSize),
                                        closeTint, composer, 438, 0);
                                // The booleans true, true, false line up with the two nodes and
                                // the one W group opened on this path. The attach path closes its
                                // single node and group with p(true) and p(false).
                                FormatUtil.endRow(composer, true, true, false);
                                attachedState = screenshotState;
                            } else {
                                composer.W(1622053242);
                                // The attach row has height 44 and is clipped and bordered with
                                // ThemeSizes.cornerRadius. It is clickable only while not sending,
                                // and is then padded by 16.
                                T0.q_2 attachHeight = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 44);
                                float attachCorner = ThemeSizes.cornerRadius;
                                T0.q_2 attachBorder = D.q_2.g(z.d_2.k(attachHeight, u0.e_2.b(attachCorner)), borderWidth,
                                        AppColors.getOutline(), u0.e_2.b(attachCorner));
                                boolean attachEnabled = !(Boolean) sendingState.getValue();
                                composer.W(2130543009);
                                // ContextAction(launcher, 1) is rebuilt when h(launcher) reports
                                // true or the slot holds the marker, so a different host object
                                // gets a new action.
                                e.i_2 launcher = (e.i_2) host;
                                boolean launcherChanged = composer.h(launcher);
                                Object attachRemembered = composer.M();
                                if (launcherChanged || attachRemembered == empty) {
                                    attachRemembered = new ContextAction(launcher, 1);
                                    composer.g0(attachRemembered);
                                }
                                H6.a_2 onAttach = (H6.a_2) attachRemembered;
                                composer.p(false);
                                T0.q_2 attachModifier = androidx.compose.foundation.layout.a_2.o(
                                        androidx.compose.foundation.a_2.f(attachBorder, attachEnabled, null, null,
                                        onAttach, 6), horizontalPadding, 0.0F, 2);
                                T0.h_2 attachAlignment = T0.b_2.f0;
                                n0.s0_2 attachPolicy = n0.q0_2.b(n0.m_2.a, attachAlignment, composer, 48);
                                int attachHash = composer.P;
                                H0.n0_2 attachLocals = composer.m();
                                T0.q_2 attachMaterialized = T0.a_2.d(composer, attachModifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.j0();
                                }
                                H0.d_2.Z(composer, setMeasurePolicy, attachPolicy);
                                H0.d_2.Z(composer, setLocals, attachLocals);
                                if (composer.O || !I6.l_2.a(composer.M(), attachHash)) {
                                    ComposerBlockUpdater.updateKeyHash(attachHash, composer, attachHash, setKeyHash);
                                }
                                H0.d_2.Z(composer, setModifier, attachMaterialized);
                                // The row contains a 17-wide image icon, an 8 spacer and
                                // 'Приложить скриншот' (attach screenshot) at size 15.
                                g1.f_2 imageIcon = AppIcons.image;
                                long imageTint = AppColors.getError();
                                D0.C0_2.a(imageIcon, null,
                                        androidx.compose.foundation.layout.c_2.n(modifierCompanion, 17), imageTint,
                                        composer, 438, 0);
                                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
                                long attachTextColor = AppColors.getError();
                                long attachTextSize = K6.a_2.E(15);
                                attachedState = screenshotState;
                                D0.f3_2.b("Приложить скриншот", null, attachTextColor, attachTextSize, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                composer.p(true);
                                composer.p(false);
                            }
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, mediumSpace));
                            // The notice says the message goes to the app team with the screen
                            // name and version, and that chats, contacts and the phone number are
                            // not sent. The middle part is ' и скриншотом' (and screenshot) only
                            // while attachedState holds a Shot; with null it is an empty string.
                            String notice = FormatUtil.formatMessage(
                                    "Сообщение уйдёт команде приложения вместе с названием экрана и версией",
                                    (Shot) attachedState.getValue() != null ? " и скриншотом" : "",
                                    ". Переписка, контакты и номер не передаются.");
                            long noticeColor = AppColors.getOnPrimary();
                            long noticeSize = K6.a_2.E(13);
                            long noticeLineHeight = K6.a_2.E(18);
                            D0.f3_2.b(notice, androidx.compose.foundation.layout.a_2.o(modifierCompanion, smallSpace,
                                    0.0F, 2), noticeColor, noticeSize, null, null, null, 0L, null, null,
                                    noticeLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                            // handler must be state holding a String or null. Only non-null text
                            // adds an 8 spacer and the message in the onError color at size 13,
                            // line height 18. The same holder goes to CoroutineTask.
                            H0.c0_2 errorState = (H0.c0_2) this.handler;
                            String error = (String) errorState.getValue();
                            composer.W(2130574933);
                            if (error != null) {
                                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                                long errorColor = AppColors.getOnError();
                                long errorSize = K6.a_2.E(13);
                                long errorLineHeight = K6.a_2.E(18);
                                D0.f3_2.b(error, androidx.compose.foundation.layout.a_2.o(modifierCompanion, smallSpace,
                                        0.0F, 2), errorColor, errorSize, null, null, null, 0L, null, null,
                                        errorLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                            }
                            composer.p(false);
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, mediumSpace));
                            // The label is 'Отправляем…' (sending) while sendingState is true and
                            // 'Отправить' (send) otherwise; sending is also passed as the button's
                            // third argument.
                            String sendLabel = ((Boolean) sendingState.getValue()).booleanValue()
                                    ? "Отправляем…"
                                    : "Отправить";
                            boolean sending = (Boolean) sendingState.getValue();
                            composer.W(2130586061);
                            // CoroutineTask gets the scope, the sending and error states, the api,
                            // the screenshot, message and sent states, and 0. It is rebuilt only
                            // when h(scope) or h(api) reports true. The single | operator keeps
                            // both h calls running on every pass, which || would not.
                            W6.c_2 coroutineScope = (W6.c_2) this.scope;
                            boolean scopeChanged = composer.h(coroutineScope);
                            ContentApi api = (ContentApi) this.repository;
                            boolean sendChanged = scopeChanged | composer.h(api);
                            Object sendRemembered = composer.M();
                            if (sendChanged || sendRemembered == empty) {
                                CoroutineTask sendTask = new CoroutineTask(coroutineScope, sendingState, errorState, api,
                                        attachedState, messageState, sentState, 0);
                                composer.g0(sendTask);
                                sendRemembered = sendTask;
                            }
                            H6.a_2 onSend = (H6.a_2) sendRemembered;
                            composer.p(false);
                            // flag is passed as the second argument here, where the Готово button
                            // passes a literal true.
                            DialogHelper.ActionButton(sendLabel, flag, sending, onSend, composer, 0, 0);
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                            composer.p(false);
                        }
                        // This p(true) closes the column opened at the start of this branch.
                        composer.p(true);
                    }
                    return u6.n_2.a;
                }
            case 1:
                {
                    H0.p_2 composer = (H0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Variant 1 calls SheetEffects.Apply(0, composer) before it reads any of
                        // its cached objects.
                        SheetEffects.Apply(0, composer);
                        composer.W(352977030);
                        Object transitionRemembered = composer.M();
                        H0.W_2 empty = H0.l_2.a;
                        // visibleState is an h0.P_2 created with FALSE, whose c is then set to
                        // TRUE once, when the slot holds the marker. Because c is TRUE from the
                        // first pass, the scrim target below is 0.55 unless code holding
                        // visibleState, such as SheetContent, sets c to false, which makes the
                        // target 0.
                        if (transitionRemembered == empty) {
                            Boolean initial = Boolean.FALSE;
                            h0.P_2 transitionState = new h0.P_2(initial);
                            transitionRemembered = transitionState;
                            Boolean visible = Boolean.TRUE;
                            transitionState.c.setValue(visible);
                            composer.g0(transitionRemembered);
                        }
                        h0.P_2 visibleState = (h0.P_2) transitionRemembered;
                        composer.p(false);
                        // The target alpha is 0.55 when visibleState.c is true and 0 when it is
                        // false. It is passed with h0.f_2.r(180, 0, null, 6) and the label
                        // 'scrim', and the returned holder feeds ScrimDrawer.
                        H0.W0_2 scrimAlpha = h0.i_2.b(((Boolean) visibleState.c.getValue()).booleanValue() ? 0.55F : 0.0F,
                                h0.f_2.r(180, 0, null, 6), "scrim", composer, 3120, 20);
                        // The value read through composer.k(s1.f0_2.f) is cast to M1.b_2 and
                        // handed to SheetContent as its first argument.
                        M1.b_2 density = (M1.b_2) composer.k(s1.f0_2.f);
                        composer.W(352991303);
                        Object sizeRemembered = composer.M();
                        // sizeState starts as null (H0.d_2.Q with H0.W_2.a0) and is created once;
                        // ScrimDrawer and SheetContent both receive this same holder.
                        if (sizeRemembered == empty) {
                            sizeRemembered = H0.d_2.Q(null, H0.W_2.a0);
                            composer.g0(sizeRemembered);
                        }
                        H0.c0_2 sizeState = (H0.c0_2) sizeRemembered;
                        composer.p(false);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.W(352996391);
                        Object sizeCallbackRemembered = composer.M();
                        // The size-change callback FieldUpdateLambda(25, ...) is bound to
                        // mainState, not to sizeState. It is built once with no key check.
                        if (sizeCallbackRemembered == empty) {
                            H0.c0_2 measuredState = mainState;
                            sizeCallbackRemembered = new FieldUpdateLambda(25, measuredState);
                            composer.g0(sizeCallbackRemembered);
                        }
                        H6.c_2 onSizeChanged = (H6.c_2) sizeCallbackRemembered;
                        composer.p(false);
                        T0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.d(fillMaxSize, onSizeChanged);
                        composer.W(352999178);
                        // ScrimDrawer(sizeState, 22, scrimAlpha) is rebuilt when f(scrimAlpha)
                        // reports true. androidx.compose.ui.draw.a_2.a attaches it on top of the
                        // fill-and-size modifier.
                        boolean alphaChanged = composer.f(scrimAlpha);
                        Object drawRemembered = composer.M();
                        if (alphaChanged || drawRemembered == empty) {
                            drawRemembered = new ScrimDrawer(sizeState, 22, scrimAlpha);
                            composer.g0(drawRemembered);
                        }
                        H6.c_2 onDraw = (H6.c_2) drawRemembered;
                        composer.p(false);
                        T0.q_2 drawnModifier = androidx.compose.ui.draw.a_2.a(sizedModifier, onDraw);
                        composer.W(353019942);
                        // When the slot holds the marker,
                        // ComposerBlockUpdater.createInteractionSource(composer) supplies the
                        // interaction source; otherwise the slot value is cast to m0.j. This block
                        // makes no g0 call of its own.
                        Object interactionRemembered = composer.M();
                        m0.j interactionSource = (m0.j) (interactionRemembered == empty
                                ? ComposerBlockUpdater.createInteractionSource(composer) : interactionRemembered);
                        composer.p(false);
                        // onDismiss is the action argument of the modifier wrapping the filled,
                        // drawn scrim area, which is then used for the whole box below.
                        T0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(drawnModifier, interactionSource,
                                null, false, null, null, onDismiss, 28);
                        // SheetContent takes these values in its own order, not the field order:
                        // density, entries, host, scope, message, sizeState, extra, visibleState,
                        // flag, textState, mainState, handler, onDismiss, and selection last.
                        List entries = (List) this.target;
                        Message message = (Message) this.repository;
                        H6.a_2 dismiss = onDismiss;
                        H0.c0_2 selection = this.secondaryState;
                        w6.b_2 hostValue = (w6.b_2) host;
                        Z0.d_2 scopeValue = (Z0.d_2) this.scope;
                        Z0.d_2 extraValue = (Z0.d_2) this.extra;
                        boolean flagValue = flag;
                        H0.c0_2 textValue = textState;
                        H0.c0_2 mainValue = mainState;
                        H6.c_2 handlerValue = (H6.c_2) this.handler;
                        // n0.e_2.a places the SheetContent block, under key 2042191993, inside the
                        // scrim modifier built above.
                        n0.e_2.a(clickableModifier, null, false,
                                P0.g_2.b(2042191993,
                                new SheetContent(density, entries, hostValue, scopeValue, message, sizeState, extraValue,
                                visibleState, flagValue, textValue, mainValue, handlerValue, dismiss, selection),
                                composer), composer, 3072, 6);
                    }
                    return u6.n_2.a;
                }
            default:
                {
                    // Variant 2 uses the same skip test and node setup sequence as variant 0, with
                    // its own local copies of the setter values.
                    H0.p_2 composer = (H0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        T0.n_2 modifierCompanion = T0.n_2.V;
                        // The column modifier here gets no padding, unlike variant 0.
                        T0.q_2 columnModifier = n0.e_2.l(modifierCompanion);
                        n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                        int columnHash = composer.P;
                        H0.n0_2 columnLocals = composer.m();
                        T0.q_2 columnMaterialized = T0.a_2.d(composer, columnModifier);
                        r1.k_2.U.getClass();
                        r1.i_2 nodeConstructor = r1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        r1.h_2 setMeasurePolicy = r1.j.f;
                        H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        r1.h_2 setLocals = r1.j.e;
                        H0.d_2.Z(composer, setLocals, columnLocals);
                        r1.h_2 setKeyHash = r1.j.g;
                        if (composer.O || !I6.l_2.a(composer.M(), columnHash)) {
                            ComposerBlockUpdater.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        r1.h_2 setModifier = r1.j.d;
                        H0.d_2.Z(composer, setModifier, columnMaterialized);
                        // The header row is full width with padding of 14 and 6 and alignment f0.
                        // It holds the back arrow, a 10 spacer and the title.
                        T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        float cornerSize = 14;
                        float verticalPadding = 6;
                        T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, cornerSize,
                                verticalPadding);
                        T0.h_2 headerAlignment = T0.b_2.f0;
                        n0.s0_2 headerPolicy = n0.q0_2.b(n0.m_2.a, headerAlignment, composer, 48);
                        int headerHash = composer.P;
                        H0.n0_2 headerLocals = composer.m();
                        T0.q_2 headerMaterialized = T0.a_2.d(composer, headerModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, setMeasurePolicy, headerPolicy);
                        H0.d_2.Z(composer, setLocals, headerLocals);
                        if (composer.O || !I6.l_2.a(composer.M(), headerHash)) {
                            ComposerBlockUpdater.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        H0.d_2.Z(composer, setModifier, headerMaterialized);
                        // The back arrow is 20 in size with the description 'Назад' (back).
                        // onDismiss is passed as its click action.
                        g1.f_2 backIcon = AppIcons.arrowLeft;
                        long backTint = AppColors.getOnSurface();
                        float iconSize = 20;
                        D0.C0_2.a(backIcon, "Назад",
                                androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.n(
                                modifierCompanion, iconSize), false, null, null, onDismiss, 7), backTint, composer, 48,
                                0);
                        float sectionSpace = 10;
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, sectionSpace));
                        boolean channel = flag;
                        // flag true titles the form 'Новый канал' (new channel) and false 'Новая
                        // группа' (new group). The style is the g member of the value read through
                        // composer.k(D0.o3_2.a).
                        String title = channel ? "Новый канал" : "Новая группа";
                        D0.f3_2.b(title, null, AppColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((D0.n3_2) composer.k(D0.o3_2.a)).g, composer, 0, 0, 65530);
                        composer.p(true);
                        // The name field is full width with padding of 16 and 6, a rounded 14
                        // shape and colors from DialogHelper.textFieldColors. Its label is
                        // FieldLabel(5, channel) under key 1353909333.
                        H0.c0_2 nameState = mainState;
                        String name = (String) nameState.getValue();
                        D0.Z2_2 nameColors = DialogHelper.textFieldColors(composer);
                        u0.d_2 nameShape = u0.e_2.b(cornerSize);
                        T0.q_2 nameWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        float fieldPadding = 16;
                        T0.q_2 nameModifier = androidx.compose.foundation.layout.a_2.n(nameWidth, fieldPadding,
                                verticalPadding);
                        // FieldUpdateLambda(26, nameState) is built once and kept, with no key
                        // check.
                        composer.W(-1764282694);
                        Object nameRemembered = composer.M();
                        H0.W_2 empty = H0.l_2.a;
                        if (nameRemembered == empty) {
                            nameRemembered = new FieldUpdateLambda(26, nameState);
                            composer.g0(nameRemembered);
                        }
                        H6.c_2 onNameChange = (H6.c_2) nameRemembered;
                        composer.p(false);
                        D0.N1_2.a(name, onNameChange, nameModifier, false, false, null, null,
                                P0.g_2.b(1353909333, new FieldLabel(5, channel), composer), null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, nameShape, nameColors, composer,
                                12583344, 12582912, 0, 1965944);
                        // This W group opens for both channel and group and closes after the if
                        // block, so both cases make the same W and p pair.
                        composer.W(-1764269431);
                        H0.c0_2 descriptionState = textState;
                        // Only a channel shows the description field and a hint that only you can
                        // post and subscribers read and react. The field uses FieldUpdateLambda
                        // 27, the label ButtonSingletons.successLambda and the integers 4 and 2. A
                        // group shows neither, though descriptionState still goes to
                        // PostPublisher.
                        if (channel) {
                            String description = (String) descriptionState.getValue();
                            D0.Z2_2 descriptionColors = DialogHelper.textFieldColors(composer);
                            u0.d_2 descriptionShape = u0.e_2.b(cornerSize);
                            T0.q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), fieldPadding,
                                    verticalPadding);
                            composer.W(-1764263524);
                            Object descriptionRemembered = composer.M();
                            if (descriptionRemembered == empty) {
                                descriptionRemembered = new FieldUpdateLambda(27, descriptionState);
                                composer.g0(descriptionRemembered);
                            }
                            H6.c_2 onDescriptionChange = (H6.c_2) descriptionRemembered;
                            composer.p(false);
                            D0.N1_2.a(description, onDescriptionChange, descriptionModifier, false, false, null, null,
                                    ButtonSingletons.successLambda, null, null, null, null, null, false, null, null,
                                    null, false, 4, 2, null, descriptionShape, descriptionColors, composer, 12583344,
                                    905969664, 0, 1310584);
                            long hintColor = AppColors.getOnPrimary();
                            long hintSize = K6.a_2.E(13);
                            long hintLineHeight = K6.a_2.E(18);
                            D0.f3_2.b("Писать в канал можете только вы, подписчики читают и реагируют.",
                                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, iconSize, 2), hintColor,
                                    hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null,
                                    null, composer, 3126, 6, 130032);
                        }
                        composer.p(false);
                        // The section heading is 'КОГО ПОДПИСАТЬ' (whom to subscribe) for a
                        // channel and 'КОГО ДОБАВИТЬ' (whom to add) for a group, at size 11 with
                        // spacing K6.a_2.D(0.6).
                        String sectionTitle = channel
                                ? "КОГО ПОДПИСАТЬ"
                                : "КОГО ДОБАВИТЬ";
                        long sectionColor = AppColors.getOnPrimary();
                        long sectionSize = K6.a_2.E(11);
                        long sectionSpacing = K6.a_2.D(0.6);
                        float smallPadding = 2;
                        D0.f3_2.b(sectionTitle, androidx.compose.foundation.layout.a_2.q(modifierCompanion, iconSize, 8,
                                0.0F, smallPadding, 4), sectionColor, sectionSize, null, null, null, sectionSpacing,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 12586032, 0, 130928);
                        // target must be a List here. An empty list shows a hint that nobody can
                        // be added yet and to create now and invite later by link; no member list
                        // is built in that case.
                        List contacts = (List) this.target;
                        boolean noContacts = contacts.isEmpty();
                        H0.c0_2 selectionState = this.secondaryState;
                        if (noContacts) {
                            composer.W(1143407557);
                            long emptyColor = AppColors.getOnPrimary();
                            long emptySize = K6.a_2.E(13);
                            D0.f3_2.b("Пока некого добавить — создайте и пригласите позже по ссылке.",
                                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, iconSize, sectionSpace),
                                    emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3126, 0, 131056);
                            composer.p(false);
                        } else {
                            composer.W(-1764221370);
                            // The weight check tests the constant 1.0, so it always passes; it
                            // would throw only if the literal became zero or negative.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // The weight goes through com.google.firebase.b_2.q with
                            // Float.MAX_VALUE into a LayoutWeightElement with false. c_2.j then
                            // applies 0 and 300 to the result.
                            float weight = com.google.firebase.b_2.q(1.0F, Float.MAX_VALUE);
                            T0.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(
                                    new LayoutWeightElement(weight, false), 0.0F, 300, 1);
                            composer.W(-1764219231);
                            // MemberListContent(contacts, selectionState, 1) is rebuilt when
                            // h(contacts) reports true, so a new contacts list gets new content.
                            // selectionState is the same holder PostPublisher receives.
                            boolean contactsChanged = composer.h(contacts);
                            Object listRemembered = composer.M();
                            if (contactsChanged || listRemembered == empty) {
                                listRemembered = new MemberListContent(contacts, selectionState, 1);
                                composer.g0(listRemembered);
                            }
                            H6.c_2 listContent = (H6.c_2) listRemembered;
                            composer.p(false);
                            j7.d_2.d(listModifier, null, null, false, null, null, null, false, listContent, composer, 0,
                                    254);
                            composer.p(false);
                        }
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, sectionSpace));
                        // The create button shape is full width, padded by 20 through a_2.o, and
                        // clipped to a 14 rounded shape.
                        T0.q_2 buttonShape = z.d_2.k(androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), iconSize, 0.0F, 2),
                                u0.e_2.b(cornerSize));
                        // The button is enabled only when Q6.l_2.q0 returns false for the name and
                        // creatingState is false; the same test first picks the background color.
                        // For example, name text with creatingState false gives the background
                        // color and a clickable button, while creatingState true gives tertiary
                        // and no click.
                        boolean nameBlank = Q6.l_2.q0((String) nameState.getValue());
                        H0.c0_2 creatingState = (H0.c0_2) this.extra;
                        T0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonShape,
                                !nameBlank && !((Boolean) creatingState.getValue()).booleanValue()
                                ? AppColors.getBackground() : AppColors.getTertiary(), a1.M_2.a);
                        boolean canCreate = !Q6.l_2.q0((String) nameState.getValue())
                                && !(Boolean) creatingState.getValue();
                        composer.W(-1764161397);
                        W6.c_2 coroutineScope = (W6.c_2) this.scope;
                        boolean scopeChanged = composer.h(coroutineScope);
                        ContentApi api = (ContentApi) this.repository;
                        // PostPublisher is rebuilt when h, g or f reports a change in the scope,
                        // api, channel flag, context or onCreated. Using | rather than || makes
                        // every one of those checks run on each pass.
                        boolean apiChanged = scopeChanged | composer.h(api) | composer.g(channel);
                        Context context = (Context) host;
                        boolean contextChanged = apiChanged | composer.h(context);
                        H6.c_2 onCreated = (H6.c_2) this.handler;
                        boolean anyChanged = contextChanged | composer.f(onCreated);
                        Object createRemembered = composer.M();
                        // PostPublisher receives the scope, creatingState, api, channel,
                        // nameState, selectionState, onCreated, descriptionState and context;
                        // descriptionState is included for groups too.
                        if (anyChanged || createRemembered == empty) {
                            createRemembered = new PostPublisher(coroutineScope, creatingState, api, channel, nameState,
                                    selectionState, onCreated, descriptionState, context);
                            composer.g0(createRemembered);
                        }
                        H6.a_2 onCreate = (H6.a_2) createRemembered;
                        composer.p(false);
                        // The clickable area gets canCreate as its enable flag and onCreate as its
                        // action, then padding with 13; its content alignment is T0.b_2.Z.
                        T0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.a_2.f(buttonBackground, canCreate, null, null, onCreate, 6),
                                0.0F, 13, 1);
                        p1.H_2 buttonPolicy = n0.r_2.e(T0.b_2.Z, false);
                        int buttonHash = composer.P;
                        H0.n0_2 buttonLocals = composer.m();
                        T0.q_2 buttonMaterialized = T0.a_2.d(composer, buttonModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, setMeasurePolicy, buttonPolicy);
                        H0.d_2.Z(composer, setLocals, buttonLocals);
                        if (composer.O || !I6.l_2.a(composer.M(), buttonHash)) {
                            ComposerBlockUpdater.updateKeyHash(buttonHash, composer, buttonHash, setKeyHash);
                        }
                        H0.d_2.Z(composer, setModifier, buttonMaterialized);
                        // While creatingState is true, D0.b2_2.b, at size 20 with the onSurface
                        // color and 2, replaces the label; otherwise 'Создать' (create) shows at
                        // size 15 with weight F1.k_2.Y.
                        if ((Boolean) creatingState.getValue()) {
                            composer.W(-1561209354);
                            D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, iconSize),
                                    AppColors.getOnSurface(), smallPadding, 0L, 0, composer, 390, 24);
                            composer.p(false);
                        } else {
                            // The label color tests only the name: highlight when Q6.l_2.q0
                            // returns false, onPrimary otherwise. creatingState need not be
                            // checked, because this branch runs only when it is false.
                            composer.W(88189200);
                            D0.f3_2.b("Создать", null,
                                    !Q6.l_2.q0((String) nameState.getValue()) ? AppColors.getHighlight()
                                    : AppColors.getOnPrimary(), K6.a_2.E(15), null, F1.k_2.Y, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            composer.p(false);
                        }
                        // This p(true) closes the button node; after a 10 spacer, the final
                        // p(true) closes the column.
                        composer.p(true);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, sectionSpace));
                        composer.p(true);
                    }
                    return u6.n_2.a;
                }
        }
    }
}
