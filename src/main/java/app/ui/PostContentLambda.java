/*
 * Renders one of six Compose bodies, chosen by kind. Kind 0 edits one post attachment: text,
 * TimerState, link or poll. Kind 1 shows a button that runs a PostEditorBackAction. Kind 2 shows
 * an input dialog, kind 3 a voters sheet with loading, error and list states, kind 4 a full-screen
 * reel preview with a close button, and any other kind a picker for the new post's source. The
 * four generic fields hold different objects for each kind, and invoke casts them in its switch,
 * so whoever builds an instance must fill the fields that the chosen case reads.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.chat.FeedAuthor;
import app.chat.PollVoters;
import app.chat.ReelPreview;
import app.chat.User;
import theme.ThemeBorders;
import app.palette.ThemeColors;
import app.chat.render.compose.MessageRenderUtils;

/**
 * invoke receives the composer and the changed flags as plain Objects and casts them itself. Every
 * branch ends by returning u6.n_2.a.
 */
public final class PostContentLambda implements H6.e_2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * The meaning depends on kind. Kind 0 holds the attachment item, kind 1 the onDone action,
     * kind 2 the dialog string, kind 3 the list argument, kind 4 the close action, and the default
     * case the dismiss action. A mismatched type fails with ClassCastException when invoke casts
     * it.
     */
    public final Object payload;
    /**
     * Kind 0 holds the first launcher and kind 1 the PostEditorModel. Kind 2 holds the confirm
     * action, kind 3 the loading flag state and kind 4 the state given to ResetFlagAction. In the
     * default case it is the camera action.
     */
    public final Object launcher;
    /**
     * Kind 0 holds the editor state shared by both icon actions, kind 2 the flag state and kind 3
     * the voters state. Kind 4 holds the ReelPreview state, and in the default case it is the link
     * action.
     */
    public final Object state;
    /**
     * Kind 0 holds the second launcher, kind 2 the state reset by the third dialog action and
     * kinds 3 and 4 the error-string state. In the default case it is the gallery action.
     */
    public final Object callbackState;

    /**
     * The parameter order differs in each of the three constructors; here the second argument goes
     * to state and the third to callbackState.
     */
    public PostContentLambda(int kind, H0.c0_2 state, H0.c0_2 callbackState, Object payload, Object launcher) {
        this.kind = kind;
        this.payload = payload;
        this.launcher = launcher;
        this.state = state;
        this.callbackState = callbackState;
    }

    /**
     * kind comes last here, and the arguments run payload, state, launcher, callbackState, the
     * reverse of the first constructor's launcher/callbackState order.
     */
    public PostContentLambda(Object payload, H0.c0_2 state, H0.c0_2 launcher, H0.c0_2 callbackState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.launcher = launcher;
        this.callbackState = callbackState;
    }

    /**
     * This is the only constructor that accepts untyped values for every slot. The fourth argument
     * is state and the third is callbackState, so a swap compiles but breaks the casts in invoke.
     */
    public PostContentLambda(Object payload, Object launcher, Object callbackState, Object state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.launcher = launcher;
        this.callbackState = callbackState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object startRestartGroup, Object changed) {
        switch (kind) {
            case 0: {
                // Each case repeats the same skip test. When the low two bits of changed equal 2
                // and composer.C() is true, composer.Q() is called and nothing is rebuilt.
                H0.p_2 composer = (H0.p_2) startRestartGroup;
                // (changed & 3) == 2: inputs unchanged, so the group may be skipped
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The branches test the item's runtime type in a fixed order: TimedTextState,
                    // TimerState, TimeBounds, TextInputState. Any other type throws.
                    TimestampProvider attachmentItem = (TimestampProvider) payload;
                    boolean isText = attachmentItem instanceof TimedTextState;
                    H0.W_2 empty = H0.l_2.a;
                    if (isText) {
                        composer.W(966553014);
                        String text = ((TimedTextState) attachmentItem).getText();
                        composer.W(-1492836262);
                        boolean itemChanged = composer.f(attachmentItem);
                        Object remembered = composer.M();
                        // The callback from composer.M() is reused unless composer.f reports the
                        // item changed or the slot still holds the empty marker. In that case a
                        // new TextInputCallback is built and passed to composer.g0.
                        if (itemChanged || remembered == empty) {
                            // Mode 0 of TextInputCallback serves the body text. The link branch
                            // below uses mode 1 for the URL and mode 2 for the label.
                            remembered = new TextInputCallback(attachmentItem, 0);
                            composer.g0(remembered);
                        }
                        H6.c_2 onTextChange = (H6.c_2) remembered;
                        composer.p(false);
                        // The Russian placeholder asks for the post text. This field passes 4,
                        // where both link fields pass 0 in the same position.
                        PostEditorKt.BlockTextField(text, "Текст поста…", onTextChange, null, 4, 0L, composer, 24624, 40);
                        composer.p(false);
                    } else if (attachmentItem instanceof TimerState) {
                        composer.W(-1492831092);
                        TimerState callback = (TimerState) attachmentItem;
                        composer.W(-1492827295);
                        e.i_2 firstLauncher = (e.i_2) launcher;
                        // The bitwise | evaluates both composer.h and composer.f instead of
                        // short-circuiting, so both checks run on every call. A change in either
                        // rebuilds the first action.
                        boolean firstChanged = composer.h(firstLauncher) | composer.f(attachmentItem);
                        Object firstAction = composer.M();
                        H0.c0_2 editorState = (H0.c0_2) state;
                        if (firstChanged || firstAction == empty) {
                            // Both icon actions share editorState and the same item. They differ
                            // in launcher and in the trailing 0 or 1.
                            firstAction = new IconContentLambda(attachmentItem, firstLauncher, editorState, 0);
                            composer.g0(firstAction);
                        }
                        H6.a_2 onFirst = (H6.a_2) firstAction;
                        composer.p(false);
                        composer.W(-1492824683);
                        boolean itemChanged = composer.f(attachmentItem);
                        e.i_2 secondLauncher = (e.i_2) callbackState;
                        // The second action is rebuilt when the item or the second launcher
                        // changes. A change to the first launcher alone does not rebuild it.
                        boolean secondChanged = itemChanged | composer.h(secondLauncher);
                        Object secondAction = composer.M();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new IconContentLambda(attachmentItem, secondLauncher, editorState, 1);
                            composer.g0(secondAction);
                        }
                        H6.a_2 onSecond = (H6.a_2) secondAction;
                        composer.p(false);
                        PostEditorKt.AttachmentBlockEditor(callback, onFirst, onSecond, composer, 0);
                        composer.p(false);
                    } else if (attachmentItem instanceof TimeBounds) {
                        composer.W(-1492819220);
                        T0.n_2 modifier = T0.n_2.V;
                        // This branch emits its own node. columnPolicy and the materialized
                        // modifier are written into it, and children are added until the matching
                        // p(true).
                        n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                        int keyHash = composer.P;
                        H0.n0_2 localMap = composer.m();
                        T0.q_2 materialized = T0.a_2.d(composer, modifier);
                        r1.k_2.U.getClass();
                        r1.i_2 constructor = r1.j.b;
                        composer.a0();
                        // composer.O decides between building the node with the constructor
                        // through l and reusing it through j0. Either way the setters below then
                        // write policy, local map and modifier.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, r1.j.f, columnPolicy);
                        H0.d_2.Z(composer, r1.j.e, localMap);
                        r1.h_2 setKeyHash = r1.j.g;
                        // The key hash is written only when composer.O is true or the stored value
                        // differs from keyHash, which avoids a write on an unchanged
                        // recomposition.
                        if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                            X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.d_2.Z(composer, r1.j.d, materialized);
                        TimeBounds linkAttachment = (TimeBounds) attachmentItem;
                        // url and label are read through getValue on each recomposition, so the
                        // fields show the item's current values.
                        String url = (String) linkAttachment.url.getValue();
                        composer.W(972926616);
                        boolean urlChanged = composer.f(attachmentItem);
                        Object urlAction = composer.M();
                        if (urlChanged || urlAction == empty) {
                            urlAction = new TextInputCallback(attachmentItem, 1);
                            composer.g0(urlAction);
                        }
                        H6.c_2 onUrlChange = (H6.c_2) urlAction;
                        composer.p(false);
                        PostEditorKt.BlockTextField(url, "https://…", onUrlChange, null, 0, 0L, composer, 48, 56);
                        // The spacers are 8 between the URL and label fields and 6 between the
                        // label and the hint.
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                        String label = (String) linkAttachment.label.getValue();
                        composer.W(972936704);
                        boolean labelChanged = composer.f(attachmentItem);
                        Object labelAction = composer.M();
                        if (labelChanged || labelAction == empty) {
                            labelAction = new TextInputCallback(attachmentItem, 2);
                            composer.g0(labelAction);
                        }
                        H6.c_2 onLabelChange = (H6.c_2) labelAction;
                        composer.p(false);
                        PostEditorKt.BlockTextField(label, "Подпись кнопки (необязательно)", onLabelChange, null, 0, 0L,
                                composer, 48, 56);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                        // The hint text is set at size 11 in ThemeColors.hint(). It says that the
                        // link is drawn as a chip button inside the post.
                        D0.f3_2.b("Ссылка отрисуется как кнопка-чип внутри поста.", null, ThemeColors.hint(),
                                K6.a_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                        // p(true) pairs with the a0() that opened the column node, and the
                        // following p(false) pairs with the branch's W call.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Before the throw, the W call is paired with p(false), so the throw
                        // leaves no group open from this branch.
                        if (!(attachmentItem instanceof TextInputState)) {
                            composer.W(-1492842599);
                            composer.p(false);
                            throw new A5.n_2(0);
                        }
                        composer.W(-1492793219);
                        // A poll item needs no remembered callbacks here. PollBlockEditor receives
                        // only the TextInputState and the composer.
                        PostEditorKt.PollBlockEditor((TextInputState) attachmentItem, composer, 0);
                        composer.p(false);
                    }
                }
                return u6.n_2.a;
            }
            case 1: {
                H0.p_2 composer = (H0.p_2) startRestartGroup;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-1123016836);
                    // Only onDone is compared. The model and the two states are captured when the
                    // action is first built and are kept until onDone changes or the slot is
                    // empty.
                    H6.a_2 onDone = (H6.a_2) payload;
                    boolean doneChanged = composer.f(onDone);
                    Object remembered = composer.M();
                    if (doneChanged || remembered == H0.l_2.a) {
                        H0.c0_2 editorState = (H0.c0_2) state;
                        H0.c0_2 extraState = (H0.c0_2) callbackState;
                        PostEditorModel model = (PostEditorModel) launcher;
                        composer.g0(remembered = new PostEditorBackAction(model, onDone, editorState, extraState, 1));
                    }
                    H6.a_2 onClick = (H6.a_2) remembered;
                    composer.p(false);
                    // The button's content comes from the shared LambdaCache.buttonContent rather
                    // than being built per call.
                    D0.O0_2.d(onClick, null, false, null, null, LambdaCache.buttonContent, composer, 196608, 30);
                }
                return u6.n_2.a;
            }
            case 2: {
                H0.p_2 composer = (H0.p_2) startRestartGroup;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(884670270);
                    Object dismissAction = composer.M();
                    H0.W_2 empty = H0.l_2.a;
                    H0.c0_2 flagState = (H0.c0_2) state;
                    // The dismiss action has no change check, so it is built once, ResetFlagAction
                    // with code 10 over flagState, and reused afterwards.
                    if (dismissAction == empty) {
                        dismissAction = new ResetFlagAction(10, flagState);
                        composer.g0(dismissAction);
                    }
                    H6.a_2 onDismiss = (H6.a_2) dismissAction;
                    composer.p(false);
                    composer.W(884672296);
                    H6.a_2 onConfirm = (H6.a_2) launcher;
                    boolean confirmChanged = composer.f(onConfirm);
                    Object confirmAction = composer.M();
                    if (confirmChanged || confirmAction == empty) {
                        // The confirm action wraps onConfirm and flagState with code 3, and is
                        // rebuilt whenever onConfirm changes.
                        confirmAction = new StateResetAction2(onConfirm, flagState, 3);
                        composer.g0(confirmAction);
                    }
                    H6.a_2 confirmClick = (H6.a_2) confirmAction;
                    // The value returned by B.g_2.b is handled like composer.M()'s: it is replaced
                    // only while it equals the empty marker, so this action is built once.
                    Object otherAction = B.g_2.b(884674490, composer, false);
                    if (otherAction == empty) {
                        H0.c0_2 otherState = (H0.c0_2) callbackState;
                        otherAction = new ResetFlagAction(11, otherState);
                        composer.g0(otherAction);
                    }
                    H6.a_2 otherClick = (H6.a_2) otherAction;
                    composer.p(false);
                    // The third action resets callbackState through code 11, while the first
                    // resets flagState through code 10. The payload string goes in as the dialog's
                    // last argument.
                    DialogHelper.InputDialog(3120, composer, onDismiss, confirmClick, otherClick, (String) payload);
                }
                return u6.n_2.a;
            }
            case 3: {
                H0.p_2 composer = (H0.p_2) startRestartGroup;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    T0.n_2 modifier = T0.n_2.V;
                    // The header row is full width with 20 horizontal and 6 vertical padding, and
                    // its children are centred vertically.
                    T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    float horizontalPadding = 20;
                    float verticalPadding = 6;
                    T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding,
                            verticalPadding);
                    T0.h_2 centerVertically = T0.b_2.f0;
                    n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materialized = T0.a_2.d(composer, headerModifier);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    r1.h_2 setMeasurePolicy = r1.j.f;
                    H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                    r1.h_2 setLocalMap = r1.j.e;
                    H0.d_2.Z(composer, setLocalMap, localMap);
                    r1.h_2 setKeyHash = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                        X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    r1.h_2 setModifier = r1.j.d;
                    H0.d_2.Z(composer, setModifier, materialized);
                    g1.f_2 votersIcon = AppIcons.Voters;
                    long accent = ThemeColors.accent();
                    // The accent-coloured Voters icon is sized 16. An 8-wide spacer then separates
                    // it from the title.
                    D0.C0_2.a(votersIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), accent,
                            composer, 438, 0);
                    float spacing = 8;
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                    long titleColor = ThemeColors.primaryText();
                    long titleSize = K6.a_2.E(15);
                    F1.k_2 titleWeight = F1.k_2.Z;
                    // The title is given weight 1 in the row, so it takes the space left beside
                    // the icon and the count.
                    D0.f3_2.b("Кто голосовал", n0.t0_2.a(modifier, 1.0F), titleColor, titleSize, null, titleWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    H0.c0_2 votersState = (H0.c0_2) state;
                    PollVoters voters = (PollVoters) votersState.getValue();
                    composer.W(-2095221606);
                    // The count appears only once the voters state holds a PollVoters. For count 3
                    // the text is "3 " followed by DialogHelper.votesWord(3).
                    if (voters != null) {
                        int count = voters.count;
                        D0.f3_2.b(count + " " + DialogHelper.votesWord(count), null, ThemeColors.secondaryText(),
                                K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // p(true) closes the header row node, and the p(false) before it closes the
                    // count group.
                    composer.p(true);
                    // The divider is a full-width, 1-high strip in ThemeColors.divider(), with 8
                    // padding above it.
                    n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), 1), ThemeColors.divider(), a1.M_2.a),
                            composer, 0);
                    // The loading flag is checked first. While it is true, the error and the list
                    // are not shown, even if they hold values.
                    if ((Boolean) ((H0.c0_2) launcher).getValue()) {
                        composer.W(164811282);
                        T0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 40, 1);
                        p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.Z, false);
                        int boxKeyHash = composer.P;
                        H0.n0_2 boxLocalMap = composer.m();
                        T0.q_2 boxMaterialized = T0.a_2.d(composer, loadingModifier);
                        composer.a0();
                        if (composer.O) {
                            // The box node reuses the constructor and setters taken for the header
                            // row, so both nodes are built the same way.
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                        H0.d_2.Z(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !I6.l_2.a(composer.M(), boxKeyHash)) {
                            X3.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        H0.d_2.Z(composer, setModifier, boxMaterialized);
                        long indicatorColor = ThemeColors.secondaryText();
                        // horizontalPadding (20) is passed here to the same c_2.n call that sizes
                        // the icon with 16. The trailing 2 is one more argument to the indicator.
                        D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(modifier, horizontalPadding), indicatorColor,
                                2, 0L, 0, composer, 390, 24);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        H0.W0_2 errorState = (H0.c0_2) callbackState;
                        // With loading off, a non-null error string takes precedence over the
                        // list.
                        if ((String) errorState.getValue() != null) {
                            composer.W(814430076);
                            String error = (String) errorState.getValue();
                            I6.l_2.b(error);
                            long errorColor = ThemeColors.error();
                            long errorSize = K6.a_2.E(13);
                            // The error text is full width with 20 horizontal and 24 vertical
                            // padding, and L1.i_2(3) is passed as one more text argument.
                            D0.f3_2.b(error,
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(
                                            modifier, 1.0F), horizontalPadding, 24), errorColor, errorSize, null, null,
                                    null, 0L, null, new L1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    130544);
                            composer.p(false);
                        } else {
                            composer.W(814731179);
                            // The list fills the width and is passed 0 and 520 through c_2.j.
                            // Content padding is 10 left and right, 8 top and 12 bottom, and items
                            // are spaced 6 apart.
                            T0.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(
                                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 520, 1);
                            float listPadding = 10;
                            n0.l0_2 contentPadding = new n0.l0_2(listPadding, spacing, listPadding, 12);
                            n0.j arrangement = n0.m_2.g(verticalPadding);
                            composer.W(164839554);
                            boolean votersChanged = composer.f(votersState);
                            Object remembered = composer.M();
                            // The item content StateUpdateLambda is rebuilt when votersState
                            // changes. payload is cast to o0.v_2 and handed to ScrollableList.
                            if (votersChanged || remembered == H0.l_2.a) {
                                remembered = new StateUpdateLambda(1, votersState);
                                composer.g0(remembered);
                            }
                            H6.c_2 content = (H6.c_2) remembered;
                            composer.p(false);
                            MessageRenderUtils.ScrollableList(listModifier, (o0.v_2) payload, contentPadding, false,
                                    arrangement, null, null, false, content, composer, 24582, 232);
                            composer.p(false);
                        }
                    }
                }
                return u6.n_2.a;
            }
            case 4: {
                H0.p_2 composer = (H0.p_2) startRestartGroup;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    T0.n_2 modifier = T0.n_2.V;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    long black = a1.v_2.b;
                    P5.a_2 rectangle = a1.M_2.a;
                    // The root box fills the screen on a black background. The close button later
                    // in this branch is emitted as its last child.
                    T0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle);
                    p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
                    int keyHash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materialized = T0.a_2.d(composer, backgroundModifier);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, boxPolicy);
                    H0.d_2.Z(composer, r1.j.e, localMap);
                    r1.h_2 setKeyHash = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                        X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    H0.d_2.Z(composer, r1.j.d, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    ReelPreview reelPreview = (ReelPreview) ((H0.c0_2) state).getValue();
                    // A loaded ReelPreview is played. Otherwise the callbackState error text is
                    // shown, and if that is null too, a progress indicator.
                    if (reelPreview != null) {
                        composer.W(1420128130);
                        PlayerPool playerPool = ReelsScreenKt.rememberPlayerPool(composer);
                        java.util.List emptyList = v6.t_2.V;
                        User user = reelPreview.author;
                        // The FeedAuthor wraps reelPreview.author with false flags and the empty
                        // list v6.t_2.V for both list slots.
                        FeedAuthor feedAuthor = new FeedAuthor(user, false, emptyList, emptyList, false, false);
                        composer.W(-785455469);
                        Object remembered = composer.M();
                        // onClear is built once and never rebuilt, since only the empty marker is
                        // checked, and it resets launcher through ResetFlagAction code 0.
                        if (remembered == H0.l_2.a) {
                            H0.c0_2 launcherState = (H0.c0_2) launcher;
                            remembered = new ResetFlagAction(0, launcherState);
                            composer.g0(remembered);
                        }
                        H6.a_2 onClear = (H6.a_2) remembered;
                        composer.p(false);
                        // ReelPlayer gets the preview item, the author, the shared playerPool from
                        // rememberPlayerPool and onClear. Most of the other slots are null or
                        // false.
                        ReelsScreenKt.ReelPlayer(reelPreview.item, feedAuthor, 0, playerPool, true, null, 0, false,
                                false, null, onClear, null, null, null, null, null, null, composer, 24960, 6, 130016);
                        composer.p(false);
                    } else {
                        H0.W0_2 errorState = (H0.c0_2) callbackState;
                        // The error is read once for the null check and read again inside the
                        // branch for the message.
                        String error = (String) errorState.getValue();
                        T0.i_2 center = T0.b_2.Z;
                        if (error != null) {
                            composer.W(1420784121);
                            String message = (String) errorState.getValue();
                            I6.l_2.b(message);
                            long messageColor = ThemeColors.secondaryText();
                            long messageSize = K6.a_2.E(14);
                            // The message is centred in the box with 24 padding at size 14 in the
                            // secondary text colour.
                            D0.f3_2.b(message, androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, center), 24),
                                    messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131056);
                            composer.p(false);
                        } else {
                            composer.W(1420916429);
                            long indicatorColor = ThemeColors.accent();
                            D0.b2_2.b(boxScope.a(modifier, center), indicatorColor, 0.0F, 0L, 0, composer, 0, 28);
                            composer.p(false);
                        }
                    }
                    // The close button sits at alignment T0.b_2.X with 8 padding and size 40. Its
                    // background is black at 0.28 alpha, and clicks run the payload action.
                    T0.q_2 closeModifier = androidx.compose.foundation.a_2.b(z.d_2.k(
                            androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.m(
                                    n0.e_2.o(boxScope.a(modifier, T0.b_2.X)), 8), 40), u0.e_2.a),
                            a1.v_2.c(0.28F, black), rectangle);
                    P0.b_2 closeContent = PreviewLambdaCache.closeButtonContent;
                    D0.O0_2.d((H6.a_2) payload, closeModifier, false, null, null, closeContent, composer, 196608, 28);
                    // This p(true) closes the root box opened by a0, and is reached whichever
                    // content branch ran.
                    composer.p(true);
                }
                return u6.n_2.a;
            }
            default: {
                H0.p_2 composer = (H0.p_2) startRestartGroup;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long titleColor = ThemeColors.primaryText();
                    long titleSize = K6.a_2.E(17);
                    F1.k_2 titleWeight = F1.k_2.Y;
                    T0.n_2 modifier = T0.n_2.V;
                    float smallPadding = 4;
                    // The title uses padding 20 and 4 and weight F1.k_2.Y. That weight is reused
                    // for the cancel label at the end.
                    D0.f3_2.b("Новый пост", androidx.compose.foundation.layout.a_2.n(modifier, 20, smallPadding),
                            titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199734, 0, 131024);
                    T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    float dividerPadding;
                    // One value of 8 serves both as the divider's top padding and as the column's
                    // item spacing.
                    float spacing = dividerPadding = 8;
                    n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.a_2.q(fullWidth, 0.0F, dividerPadding, 0.0F, 0.0F, 13), 1),
                            ThemeColors.divider(), a1.M_2.a), composer, 0);
                    T0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16, 12);
                    // The column uses 16 horizontal and 12 vertical padding and spaces its
                    // children 8 apart. It holds the hint, the three source rows and the cancel
                    // box.
                    n0.y_2 columnPolicy = n0.x.a(n0.m_2.g(spacing), T0.b_2.h0, composer, 6);
                    int keyHash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materialized = T0.a_2.d(composer, columnModifier);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    r1.h_2 setMeasurePolicy = r1.j.f;
                    H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                    r1.h_2 setLocalMap = r1.j.e;
                    H0.d_2.Z(composer, setLocalMap, localMap);
                    r1.h_2 setKeyHash = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                        X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    r1.h_2 setModifier = r1.j.d;
                    H0.d_2.Z(composer, setModifier, materialized);
                    long hintColor = ThemeColors.secondaryText();
                    long hintSize = K6.a_2.E(12);
                    D0.f3_2.b("Снимите на камеру, выберите из галереи или вставьте ссылку.",
                            androidx.compose.foundation.layout.a_2.n(modifier, smallPadding, 2), hintColor, hintSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                            131056);
                    g1.f_2 cameraIcon = AppIcons.Camera;
                    composer.W(-453693623);
                    H6.a_2 onDismiss = (H6.a_2) payload;
                    boolean dismissChanged = composer.f(onDismiss);
                    H6.a_2 onCamera = (H6.a_2) launcher;
                    // Each source action pairs onDismiss with its own action in a SequentialTask:
                    // tag 15 for camera, 16 for gallery, 17 for link. It is rebuilt when either
                    // input changes.
                    boolean cameraChanged = dismissChanged | composer.f(onCamera);
                    Object cameraAction = composer.M();
                    H0.W_2 empty = H0.l_2.a;
                    if (cameraChanged || cameraAction == empty) {
                        cameraAction = new SequentialTask(onDismiss, onCamera, 15);
                        composer.g0(cameraAction);
                    }
                    H6.a_2 cameraClick = (H6.a_2) cameraAction;
                    composer.p(false);
                    ReelsScreenKt.SourceOptionRow(cameraIcon, "Снять", "Камера + микрофон", cameraClick, composer, 432);
                    g1.f_2 galleryIcon = AppIcons.Gallery;
                    composer.W(-453690230);
                    boolean dismissChangedForGallery = composer.f(onDismiss);
                    // The gallery action comes from callbackState and the link action from state,
                    // which does not follow the field order.
                    H6.a_2 onGallery = (H6.a_2) callbackState;
                    boolean galleryChanged = dismissChangedForGallery | composer.f(onGallery);
                    Object galleryAction = composer.M();
                    if (galleryChanged || galleryAction == empty) {
                        galleryAction = new SequentialTask(onDismiss, onGallery, 16);
                        composer.g0(galleryAction);
                    }
                    H6.a_2 galleryClick = (H6.a_2) galleryAction;
                    composer.p(false);
                    ReelsScreenKt.SourceOptionRow(galleryIcon, "Из галереи", "Фото или видео с устройства",
                            galleryClick, composer, 432);
                    g1.f_2 linkIcon = AppIcons.Link;
                    composer.W(-453686585);
                    boolean dismissChangedForLink = composer.f(onDismiss);
                    H6.a_2 onLink = (H6.a_2) state;
                    boolean linkChanged = dismissChangedForLink | composer.f(onLink);
                    Object linkAction = composer.M();
                    if (linkChanged || linkAction == empty) {
                        linkAction = new SequentialTask(onDismiss, onLink, 17);
                        composer.g0(linkAction);
                    }
                    H6.a_2 linkClick = (H6.a_2) linkAction;
                    composer.p(false);
                    ReelsScreenKt.SourceOptionRow(linkIcon, "По ссылке", "YouTube / TikTok / Instagram / VK / X",
                            linkClick, composer, 432);
                    // The cancel box is full width and 44 high, clipped to radiusMedium, and made
                    // clickable with onDismiss itself rather than a remembered wrapper.
                    T0.q_2 cancelModifier = androidx.compose.foundation.a_2.f(z.d_2.k(
                            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F), 44), u0.e_2.b(ThemeBorders.radiusMedium)), false, null, null, onDismiss, 7);
                    p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.Z, false);
                    int boxKeyHash = composer.P;
                    H0.n0_2 boxLocalMap = composer.m();
                    T0.q_2 boxMaterialized = T0.a_2.d(composer, cancelModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                    H0.d_2.Z(composer, setLocalMap, boxLocalMap);
                    if (composer.O || !I6.l_2.a(composer.M(), boxKeyHash)) {
                        X3.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    H0.d_2.Z(composer, setModifier, boxMaterialized);
                    // The cancel label is centred in its box at size 14 and uses the title's
                    // weight.
                    D0.f3_2.b("Отмена", null, ThemeColors.primaryText(), K6.a_2.E(14), null, titleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // The first p(true) closes the cancel box and the second closes the column, in
                    // the reverse order of their a0 calls.
                    composer.p(true);
                    composer.p(true);
                }
                return u6.n_2.a;
            }
        }
    }
}
