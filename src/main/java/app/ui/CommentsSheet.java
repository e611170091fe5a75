/*
 * Composes the comments sheet: a header row with title, comment count and close button, a one-unit
 * divider, a content box that shows a spinner, an error, an empty state or the list, and a bottom
 * column with a send-retry row, a reply banner and the input field. State comes in as H0.c0_2
 * holders captured at construction and is read on every pass. The same holders are handed on to
 * the callbacks built here. Those callbacks are kept in the composer's slots through M and g0 and
 * are rebuilt only when their keyed inputs change. Every layout node follows the same open,
 * set-properties, close sequence, with W/p pairs around conditional parts.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.chat.ReelComment;
import app.chat.User;
import ru.raldeza.app.App;
import app.palette.ThemeColors;

/**
 * A function of (composer, changed mask); invoke always returns u6.n_2.a.
 */
public final class CommentsSheet implements H6.e_2 {
    public final H6.a_2 onClose;
    /**
     * Comment list holder; its size feeds the count label, and emptiness selects among the
     * content-box states.
     */
    public final H0.c0_2 comments;
    public final o0.v_2 listState;
    public final List items;
    public final h1.a_2 itemContext;
    public final H0.c0_2 loading;
    public final H0.c0_2 loadError;
    /**
     * Captured by ReloadAction for the retry button shown on a load error.
     */
    public final H0.g0_2 reloadTrigger;
    /**
     * Shared with the list content, the send-retry callback and the input's trailing lambda.
     */
    public final H0.c0_2 actionState;
    public final H0.c0_2 replyTarget;
    public final H0.c0_2 itemState;
    public final User user;
    public final W6.c_2 scope;
    public final App app;
    public final String targetId;
    public final H6.c_2 onResult;
    /**
     * True shows the retry row above the input; also handed to TextChangeHandler, the retry
     * callback and the send lambda.
     */
    public final H0.c0_2 sendFailed;
    public final H0.c0_2 inputText;

    public CommentsSheet(H6.a_2 onClose, H0.c0_2 comments, o0.v_2 listState, List items, h1.a_2 itemContext,
            H0.c0_2 loading, H0.c0_2 loadError, H0.g0_2 reloadTrigger, H0.c0_2 actionState, H0.c0_2 replyTarget,
            H0.c0_2 itemState, User user, W6.c_2 scope, App app, String targetId, H6.c_2 onResult,
            H0.c0_2 sendFailed, H0.c0_2 inputText) {
        this.onClose = onClose;
        this.comments = comments;
        this.listState = listState;
        this.items = items;
        this.itemContext = itemContext;
        this.loading = loading;
        this.loadError = loadError;
        this.reloadTrigger = reloadTrigger;
        this.actionState = actionState;
        this.replyTarget = replyTarget;
        this.itemState = itemState;
        this.user = user;
        this.scope = scope;
        this.app = app;
        this.targetId = targetId;
        this.onResult = onResult;
        this.sendFailed = sendFailed;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        H0.p_2 composer = (H0.p_2) o;
        // When the low two bits equal 2 and composer.C() allows it, Q() skips the whole body. For
        // example, a mask of 6 gives 6 & 3 = 2, while 7 gives 3 and composes.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            T0.n_2 modifierCompanion = T0.n_2.V;
            T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            float wideSpacing = 20;
            float mediumSpacing = 12;
            float smallSpacing = 8;
            // Header: title, comment count and close button
            T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(fullWidth, wideSpacing, 0.0F,
                    mediumSpacing, smallSpacing, 2);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.d_2 arrangementStart = n0.m_2.a;
            n0.s0_2 headerRow = n0.q0_2.b(arrangementStart, centerVertically, composer, 48);
            // composer.P is read before the node opens so the hash written through setHash belongs
            // to this node's position.
            int headerHash = composer.P;
            H0.n0_2 headerLocals = composer.m();
            T0.q_2 headerMaterialized = T0.a_2.d(composer, headerModifier);
            r1.i_2 nodeFactory = r1.j.b;
            composer.a0();
            // While composer.O is set the node is created with nodeFactory; otherwise the existing
            // node is reused through j0.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, headerRow);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, headerLocals);
            r1.h_2 setHash = r1.j.g;
            // The hash is written only when inserting or when the remembered slot value differs,
            // so unchanged passes skip that setter.
            if (composer.O || !I6.l_2.a(composer.M(), headerHash)) {
                X3.c_2.u(headerHash, composer, headerHash, setHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, headerMaterialized);
            D0.f3_2.b("Комментарии", null, ThemeColors.titleText(),
                    K6.a_2.E(17), null, F1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            // The count text is optional, so it sits in its own group, closed by p(false) below.
            // This keeps later slots at the same positions whether or not it is emitted.
            composer.W(-1874737720);
            H0.c0_2 comments = this.comments;
            // With no comments the count is left out instead of showing zero.
            if (!((List) comments.getValue()).isEmpty()) {
                D0.f3_2.b(X3.c_2.j(((List) comments.getValue()).size(), "  "), null, SheetColors.countText,
                        K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                        0, 131058);
            }
            composer.p(false);
            n0.e_2.b(composer, n0.t0_2.a(modifierCompanion, 1.0F));
            T0.q_2 closeSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 40);
            u0.d_2 circle = u0.e_2.a;
            T0.q_2 closeClipped = z.d_2.k(closeSize, circle);
            long closeBackground = a1.M_2.d(4280032290L);
            P5.a_2 rectangle = a1.M_2.a;
            T0.q_2 closeFilled = androidx.compose.foundation.a_2.b(closeClipped, closeBackground, rectangle);
            float borderWidth = 1;
            long outline = SheetColors.outline;
            // The whole circle is one clickable element labelled "Закрыть" that calls onClose; the
            // icon inside repeats the same description.
            T0.q_2 closeModifier = androidx.compose.foundation.a_2.f(D.q_2.g(closeFilled, borderWidth, outline, circle),
                    false, "Закрыть", null, onClose, 5);
            T0.i_2 center = T0.b_2.Z;
            p1.H_2 closeBox = n0.r_2.e(center, false);
            int closeHash = composer.P;
            H0.n0_2 closeLocals = composer.m();
            T0.q_2 closeMaterialized = T0.a_2.d(composer, closeModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, closeBox);
            H0.d_2.Z(composer, setLocals, closeLocals);
            if (composer.O || !I6.l_2.a(composer.M(), closeHash)) {
                X3.c_2.u(closeHash, composer, closeHash, setHash);
            }
            H0.d_2.Z(composer, setModifier, closeMaterialized);
            g1.f_2 closeIcon = AppIcons.close;
            long iconTint = SheetColors.iconTint;
            float regularSpacing = 16;
            D0.C0_2.a(closeIcon, "Закрыть",
                    androidx.compose.foundation.layout.c_2.n(modifierCompanion, regularSpacing), iconTint, composer,
                    3510, 0);
            // These two closes end the close-button box and then the header row, in the reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
            // Full-width divider whose height is borderWidth, filled with the outline colour.
            n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), borderWidth), outline,
                    rectangle), composer, 6);
            // Comment list area: loading, error, empty state or the list itself
            T0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 360);
            p1.H_2 contentBox = n0.r_2.e(T0.b_2.V, false);
            int contentHash = composer.P;
            H0.n0_2 contentLocals = composer.m();
            T0.q_2 contentMaterialized = T0.a_2.d(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, contentBox);
            H0.d_2.Z(composer, setLocals, contentLocals);
            if (composer.O || !I6.l_2.a(composer.M(), contentHash)) {
                X3.c_2.u(contentHash, composer, contentHash, setHash);
            }
            H0.d_2.Z(composer, setModifier, contentMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean isLoading = (Boolean) loading.getValue();
            H0.W_2 empty = H0.l_2.a;
            // The spinner needs both loading and an empty list. If comments already exist while
            // loading, the list stays on screen.
            if (isLoading && ((List) comments.getValue()).isEmpty()) {
                composer.W(2013445470);
                long accent = ThemeColors.accent();
                D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(boxScope.a(modifierCompanion, center), 24), accent,
                        2, 0L, 0, composer, 384, 24);
                composer.p(false);
            } else {
                H0.W0_2 errorState = this.loadError;
                // An error is shown only over an empty list. With comments present it falls
                // through to the list branch.
                if ((String) errorState.getValue() != null && ((List) comments.getValue()).isEmpty()) {
                    composer.W(-1874706760);
                    g1.f_2 errorIcon = AppIcons.loadError;
                    String errorMessage = (String) errorState.getValue();
                    composer.W(-1874699657);
                    // Remembered with no keys: built on the first pass only, it keeps the
                    // reloadTrigger captured then.
                    Object reload = composer.M();
                    if (reload == empty) {
                        H0.g0_2 reloadTrigger = this.reloadTrigger;
                        reload = new ReloadAction(reloadTrigger, 0);
                        composer.g0(reload);
                    }
                    H6.a_2 onRetry = (H6.a_2) reload;
                    composer.p(false);
                    ChatUiKt.ChatListItem(errorIcon, "Комментарии не загрузились",
                            errorMessage, "Повторить", onRetry, boxScope.a(modifierCompanion, center), true,
                            composer, 1600566, 0);
                    composer.p(false);
                } else if (((List) comments.getValue()).isEmpty()) {
                    composer.W(-1874693924);
                    ChatUiKt.ChatListItem(AppIcons.noComments,
                            "Пока нет комментариев",
                            "Будьте первым", null, null,
                            boxScope.a(modifierCompanion, center), true, composer, 1573302, 24);
                    composer.p(false);
                } else {
                    composer.W(-1874683290);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    n0.l0_2 listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 4, 1);
                    composer.W(-1874677648);
                    List items = this.items;
                    // Only items and itemContext are keys, so the lambda is rebuilt when either
                    // changes. The three state holders are used as captured at build time.
                    boolean itemsChanged = composer.h(items);
                    h1.a_2 itemContext = this.itemContext;
                    // The single | makes both composer.h calls run every pass, so each records its
                    // slot; || would skip the second call after a change.
                    boolean changed = itemsChanged | composer.h(itemContext);
                    Object content = composer.M();
                    if (changed || content == empty) {
                        H0.c0_2 itemState = this.itemState;
                        H0.c0_2 actionState = this.actionState;
                        H0.c0_2 replyTarget = this.replyTarget;
                        content = new ActionLambdas(items, itemContext, actionState, replyTarget, itemState, 5);
                        composer.g0(content);
                    }
                    H6.c_2 listContent = (H6.c_2) content;
                    composer.p(false);
                    // listState is also passed into the send-retry callback and the send lambda
                    // below.
                    j7.d_2.d(fillMaxSize, this.listState, listPadding, false, null, null, null, false, listContent,
                            composer, 390, 248);
                    composer.p(false);
                }
            }
            // Closes the content box opened for the four states.
            composer.p(true);
            // Bottom bar: send failure, reply target and input field
            T0.q_2 bottomModifier = n0.e_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F));
            n0.y_2 bottomColumn = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
            int bottomHash = composer.P;
            H0.n0_2 bottomLocals = composer.m();
            T0.q_2 bottomMaterialized = T0.a_2.d(composer, bottomModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, bottomColumn);
            H0.d_2.Z(composer, setLocals, bottomLocals);
            if (composer.O || !I6.l_2.a(composer.M(), bottomHash)) {
                X3.c_2.u(bottomHash, composer, bottomHash, setHash);
            }
            H0.d_2.Z(composer, setModifier, bottomMaterialized);
            // Group for the optional retry row, closed by p(false) after it.
            composer.W(-1874637322);
            H0.c0_2 sendFailed = this.sendFailed;
            boolean hasFailed = (Boolean) sendFailed.getValue();
            W6.c_2 scope = this.scope;
            App app = this.app;
            User user = this.user;
            String targetId = this.targetId;
            H6.c_2 onResult = this.onResult;
            o0.v_2 listState = this.listState;
            H0.c0_2 inputText = this.inputText;
            H0.c0_2 replyTarget = this.replyTarget;
            H0.c0_2 actionState = this.actionState;
            if (hasFailed) {
                T0.q_2 retryWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                composer.W(-1874634891);
                // The non-short-circuit | runs all six key checks every pass so each keeps its
                // slot. composer.f is used for user, targetId, onResult and listState, and
                // composer.h for scope and app.
                boolean changed = composer.f(user) | composer.h(scope) | composer.h(app) | composer.f(targetId)
                        | composer.f(onResult) | composer.f(listState);
                Object retry = composer.M();
                if (changed || retry == empty) {
                    // Gets the same holders as the input's send lambda, so a retry works on the
                    // current text and reply target. Only the six values above trigger a rebuild.
                    retry = new NavigationAction(user, scope, inputText, replyTarget, comments, actionState,
                            sendFailed, app, targetId, onResult, listState, 0);
                    composer.g0(retry);
                }
                H6.a_2 onRetrySend = (H6.a_2) retry;
                composer.p(false);
                // The whole full-width row is clickable and runs onRetrySend; the warning icon and
                // text inside add no handler of their own.
                T0.q_2 retryModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                        retryWidth, false, null, null, onRetrySend, 7), wideSpacing, 6);
                n0.s0_2 retryRow = n0.q0_2.b(arrangementStart, centerVertically, composer, 48);
                int retryHash = composer.P;
                H0.n0_2 retryLocals = composer.m();
                T0.q_2 retryMaterialized = T0.a_2.d(composer, retryModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, retryRow);
                H0.d_2.Z(composer, setLocals, retryLocals);
                if (composer.O || !I6.l_2.a(composer.M(), retryHash)) {
                    X3.c_2.u(retryHash, composer, retryHash, setHash);
                }
                H0.d_2.Z(composer, setModifier, retryMaterialized);
                g1.f_2 warningIcon = AppIcons.warning;
                long errorColor = ThemeColors.error();
                D0.C0_2.a(warningIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 14),
                        errorColor, composer, 438, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, smallSpacing));
                D0.f3_2.b("Не отправлено — повторить",
                        null, ThemeColors.error(), K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131058);
                // Closes the retry row.
                composer.p(true);
            }
            composer.p(false);
            // Read once here; the banner below and the input's placeholder both depend on it.
            ReelComment reply = (ReelComment) replyTarget.getValue();
            composer.W(-1874619465);
            if (reply != null) {
                T0.q_2 replyModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), wideSpacing, 2,
                        smallSpacing, 0.0F, 8);
                n0.s0_2 replyRow = n0.q0_2.b(arrangementStart, centerVertically, composer, 48);
                int replyHash = composer.P;
                H0.n0_2 replyLocals = composer.m();
                T0.q_2 replyMaterialized = T0.a_2.d(composer, replyModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, replyRow);
                H0.d_2.Z(composer, setLocals, replyLocals);
                if (composer.O || !I6.l_2.a(composer.M(), replyHash)) {
                    X3.c_2.u(replyHash, composer, replyHash, setHash);
                }
                H0.d_2.Z(composer, setModifier, replyMaterialized);
                // The banner text joins the fixed prefix with the name of the reply's author.
                String replyLabel = s.s_2.d("Ответ для ", reply.user.name);
                long replyColor = ThemeColors.replyText();
                long labelSize = K6.a_2.D(12.5);
                D0.f3_2.b(replyLabel, n0.t0_2.a(modifierCompanion, 1.0F), replyColor, labelSize, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                T0.q_2 cancelSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 32);
                composer.W(-849172112);
                Object source = composer.M();
                // Reuses the remembered interaction source when the slot holds one; otherwise
                // X3.c_2.s supplies one for this composer.
                m0.j interactionSource = (m0.j) (source == empty ? X3.c_2.s(composer) : source);
                Object cancel = B.g_2.b(-849169381, composer, false);
                // Built only on the first pass, as case 17 of SimpleActions bound to replyTarget.
                if (cancel == empty) {
                    cancel = new SimpleActions(17, replyTarget);
                    composer.g0(cancel);
                }
                H6.a_2 onCancelReply = (H6.a_2) cancel;
                composer.p(false);
                T0.q_2 cancelModifier = androidx.compose.foundation.a_2.e(cancelSize, interactionSource, null, false,
                        null, null, onCancelReply, 28);
                p1.H_2 cancelBox = n0.r_2.e(center, false);
                int cancelHash = composer.P;
                H0.n0_2 cancelLocals = composer.m();
                T0.q_2 cancelMaterialized = T0.a_2.d(composer, cancelModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, cancelBox);
                H0.d_2.Z(composer, setLocals, cancelLocals);
                if (composer.O || !I6.l_2.a(composer.M(), cancelHash)) {
                    X3.c_2.u(cancelHash, composer, cancelHash, setHash);
                }
                H0.d_2.Z(composer, setModifier, cancelMaterialized);
                long cancelTint = ThemeColors.cancelTint();
                // Reuses the header's close icon, drawn at mediumSpacing size with the cancel
                // tint.
                D0.C0_2.a(closeIcon, "Отменить ответ",
                        androidx.compose.foundation.layout.c_2.n(modifierCompanion, mediumSpacing), cancelTint,
                        composer, 438, 0);
                // Closes the cancel box, then the reply row.
                composer.p(true);
                composer.p(true);
            }
            // Closes the reply-banner group opened before the null check.
            composer.p(false);
            T0.q_2 inputModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), regularSpacing, smallSpacing);
            n0.s0_2 inputRow = n0.q0_2.b(arrangementStart, centerVertically, composer, 48);
            int inputHash = composer.P;
            H0.n0_2 inputLocals = composer.m();
            T0.q_2 inputMaterialized = T0.a_2.d(composer, inputModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, inputRow);
            H0.d_2.Z(composer, setLocals, inputLocals);
            if (composer.O || !I6.l_2.a(composer.M(), inputHash)) {
                X3.c_2.u(inputHash, composer, inputHash, setHash);
            }
            H0.d_2.Z(composer, setModifier, inputMaterialized);
            // The field shows whatever inputText holds on this pass; edits go back through
            // onTextChange.
            String text = (String) inputText.getValue();
            composer.W(624308970);
            Object change = composer.M();
            if (change == empty) {
                // Remembered with no keys; it keeps the inputText and sendFailed holders captured
                // on the first pass.
                change = new TextChangeHandler(inputText, sendFailed, 3);
                composer.g0(change);
            }
            H6.c_2 onTextChange = (H6.c_2) change;
            composer.p(false);
            // The placeholder switches to the reply wording while a reply target is set. The
            // trailing P0.g_2 lambda captures the same holders and values as the retry callback
            // above.
            ChatUiKt.InputField(text, onTextChange,
                    (ReelComment) replyTarget.getValue() != null ? "Ваш ответ…"
                    : "Написать комментарий…",
                    n0.t0_2.a(modifierCompanion, 1.0F), false, false, 0, 0.0F, 0L,
                    P0.g_2.b(538356471, new ScreenContentLambda5(inputText, replyTarget, comments, actionState,
                            sendFailed, onResult, scope, targetId, listState, app, user), composer),
                    composer, 805306416, 496);
            // Closes the input row and then the bottom column.
            composer.p(true);
            composer.p(true);
        }
        return u6.n_2.a;
    }
}
