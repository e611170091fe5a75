/*
 * Draws one of five UI pieces from a single object. The constructor fixes `kind`, and `invoke`
 * uses it to pick which body runs: kind 0 is a bar, kind 1 is a column of action buttons for a
 * participant, kind 2 is an attachment card with a caption field and two buttons, and kinds 3 and
 * 4 are each a single button. The five `Object` fields are shared by all kinds and hold different
 * types in each one, so every cast in `invoke` must agree with what the matching constructor
 * stored. Each body reads its click handlers from the first argument's slots and builds new ones
 * only when the watched inputs report a change or the slot holds the sentinel.
 */
package app.ui;

import android.content.Context;

import app.chat.ContentApi;
import app.chat.Participant;
import app.palette.ThemeColors;
import app.ui.handlers.DispatchLambda;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import ru.raldeza.app.App;

/**
 * Composable lambda bodies sharing one class; {@code kind} selects the body that runs.
 */
public final class ContentLambda2 implements H6.e_2 {
    /**
     * Set only by the constructors, to a value from 0 to 4. The switch in `invoke` treats any
     * value other than 0–3 as the default body, which is the one written for kind 4.
     */
    public final int kind;
    /**
     * Stored by every constructor. Kind 2 reads it as the caption text and passes it to the
     * caption field's update handler. The other kinds hand it to their click handlers or to
     * `ChatScreenLambda2`.
     */
    public final H0.c0_2 textState;
    /**
     * Holds `App` in kind 0, `ContentApi` in kinds 1 and 4, `Context` in kind 2 and `String` in
     * kind 3. Storing a different type here without changing the matching cast in `invoke` raises
     * `ClassCastException` on the next draw.
     */
    public final Object context;
    /**
     * Holds `H0.c0_2` in kinds 0 and 3, `Context` in kinds 1 and 4, and in kind 2 the `H6.c_2`
     * that the confirm button's handler wraps.
     */
    public final Object extra;
    /**
     * Holds `H0.c0_2` in kinds 0 and 3, `String` in kinds 1 and 4, and in kind 2 the `H6.c_2`
     * given to the per-item list content.
     */
    public final Object label;
    /**
     * Holds `H6.a_2` in kinds 0, 2 and 4, `Participant` in kind 1 and `R6.w_2` in kind 3.
     */
    public final Object payload;
    /**
     * Holds `W6.c_2` in kinds 0 and 1, the `PickedFile` list in kind 2, `ContentApi` in kind 3 and
     * `R6.w_2` in kind 4.
     */
    public final Object source;

    /**
     * Builds kind 1. The parameter named `context` is stored in `extra` and `contentApi` is stored
     * in the `context` field; case 1 casts them back in that crossed order.
     */
    public ContentLambda2(H0.c0_2 mutableState, W6.c_2 navigatorCallback, Context context, String str, ContentApi contentApi, Participant participant) {
        this.kind = 1;
        this.payload = participant;
        this.source = navigatorCallback;
        this.context = contentApi;
        this.label = str;
        this.extra = context;
        this.textState = mutableState;
    }

    /**
     * Casts the first argument to `H0.p_2` and reads the second as a `Number` of flags. Every
     * branch returns the same `u6.n_2.a` value whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        T0.n_2 modifierCompanion = T0.n_2.V;
        H0.c0_2 mutableState = this.textState;
        // Every cached handler below is compared by identity against this object. The handler is
        // built and stored when the stored value is this object, even if no input reported a
        // change.
        H0.W_2 composeSentinel = H0.l_2.a;
        kotlin.Unit unit = u6.n_2.a;
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                // The body is skipped only when the low two bits equal 2 and `composer.C()` is
                // true. For example, flags 2 with `C()` true take the `Q()` path, while flags 3 (3
                // & 3 = 3) always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    float f = D0.m3_2.a;
                    // The bar colours come from the theme's primary colour on every draw that is
                    // not skipped.
                    D0.l3_2 barColors = D0.m3_2.a(ThemeColors.getPrimary(), composer);
                    P0.b_2 composableLambdaImpl = SharedComposables.headerContent;
                    // `ContentSlotLambda` receives only `payload`, with selector 2. The five
                    // remaining fields go to `ChatScreenLambda2` with selector 1, where `label`
                    // and `extra` are cast as `H0.c0_2`, which only the kind 0 constructor stores.
                    ContentSlotLambda contentSlotLambda = new ContentSlotLambda((H6.a_2) this.payload, 2);
                    D0.B_2.b(composableLambdaImpl, null, P0.g_2.b(-1300901396, contentSlotLambda, composer), P0.g_2.b(1238551907, new ChatScreenLambda2((W6.c_2) this.source, (App) this.context, mutableState, (H0.c0_2) this.label, (H0.c0_2) this.extra, 1), composer), 0.0f, null, barColors, composer, 3462, 178);
                } else {
                    // On the skip path nothing else runs, so no handler is rebuilt and no child is
                    // emitted.
                    composer.Q();
                }
                return unit;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Starts the column that holds the buttons. `a0()` opens it, and the matching
                    // `p(true)` at the end of this case closes it after all buttons are emitted.
                    n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer2, 0);
                    int i2 = composer2.P;
                    H0.n0_2 localMap = composer2.m();
                    T0.q_2 materializedModifier = T0.a_2.d(composer2, modifierCompanion);
                    r1.k_2.U.getClass();
                    r1.i_2 nodeConstructor = r1.j.b;
                    composer2.a0();
                    // When `composer2.O` is true, a node is created with `nodeConstructor`;
                    // otherwise `j0()` runs instead. The `Z` calls after this then set the policy,
                    // the locals and the materialized modifier.
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    H0.d_2.Z(composer2, r1.j.f, columnPolicy);
                    H0.d_2.Z(composer2, r1.j.e, localMap);
                    r1.h_2 nodeUpdater = r1.j.g;
                    // `i2` is passed to `X3.c_2.u` only when `O` is true or the stored value
                    // differs from `i2`, so an unchanged value is not rewritten.
                    if (composer2.O || !I6.l_2.a(composer2.M(), i2)) {
                        X3.c_2.u(i2, composer2, i2, nodeUpdater);
                    }
                    H0.d_2.Z(composer2, r1.j.d, materializedModifier);
                    Participant participant = (Participant) this.payload;
                    // `participant.role` is checked against "MEMBER" to choose the first button.
                    // That branch passes action index 0 with `composable11`; the other passes
                    // index 1 with `composable12`. Exactly one of the two is emitted per draw.
                    if (I6.l_2.a(participant.role, "MEMBER")) {
                        composer2.W(-1911942974);
                        W6.c_2 navigatorCallback = (W6.c_2) this.source;
                        ContentApi contentApi = (ContentApi) this.context;
                        String str = (String) this.label;
                        Context context = (Context) this.extra;
                        composer2.W(-200221531);
                        // The bitwise `|` evaluates all five checks without short-circuiting, and
                        // the handler is rebuilt if any one reports a change.
                        boolean z = composer2.f(participant) | composer2.h(navigatorCallback) | composer2.h(contentApi) | composer2.f(str) | composer2.h(context);
                        Object onClick = composer2.M();
                        // Example: if only `str` differs from the previous draw, `z` is true and a
                        // new `ActionLauncher` replaces the stored one. If nothing changed, the
                        // handler from the last draw is passed on.
                        if (z || onClick == composeSentinel) {
                            onClick = new ActionLauncher(participant, navigatorCallback, mutableState, contentApi, str, context, 0);
                            composer2.g0(onClick);
                        }
                        // Closes the `W(-200221531)` group; the following `p(false)` closes the
                        // outer branch group opened by `W(-1911942974)`.
                        composer2.p(false);
                        D0.O0_2.g((H6.a_2) onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.composable11, composer2, 805306368, 510);
                        composer2.p(false);
                    } else {
                        composer2.W(-1911547011);
                        W6.c_2 navigatorCallback2 = (W6.c_2) this.source;
                        ContentApi contentApi2 = (ContentApi) this.context;
                        String str2 = (String) this.label;
                        Context context2 = (Context) this.extra;
                        composer2.W(-200208762);
                        boolean z2 = composer2.f(participant) | composer2.h(navigatorCallback2) | composer2.h(contentApi2) | composer2.f(str2) | composer2.h(context2);
                        Object onClick2 = composer2.M();
                        if (z2 || onClick2 == composeSentinel) {
                            onClick2 = new ActionLauncher(participant, navigatorCallback2, mutableState, contentApi2, str2, context2, 1);
                            composer2.g0(onClick2);
                        }
                        composer2.p(false);
                        D0.O0_2.g((H6.a_2) onClick2, null, false, null, null, null, null, null, null, ComposableSingletons2.composable12, composer2, 805306368, 510);
                        composer2.p(false);
                    }
                    // After the role branch, two more buttons always follow with action indices 2
                    // and 3, so every drawn column has exactly three buttons.
                    W6.c_2 navigatorCallback3 = (W6.c_2) this.source;
                    ContentApi contentApi3 = (ContentApi) this.context;
                    String str3 = (String) this.label;
                    Context context3 = (Context) this.extra;
                    composer2.W(-200196204);
                    boolean z3 = composer2.f(participant) | composer2.h(navigatorCallback3) | composer2.h(contentApi3) | composer2.f(str3) | composer2.h(context3);
                    Object onClick3 = composer2.M();
                    if (z3 || onClick3 == composeSentinel) {
                        // Uses the same five change checks as the first button, so all three
                        // handlers are rebuilt on the same input changes.
                        onClick3 = new ActionLauncher(participant, navigatorCallback3, mutableState, contentApi3, str3, context3, 2);
                        composer2.g0(onClick3);
                    }
                    composer2.p(false);
                    D0.O0_2.g((H6.a_2) onClick3, null, false, null, null, null, null, null, null, ComposableSingletons2.composable13, composer2, 805306368, 510);
                    W6.c_2 navigatorCallback4 = (W6.c_2) this.source;
                    ContentApi contentApi4 = (ContentApi) this.context;
                    String str4 = (String) this.label;
                    Context context4 = (Context) this.extra;
                    composer2.W(-200185007);
                    boolean z4 = composer2.f(participant) | composer2.h(navigatorCallback4) | composer2.h(contentApi4) | composer2.f(str4) | composer2.h(context4);
                    Object onClick4 = composer2.M();
                    if (z4 || onClick4 == composeSentinel) {
                        onClick4 = new ActionLauncher(participant, navigatorCallback4, mutableState, contentApi4, str4, context4, 3);
                        composer2.g0(onClick4);
                    }
                    composer2.p(false);
                    D0.O0_2.g((H6.a_2) onClick4, null, false, null, null, null, null, null, null, ComposableSingletons2.composable14, composer2, 805306368, 510);
                    // `p(true)` closes the column opened by `a0()` near the top of this case.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // In kind 2, `source` is the list of `PickedFile` objects and `context` is the
                    // `Context` passed to the preview and the item content.
                    List list = (List) this.source;
                    Context context5 = (Context) this.context;
                    // A list of exactly one file gets a detailed row. Any other size, including an
                    // empty list, goes to the summary branch. An empty list there shows a count of
                    // 0 and a total of 0 bytes.
                    if (list.size() == 1) {
                        composer3.W(-1743328519);
                        PickedFile pickedFile = (PickedFile) v6.l_2.s0(list);
                        T0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        // Full width first, then a padding call with 20 and 6, the same pair the
                        // summary text and list use in the other branch.
                        T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidthModifier, 20, 6);
                        T0.h_2 verticalAlignment = T0.b_2.f0;
                        n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, verticalAlignment, composer3, 48);
                        int i3 = composer3.P;
                        H0.n0_2 rowLocalMap = composer3.m();
                        T0.q_2 materializedRowModifier = T0.a_2.d(composer3, rowModifier);
                        r1.k_2.U.getClass();
                        r1.i_2 nodeConstructor2 = r1.j.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeConstructor2);
                        } else {
                            composer3.j0();
                        }
                        r1.h_2 setPolicy = r1.j.f;
                        H0.d_2.Z(composer3, setPolicy, rowPolicy);
                        r1.h_2 setLocals = r1.j.e;
                        H0.d_2.Z(composer3, setLocals, rowLocalMap);
                        r1.h_2 nodeUpdater2 = r1.j.g;
                        if (composer3.O || !I6.l_2.a(composer3.M(), i3)) {
                            X3.c_2.u(i3, composer3, i3, nodeUpdater2);
                        }
                        r1.h_2 setNodeModifier = r1.j.d;
                        H0.d_2.Z(composer3, setNodeModifier, materializedRowModifier);
                        // Draws the preview at size 56 as the row's first child, ahead of the text
                        // column.
                        AttachmentContent.attachmentPreview(context5, pickedFile, 56, composer3);
                        T0.q_2 textColumnModifier = n0.J_2.c(modifierCompanion, 12, composer3, modifierCompanion, 1.0f);
                        n0.y_2 columnPolicy2 = n0.x.a(n0.m_2.c, T0.b_2.h0, composer3, 0);
                        int i4 = composer3.P;
                        H0.n0_2 columnLocalMap = composer3.m();
                        T0.q_2 materializedColumnModifier = T0.a_2.d(composer3, textColumnModifier);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeConstructor2);
                        } else {
                            composer3.j0();
                        }
                        H0.d_2.Z(composer3, setPolicy, columnPolicy2);
                        H0.d_2.Z(composer3, setLocals, columnLocalMap);
                        if (composer3.O || !I6.l_2.a(composer3.M(), i4)) {
                            X3.c_2.u(i4, composer3, i4, nodeUpdater2);
                        }
                        H0.d_2.Z(composer3, setNodeModifier, materializedColumnModifier);
                        TextComponentArgs:
                        {
                            // The file name is drawn in the theme's error colour at 14.5, while
                            // the size line below uses the on-surface colour at 12.5.
                            long nameColor = ThemeColors.getError();
                            long nameSize = K6.a_2.D(14.5d);
                            D0.f3_2.b(pickedFile.name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120818);
                        }
                        // The size shown comes from the file's byte length through
                        // `formatFileSize`.
                        D0.f3_2.b(AttachmentContent.formatFileSize(pickedFile.file.length()), null, ThemeColors.getOnSurface(), K6.a_2.D(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        // closes the text column and the row
                        B.g_2.m(composer3, true, true, false);
                    } else {
                        composer3.W(-1742741038);
                        int size = list.size();
                        DateTimeFormatter dateTimeFormatter = ChatFormats.timeFormat;
                        String strPluralForm = ChatFormats.pluralForm(list.size(), "вложение", "вложения", "вложений");
                        Iterator it = list.iterator();
                        // Sums the byte lengths of all files. For example, files of 1000, 2000 and
                        // 500 bytes give `j` = 3500.
                        long j = 0;
                        while (it.hasNext()) {
                            j += ((PickedFile) it.next()).file.length();
                        }
                        // Continuing that example: the count 3, the plural form chosen for 3, a
                        // middle dot, then `formatFileSize(3500)`.
                        String str5 = size + " " + strPluralForm + " · " + AttachmentContent.formatFileSize(j);
                        long onSurface = ThemeColors.getOnSurface();
                        long summarySize = K6.a_2.D(12.5d);
                        float horizontalPadding = 20;
                        D0.f3_2.b(str5, androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 4), onSurface, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                        float verticalPadding = 6;
                        // Inner padding of 20 and 6 on the sides, with 10 between items.
                        n0.l0_2 contentPadding = new n0.l0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        n0.j itemSpacing = n0.m_2.g(10);
                        composer3.W(913630199);
                        // The item content is rebuilt when the list, the `Context` or the per-item
                        // `H6.c_2` changes.
                        boolean listChanged = composer3.h(list) | composer3.h(context5);
                        H6.c_2 onItemAction = (H6.c_2) this.label;
                        boolean itemsChanged = listChanged | composer3.f(onItemAction);
                        Object itemsContent = composer3.M();
                        if (itemsChanged || itemsContent == composeSentinel) {
                            // `DispatchLambda` gets selector 14 with the list, the per-item action
                            // and the `Context`.
                            itemsContent = new DispatchLambda(list, onItemAction, context5, 14);
                            composer3.g0(itemsContent);
                        }
                        composer3.p(false);
                        j7.d_2.e(null, null, contentPadding, false, itemSpacing, null, null, false, (H6.c_2) itemsContent, composer3, 24960, 235);
                        composer3.p(false);
                    }
                    // The caption card and the button row below are drawn after either branch, so
                    // every file count gets them.
                    float cardHorizontal = 20;
                    float cardVertical = 8;
                    T0.q_2 cardOuterModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(modifierCompanion, cardHorizontal, cardVertical), 1.0f);
                    float cornerRadius = 14;
                    // The same 14 radius shape is used for the clip, the secondary-colour
                    // background and the 1-wide border in the outline colour.
                    T0.q_2 cardModifier = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(cardOuterModifier, u0.e_2.b(cornerRadius)), ThemeColors.getSecondary(), a1.M_2.a), 1, ThemeColors.getOutline(), u0.e_2.b(cornerRadius));
                    p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
                    int keyHash = composer3.P;
                    H0.n0_2 boxLocalMap = composer3.m();
                    T0.q_2 modifierD = T0.a_2.d(composer3, cardModifier);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    // Opens the box node that holds the caption field; `p(true)` after the field
                    // closes it.
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.j0();
                    }
                    r1.h_2 setMeasurePolicy = r1.j.f;
                    H0.d_2.Z(composer3, setMeasurePolicy, boxPolicy);
                    r1.h_2 setLocalMap = r1.j.e;
                    H0.d_2.Z(composer3, setLocalMap, boxLocalMap);
                    r1.h_2 setCompositeKeyHash = r1.j.g;
                    if (composer3.O || !I6.l_2.a(composer3.M(), keyHash)) {
                        X3.c_2.u(keyHash, composer3, keyHash, setCompositeKeyHash);
                    }
                    r1.h_2 setModifier = r1.j.d;
                    H0.d_2.Z(composer3, setModifier, modifierD);
                    // The caption is read from `mutableState` on every draw, so the field always
                    // shows the current state value.
                    String caption = (String) mutableState.getValue();
                    A1.K_2 style = new A1.K_2(ThemeColors.getError(), K6.a_2.E(15), null, null, null, null, 0L, null, 0, 0L, 16777212);
                    long background = ThemeColors.getBackground();
                    // The cursor brush uses the theme background colour.
                    a1.V_2 cursorBrush = new a1.V_2(background);
                    // After full width, the value 14 from `cornerRadius` is reused as the first
                    // padding argument, with 12 as the second.
                    T0.q_2 textFieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), cornerRadius, 12);
                    composer3.W(1041854389);
                    Object onValueChange = composer3.M();
                    // No input is checked here, so the update handler is built once per slot and
                    // keeps the `mutableState` it was given at that time.
                    if (onValueChange == composeSentinel) {
                        onValueChange = new FieldUpdateLambda(12, mutableState);
                        composer3.g0(onValueChange);
                    }
                    composer3.p(false);
                    // `SectionContent` with selector 2 gets the same state object as the field.
                    v0.j.b(caption, (H6.c_2) onValueChange, textFieldModifier, false, false, style, null, null, false, 0, 0, null, null, null, cursorBrush, P0.g_2.b(-358244496, new SectionContent(2, mutableState), composer3), composer3, 432, 196608, 16344);
                    // Closes the box node opened for the card.
                    composer3.p(true);
                    T0.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), cardHorizontal, cardVertical);
                    // Opens the row that holds the two buttons; the final `p(true)` in this case
                    // closes it.
                    n0.s0_2 buttonRowPolicy = n0.q0_2.b(n0.m_2.b, T0.b_2.e0, composer3, 6);
                    int i6 = composer3.P;
                    H0.n0_2 buttonRowLocalMap = composer3.m();
                    T0.q_2 materializedButtonRowModifier = T0.a_2.d(composer3, buttonRowModifier);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.j0();
                    }
                    H0.d_2.Z(composer3, setMeasurePolicy, buttonRowPolicy);
                    H0.d_2.Z(composer3, setLocalMap, buttonRowLocalMap);
                    if (composer3.O || !I6.l_2.a(composer3.M(), i6)) {
                        X3.c_2.u(i6, composer3, i6, setCompositeKeyHash);
                    }
                    H0.d_2.Z(composer3, setModifier, materializedButtonRowModifier);
                    P0.b_2 composableLambdaImpl = ComposableCache.cachedLambda24;
                    // The first button calls `payload` directly and uses the shared
                    // `cachedLambda24` content.
                    D0.O0_2.g((H6.a_2) this.payload, null, false, null, null, null, null, null, null, composableLambdaImpl, composer3, 805306368, 510);
                    // An element sized from `cardVertical` (8) is placed between the two buttons.
                    n0.e_2.b(composer3, androidx.compose.foundation.layout.c_2.r(modifierCompanion, cardVertical));
                    composer3.W(1041876767);
                    H6.c_2 function1 = (H6.c_2) this.extra;
                    // Only `function1` is checked, so a new `mutableState` does not rebuild this
                    // handler.
                    boolean functionChanged = composer3.f(function1);
                    Object onConfirm = composer3.M();
                    if (functionChanged || onConfirm == composeSentinel) {
                        // `AttachmentPickerAction` wraps `extra` and the caption state with
                        // selector 5.
                        onConfirm = new AttachmentPickerAction(function1, mutableState, 5);
                        composer3.g0(onConfirm);
                    }
                    composer3.p(false);
                    // The button's content is built from the file list through
                    // `SettingsSectionsContent` with selector 0 on every draw.
                    D0.O0_2.g((H6.a_2) onConfirm, null, false, null, null, null, null, null, null, P0.g_2.b(-1324152709, new SettingsSectionsContent(0, list), composer3), composer3, 805306368, 510);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                H0.p_2 composer4 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    composer4.W(884328280);
                    // Kind 3 rebuilds its handler when `textState`, `payload`, `source`, `context`
                    // or `label` changes. `extra` is not checked but is still passed in.
                    boolean stateChanged = composer4.f(mutableState) | composer4.h((R6.w_2) this.payload);
                    ContentApi contentApi5 = (ContentApi) this.source;
                    boolean z5 = stateChanged | composer4.h(contentApi5) | composer4.f((String) this.context);
                    H0.c0_2 mutableState2 = (H0.c0_2) this.label;
                    boolean z6 = z5 | composer4.f(mutableState2);
                    Object onClick5 = composer4.M();
                    if (z6 || onClick5 == composeSentinel) {
                        // Arguments are passed in a different order from the fields: `extra`,
                        // `textState`, `label`, the `R6.w_2` from `payload`, the string from
                        // `context`, then the `ContentApi`.
                        onClick5 = new CoroutineTaskRunner((H0.c0_2) this.extra, mutableState, mutableState2, (R6.w_2) this.payload, (String) this.context, contentApi5);
                        composer4.g0(onClick5);
                    }
                    composer4.p(false);
                    D0.O0_2.g((H6.a_2) onClick5, null, false, null, null, null, null, null, null, ComposableCache.cachedLambda11, composer4, 805306368, 510);
                } else {
                    composer4.Q();
                }
                return unit;
            default:
                H0.p_2 composer5 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    composer5.W(884411434);
                    // Kind 4 checks `source`, `context`, `label`, `payload` and `extra`, but not
                    // `textState`, so a changed state object keeps the stored handler.
                    boolean scopeChanged = composer5.h((R6.w_2) this.source);
                    ContentApi contentApi6 = (ContentApi) this.context;
                    boolean z7 = scopeChanged | composer5.h(contentApi6) | composer5.f((String) this.label) | composer5.f((H6.a_2) this.payload) | composer5.h((Context) this.extra);
                    Object onClick6 = composer5.M();
                    if (z7 || onClick6 == composeSentinel) {
                        // Same handler class as kind 3 but built through the constructor that
                        // takes a trailing selector, here 5.
                        onClick6 = new CoroutineTaskRunner((R6.w_2) this.source, mutableState, contentApi6, (String) this.label, (H6.a_2) this.payload, (Context) this.extra, 5);
                        composer5.g0(onClick6);
                    }
                    composer5.p(false);
                    D0.O0_2.g((H6.a_2) onClick6, null, false, null, null, null, null, null, null, ComposableCache.cachedLambda16, composer5, 805306368, 510);
                } else {
                    composer5.Q();
                }
                return unit;
        }
    }

    /**
     * Builds kind 0. `label` and `extra` receive the second and third state holders, which case 0
     * casts back as `H0.c0_2`.
     */
    public ContentLambda2(H6.a_2 function0, W6.c_2 navigatorCallback, App app, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3) {
        this.kind = 0;
        this.payload = function0;
        this.source = navigatorCallback;
        this.context = app;
        this.textState = mutableState;
        this.label = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Builds kind 4, which reaches the default branch of the switch.
     */
    public ContentLambda2(R6.w_2 coroutineScope, ContentApi contentApi, String str, H6.a_2 function0, Context context, H0.c0_2 mutableState) {
        this.kind = 4;
        this.source = coroutineScope;
        this.context = contentApi;
        this.label = str;
        this.payload = function0;
        this.extra = context;
        this.textState = mutableState;
    }

    /**
     * Builds kind 3. The `String` goes to `context` and the `ContentApi` to `source`, the opposite
     * of kind 4's layout.
     */
    public ContentLambda2(H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, R6.w_2 coroutineScope, String str, ContentApi contentApi) {
        this.kind = 3;
        this.textState = mutableState;
        this.payload = coroutineScope;
        this.source = contentApi;
        this.context = str;
        this.label = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Builds kind 2. The first `H6.c_2` is stored in `label` for each list item, and the second in
     * `extra` for the confirm button.
     */
    public ContentLambda2(List list, Context context, H6.c_2 function1, H0.c0_2 mutableState, H6.a_2 function0, H6.c_2 function12) {
        this.kind = 2;
        this.source = list;
        this.context = context;
        this.label = function1;
        this.textState = mutableState;
        this.payload = function0;
        this.extra = function12;
    }
}
