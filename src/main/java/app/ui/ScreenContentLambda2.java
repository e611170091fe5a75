/*
 * Runs one of 29 two-argument bodies, picked by sceneIndex, all built around a single shared state
 * holder. Most bodies take a composer and an int flag word. When the flag word's low two bits
 * equal 2 and the composer's C() returns true, they call only Q(). Otherwise they fetch or create
 * a cached action wrapping the state and hand it, with fixed content, to a UI call. Case 13
 * instead takes a list and an index and writes them into the state. Different cases cast the
 * state's value to String, Boolean or Set, so the held value must match what the chosen sceneIndex
 * expects. Every branch returns the same unit value.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import app.palette.ThemeColors;

// Composable lambda bodies that share one state holder; sceneIndex selects which body runs.
public final class ScreenContentLambda2 implements H6.e_2 {
    /**
     * Fixed at construction. Values 0 to 27 pick their own case; any other value, including
     * negatives, runs the default body, which matches case 23 line for line.
     */
    public final int sceneIndex;
    /**
     * Read through getValue in the reading cases, written directly only in case 13, and captured
     * by every action object built below, so all of them see the same holder.
     */
    public final H0.c0_2 state;

    /**
     * Neither argument is checked; a mismatch between the index and the kind of value the holder
     * contains surfaces only later, as a ClassCastException inside invoke.
     */
    public ScreenContentLambda2(int i, H0.c0_2 the) {
        this.sceneIndex = i;
        this.state = the;
    }

    /**
     * The first argument is cast to a composer in every case except 13, where it is cast to List,
     * and the second is always cast to Number; passing other types throws ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // These four values are read once per call and shared by whichever case runs. The base
        // value is passed as the starting argument to the layout calls in cases 4, 10, 16, 23, 24
        // and default.
        T0.n_2 the = T0.n_2.V;
        H0.W_2 emptySlot = H0.l_2.a;
        H0.c0_2 stateHolder = this.state;
        kotlin.Unit unit = u6.n_2.a;
        switch (this.sceneIndex) {
            case 0: {
                H0.p_2 composer = (H0.p_2) first;
                int intValue = ((Number) second).intValue();
                // Example: second = 6 gives 6 & 3 = 2, so if C() returns true only Q() is called.
                // Second = 7 gives 3, so the body runs whatever C() returns. Every composer case
                // repeats this test.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The fixed key opens a group that p(false) closes after the slot is settled.
                    // Each case uses its own distinct key, so the cached slots of different cases
                    // are kept apart.
                    composer.W(-1164842906);
                    Object nextSlot = composer.M();
                    // A new ResetStateAction2 is constructed and passed to g0 only when M()
                    // returns emptySlot. Otherwise the returned object is cast to H6.a_2, so
                    // anything stored there earlier must implement that type.
                    if (nextSlot == emptySlot) {
                        nextSlot = new ResetStateAction2(15, stateHolder);
                        composer.g0(nextSlot);
                    }
                    H6.a_2 function0 = (H6.a_2) nextSlot;
                    composer.p(false);
                    // The cached action and a shared content lambda are the only varying
                    // arguments; the trailing flag ints are passed unchanged, and cases 1, 3, 5 to
                    // 9, 14, 17 and 19 to 22 and 25 and 26 repeat this exact call shape.
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, ComposableConstants.pageSubtitleContent, composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                H0.p_2 dialogComposer = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && dialogComposer.C()) {
                    dialogComposer.Q();
                } else {
                    dialogComposer.W(-211961834);
                    Object theFH = dialogComposer.M();
                    if (theFH == emptySlot) {
                        // Same pattern as case 0, differing only in the group key, the action tag
                        // 21 and the content passed to the call.
                        theFH = new ResetStateAction2(21, stateHolder);
                        dialogComposer.g0(theFH);
                    }
                    H6.a_2 function0 = (H6.a_2) theFH;
                    dialogComposer.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, AnimationSpecs.fadeSpec, dialogComposer, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                H0.p_2 theFragment = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment.C()) {
                    theFragment.Q();
                } else {
                    // The icon is read before the group opens; only the action creation sits
                    // inside the W and p(false) pair.
                    g1.f_2 p = AppIcons.logout;
                    theFragment.W(-384519598);
                    Object marginDp = theFragment.M();
                    if (marginDp == emptySlot) {
                        marginDp = new ResetStateAction2(22, stateHolder);
                        theFragment.g0(marginDp);
                    }
                    H6.a_2 function0 = (H6.a_2) marginDp;
                    theFragment.p(false);
                    // The row receives the icon, a fixed label, the cached action and literal
                    // flags; nothing here reads the state directly, it is touched only through the
                    // action.
                    ChatScreenKt.SettingsRow(p, "\u041e\u0442\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f", null, null, false, true, false, function0, theFragment, 12779568, 92);
                }
                return unit;
            }
            case 3: {
                H0.p_2 theFragment2 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment2.C()) {
                    theFragment2.Q();
                } else {
                    theFragment2.W(-959190515);
                    Object popBackStack = theFragment2.M();
                    if (popBackStack == emptySlot) {
                        popBackStack = new ResetStateAction2(27, stateHolder);
                        theFragment2.g0(popBackStack);
                    }
                    H6.a_2 function0 = (H6.a_2) popBackStack;
                    theFragment2.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, ComposeLambdas2.TertiaryContentLambda, theFragment2, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                H0.p_2 theFragment3 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment3.C()) {
                    theFragment3.Q();
                } else {
                    // Layout node emitted inline: create or reuse the node, then apply policy, locals and modifier.
                    n0.y_2 measurePolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, theFragment3, 0);
                    // P is captured before the node is opened because the check below compares the
                    // slot read by M() against this saved value.
                    int indexOfZero = theFragment3.P;
                    H0.n0_2 compositionContext = theFragment3.m();
                    T0.q_2 p2 = T0.a_2.d(theFragment3, the);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    theFragment3.a0();
                    // When O is true the node is created from the constructor reference; otherwise
                    // j0() is called instead, and the property updates that follow run in both
                    // paths.
                    if (theFragment3.O) {
                        theFragment3.l(constructor);
                    } else {
                        theFragment3.j0();
                    }
                    H0.d_2.Z(theFragment3, r1.j.f, measurePolicy);
                    H0.d_2.Z(theFragment3, r1.j.e, compositionContext);
                    r1.h_2 upchainState = r1.j.g;
                    // The updater runs when O is true, or when I6.l_2.a reports that the value
                    // from M() does not match the saved index; if neither holds, that update is
                    // skipped.
                    if (theFragment3.O || !I6.l_2.a(theFragment3.M(), indexOfZero)) {
                        composeutil.ComposerBlockUpdater.update(indexOfZero, theFragment3, indexOfZero, upchainState);
                    }
                    H0.d_2.Z(theFragment3, r1.j.d, p2);
                    D0.f3_2.b("\u0412\u0430\u0441 \u0434\u043e\u0431\u0430\u0432\u044f\u0442 \u0432 \u0447\u0430\u0442 \u043f\u043e \u0441\u0441\u044b\u043b\u043a\u0435-\u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044e.", null, ThemeColors.getOnSurface(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, theFragment3, 3078, 0, 131058);
                    // The holder must contain a String or null here; null suppresses the spacer
                    // and second text, while any non-null value, even an empty string, shows them.
                    String lastMessage = (String) stateHolder.getValue();
                    // This group is opened before the null test and closed by the p(false) below
                    // on both outcomes, so the W and p calls stay paired however lastMessage
                    // changes.
                    theFragment3.W(856984492);
                    if (lastMessage != null) {
                        n0.e_2.b(theFragment3, androidx.compose.foundation.layout.c_2.h(the, 8));
                        D0.f3_2.b(lastMessage, null, ThemeColors.getOnError(), K6.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, theFragment3, 3072, 0, 131058);
                    }
                    theFragment3.p(false);
                    // The p(true) pairs with the node opened above and must follow the p(false)
                    // that closes the inner group.
                    theFragment3.p(true);
                }
                return unit;
            }
            case 5: {
                H0.p_2 composer2 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(-1728508469);
                    Object refresh = composer2.M();
                    if (refresh == emptySlot) {
                        // Cases 5 to 9 share this body and differ only in group key,
                        // ResetStateAction3 tag (11 to 15) and content lambda.
                        refresh = new ResetStateAction3(11, stateHolder);
                        composer2.g0(refresh);
                    }
                    H6.a_2 function0 = (H6.a_2) refresh;
                    composer2.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, ComposableSingletons2.composable24, composer2, 805306374, 510);
                }
                return unit;
            }
            case 6: {
                H0.p_2 theFragment4 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment4.C()) {
                    theFragment4.Q();
                } else {
                    theFragment4.W(-1728477300);
                    Object runDeleteMessageFlow = theFragment4.M();
                    if (runDeleteMessageFlow == emptySlot) {
                        runDeleteMessageFlow = new ResetStateAction3(12, stateHolder);
                        theFragment4.g0(runDeleteMessageFlow);
                    }
                    H6.a_2 function0 = (H6.a_2) runDeleteMessageFlow;
                    theFragment4.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, ComposableSingletons2.composable27, theFragment4, 805306374, 510);
                }
                return unit;
            }
            case 7: {
                H0.p_2 theFragment5 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment5.C()) {
                    theFragment5.Q();
                } else {
                    theFragment5.W(1657016631);
                    Object composerr = theFragment5.M();
                    if (composerr == emptySlot) {
                        composerr = new ResetStateAction3(13, stateHolder);
                        theFragment5.g0(composerr);
                    }
                    H6.a_2 function0 = (H6.a_2) composerr;
                    theFragment5.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, ComposableSingletons2.composable05, theFragment5, 805306374, 510);
                }
                return unit;
            }
            case 8: {
                H0.p_2 theFragment6 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment6.C()) {
                    theFragment6.Q();
                } else {
                    theFragment6.W(-653734313);
                    Object composerFull = theFragment6.M();
                    if (composerFull == emptySlot) {
                        composerFull = new ResetStateAction3(14, stateHolder);
                        theFragment6.g0(composerFull);
                    }
                    H6.a_2 function0 = (H6.a_2) composerFull;
                    theFragment6.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, ComposableSingletons2.composable21, theFragment6, 805306374, 510);
                }
                return unit;
            }
            case 9: {
                H0.p_2 theFragment7 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment7.C()) {
                    theFragment7.Q();
                } else {
                    theFragment7.W(-1973645235);
                    Object assetEntry = theFragment7.M();
                    if (assetEntry == emptySlot) {
                        assetEntry = new ResetStateAction3(15, stateHolder);
                        theFragment7.g0(assetEntry);
                    }
                    H6.a_2 function0 = (H6.a_2) assetEntry;
                    theFragment7.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, ComposableSingletons2.composable10, theFragment7, 805306374, 510);
                }
                return unit;
            }
            case 10: {
                H0.p_2 theFragment8 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment8.C()) {
                    theFragment8.Q();
                } else if (((Boolean) stateHolder.getValue()).booleanValue()) {
                    theFragment8.W(-740207440);
                    D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(the, 12), ThemeColors.getOnSurface(), 1.5f, 0L, 0, theFragment8, 390, 24);
                    theFragment8.p(false);
                } else {
                    theFragment8.W(-740098971);
                    D0.C0_2.a(AppIcons.replay, "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", androidx.compose.foundation.layout.c_2.n(the, 14), ThemeColors.getOnSurface(), theFragment8, 432, 0);
                    theFragment8.p(false);
                }
                return unit;
            }
            case 11: {
                H0.p_2 theFragment9 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment9.C()) {
                    theFragment9.Q();
                } else {
                    // The value is read before the group opens and passed as the switch's current
                    // state, while the lambda built below is what changes it.
                    boolean selectedSoundIndex = ((Boolean) stateHolder.getValue()).booleanValue();
                    theFragment9.W(730637630);
                    boolean isEnabled = theFragment9.f(stateHolder);
                    Object m = theFragment9.M();
                    // Unlike the emptySlot-only cases, a new FieldUpdateLambda is also built
                    // whenever f(stateHolder) returns true, so the cached lambda is replaced even
                    // when the slot is already filled.
                    if (isEnabled || m == emptySlot) {
                        m = new FieldUpdateLambda(7, stateHolder);
                        theFragment9.g0(m);
                    }
                    H6.c_2 function1 = (H6.c_2) m;
                    theFragment9.p(false);
                    androidx.compose.material3.a_2.a(selectedSoundIndex, function1, null, null, false, CallUiFunctions.switchColors(theFragment9), null, theFragment9, 0, 92);
                }
                return unit;
            }
            case 12: {
                H0.p_2 theFragment10 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment10.C()) {
                    theFragment10.Q();
                } else {
                    // Case 12 mirrors case 11 with a different group key and lambda tag 8.
                    boolean selectedSoundIndex2 = ((Boolean) stateHolder.getValue()).booleanValue();
                    theFragment10.W(730645757);
                    boolean exported = theFragment10.f(stateHolder);
                    Object d = theFragment10.M();
                    if (exported || d == emptySlot) {
                        d = new FieldUpdateLambda(8, stateHolder);
                        theFragment10.g0(d);
                    }
                    H6.c_2 function1 = (H6.c_2) d;
                    theFragment10.p(false);
                    androidx.compose.material3.a_2.a(selectedSoundIndex2, function1, null, null, false, CallUiFunctions.switchColors(theFragment10), null, theFragment10, 0, 92);
                }
                return unit;
            }
            case 13: {
                // This case is not a composer body: it takes a list and an index, and involves no
                // flag test.
                List options = (List) first;
                int selectedIndex = ((Number) second).intValue();
                I6.l_2.e("items", options);
                Integer valueOf = selectedIndex;
                // The holder is overwritten with a new u6.g_2 built from the same list reference
                // and the boxed index. For example, ([a, b], 1) stores the list together with
                // Integer 1.
                stateHolder.setValue(new u6.g_2(options, valueOf));
                return unit;
            }
            case 14: {
                H0.p_2 theFragment11 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment11.C()) {
                    theFragment11.Q();
                } else {
                    theFragment11.W(716766198);
                    Object notes = theFragment11.M();
                    if (notes == emptySlot) {
                        notes = new ResetStateAction3(25, stateHolder);
                        theFragment11.g0(notes);
                    }
                    H6.a_2 function0 = (H6.a_2) notes;
                    theFragment11.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, ComposeLambdaHolder.footerLambda, theFragment11, 805306374, 510);
                }
                return unit;
            }
            case 15: {
                H0.p_2 composer3 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    List defaults = ListDefaults.items;
                    // The holder must contain a Set; its size and a fixed prefix are handed to
                    // concat, and the result is shown with the error color at size 16.
                    D0.f3_2.b(composeutil.ComposerBlockUpdater.concat(((Set) stateHolder.getValue()).size(), "\u0412\u044b\u0431\u0440\u0430\u043d\u043e: "), null, ThemeColors.getError(), K6.a_2.E(16), null, F1.k_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                }
                return unit;
            }
            case 16: {
                H0.p_2 theListBuffer = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theListBuffer.C()) {
                    theListBuffer.Q();
                } else {
                    theListBuffer.W(1482669083);
                    Object x = theListBuffer.M();
                    if (x == emptySlot) {
                        // The Y0.p_2 handle is created only when the slot is empty. The same
                        // object then goes both to the suspend lambda and to the focus modifier,
                        // so both refer to one handle.
                        x = new Y0.p_2();
                        theListBuffer.g0(x);
                    }
                    Y0.p_2 focusRequesterHandle2 = (Y0.p_2) x;
                    // The value returned from rememberScope is compared against emptySlot just
                    // like M() results; only when it equals emptySlot is the suspend lambda built
                    // and stored.
                    Object theScope = formatutil.FormatUtil.rememberScope(1482671478, theListBuffer, false);
                    if (theScope == emptySlot) {
                        theScope = new TriggerSuspendLambda(focusRequesterHandle2, null);
                        theListBuffer.g0(theScope);
                    }
                    H6.e_2 function2 = (H6.e_2) theScope;
                    theListBuffer.p(false);
                    // The cached lambda is passed together with unit to H0.d_2.g, so the same
                    // lambda object is handed over on each pass unless its slot was empty.
                    H0.d_2.g(theListBuffer, function2, unit);
                    List defaults = ListDefaults.items;
                    // The holder must hold a String here; it becomes the field's current text, and
                    // the lambda built below is the field's change callback.
                    String blockedUserIds = (String) stateHolder.getValue();
                    A1.K_2 danger = new A1.K_2(ThemeColors.getError(), K6.a_2.E(16), null, null, null, null, 0L, null, 0, 0L, 16777212);
                    a1.V_2 fillMaxWidth = new a1.V_2(ThemeColors.getBackground());
                    T0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(the, 1.0f);
                    T0.q_2 focusedModifier = androidx.compose.ui.focus.a_2.a(modifier, focusRequesterHandle2);
                    theListBuffer.W(1482676530);
                    boolean bannerText = theListBuffer.f(stateHolder);
                    Object succeeded = theListBuffer.M();
                    // As in case 11, the change callback is rebuilt whenever f(stateHolder)
                    // returns true or the slot is empty.
                    if (bannerText || succeeded == emptySlot) {
                        succeeded = new FieldUpdateLambda(14, stateHolder);
                        theListBuffer.g0(succeeded);
                    }
                    H6.c_2 function1 = (H6.c_2) succeeded;
                    theListBuffer.p(false);
                    // The trailing content is created on every pass from a new SectionContent over
                    // the same holder, and then wrapped by P0.g_2.b with its fixed key.
                    v0.j.b(blockedUserIds, function1, focusedModifier, false, false, danger, null, null, true, 0, 0, null, null, null, fillMaxWidth, P0.g_2.b(2124071379, new SectionContent(3, stateHolder), theListBuffer), theListBuffer, 100663296, 196608, 16088);
                }
                return unit;
            }
            case 17: {
                H0.p_2 theFragment12 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment12.C()) {
                    theFragment12.Q();
                } else {
                    theFragment12.W(884340405);
                    Object creatorRow = theFragment12.M();
                    if (creatorRow == emptySlot) {
                        // Cases 17, 19, 20, 21, 22, 25 and 26 follow the case 0 pattern with
                        // StateResetLambda, ResetFlagAction or FlagSetAction objects and their own
                        // tags and keys.
                        creatorRow = new StateResetLambda(28, stateHolder);
                        theFragment12.g0(creatorRow);
                    }
                    H6.a_2 function0 = (H6.a_2) creatorRow;
                    theFragment12.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, ComposableCache.cachedLambda12, theFragment12, 805306374, 510);
                }
                return unit;
            }
            case 18: {
                H0.p_2 composer4 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    List defaults = ListDefaults.items;
                    // The Set's size is converted with String.valueOf and joined to a fixed
                    // suffix. For example, a set of 3 entries gives "3" followed by that suffix.
                    D0.f3_2.b(String.valueOf(((Set) stateHolder.getValue()).size()) + " \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u0438\u0441\u0447\u0435\u0437\u043d\u0443\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0443 \u0432\u0430\u0441.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                H0.p_2 composer5 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    composer5.W(1484154294);
                    Object sendMessage = composer5.M();
                    if (sendMessage == emptySlot) {
                        sendMessage = new StateResetLambda(29, stateHolder);
                        composer5.g0(sendMessage);
                    }
                    H6.a_2 function0 = (H6.a_2) sendMessage;
                    composer5.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, ComposableCache.cachedLambda15, composer5, 805306374, 510);
                }
                return unit;
            }
            case 20: {
                H0.p_2 theFragment13 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment13.C()) {
                    theFragment13.Q();
                } else {
                    theFragment13.W(884424221);
                    Object targetMessageId = theFragment13.M();
                    if (targetMessageId == emptySlot) {
                        targetMessageId = new ResetFlagAction(7, stateHolder);
                        theFragment13.g0(targetMessageId);
                    }
                    H6.a_2 function0 = (H6.a_2) targetMessageId;
                    theFragment13.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, ComposableCache.cachedLambda17, theFragment13, 805306374, 510);
                }
                return unit;
            }
            case 21: {
                H0.p_2 theFragment14 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment14.C()) {
                    theFragment14.Q();
                } else {
                    theFragment14.W(1484373297);
                    Object statsRef = theFragment14.M();
                    if (statsRef == emptySlot) {
                        statsRef = new ResetFlagAction(9, stateHolder);
                        theFragment14.g0(statsRef);
                    }
                    H6.a_2 function0 = (H6.a_2) statsRef;
                    theFragment14.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, ComposableCache.cachedLambda19, theFragment14, 805306374, 510);
                }
                return unit;
            }
            case 22: {
                H0.p_2 composer6 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    composer6.W(-1760496525);
                    Object confirm = composer6.M();
                    if (confirm == emptySlot) {
                        confirm = new ResetFlagAction(23, stateHolder);
                        composer6.g0(confirm);
                    }
                    H6.a_2 function0 = (H6.a_2) confirm;
                    composer6.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, ThemeSpecs.exitSpec, composer6, 805306374, 510);
                }
                return unit;
            }
            case 23: {
                H0.p_2 composer7 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    String str = (String) stateHolder.getValue();
                    // A null value is replaced by an empty string so the text call never receives
                    // null; the default body does the same.
                    if (str == null) {
                        str = "";
                    }
                    D0.f3_2.b(str, androidx.compose.foundation.layout.a_2.m(the, 12), ThemeColors.getOnError(), K6.a_2.D(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3120, 0, 131056);
                }
                return unit;
            }
            case 24: {
                H0.p_2 theFragment15 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment15.C()) {
                    theFragment15.Q();
                } else if (((Boolean) stateHolder.getValue()).booleanValue()) {
                    D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(the, 18), ThemeColors.getOnSurface(), 2.0f, 0L, 0, theFragment15, 390, 24);
                }
                return unit;
            }
            case 25: {
                H0.p_2 theFragment16 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && theFragment16.C()) {
                    theFragment16.Q();
                } else {
                    theFragment16.W(-1318036338);
                    Object layoutWidth = theFragment16.M();
                    if (layoutWidth == emptySlot) {
                        layoutWidth = new FlagSetAction(20, stateHolder);
                        theFragment16.g0(layoutWidth);
                    }
                    H6.a_2 function0 = (H6.a_2) layoutWidth;
                    theFragment16.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, CommentsComposables.singletonLambda10, theFragment16, 805306374, 510);
                }
                return unit;
            }
            case 26: {
                H0.p_2 commentsComposer = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && commentsComposer.C()) {
                    commentsComposer.Q();
                } else {
                    commentsComposer.W(971308498);
                    Object vertical = commentsComposer.M();
                    if (vertical == emptySlot) {
                        vertical = new FlagSetAction(22, stateHolder);
                        commentsComposer.g0(vertical);
                    }
                    H6.a_2 function0 = (H6.a_2) vertical;
                    commentsComposer.p(false);
                    D0.O0_2.g(function0, null, false, null, null, null, null, null, null, CommentsComposables.singletonLambda14, commentsComposer, 805306374, 510);
                }
                return unit;
            }
            case 27: {
                H0.p_2 is = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && is.C()) {
                    is.Q();
                } else {
                    g1.f_2 stringId = AppIcons.videoCamera;
                    is.W(494586542);
                    Object collapsedPreviewLines = is.M();
                    if (collapsedPreviewLines == emptySlot) {
                        // Two separate keyed groups each store their own StateUpdateAction (tags
                        // 28 and 29), so the two menu items keep distinct cached actions.
                        collapsedPreviewLines = new StateUpdateAction(28, stateHolder);
                        is.g0(collapsedPreviewLines);
                    }
                    H6.a_2 function0 = (H6.a_2) collapsedPreviewLines;
                    is.p(false);
                    ChatListKt2.menuItem(stringId, "\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0440\u0438\u043b\u0441", "\u0421\u0440\u0430\u0437\u0443 \u043d\u0430 \u043a\u0430\u043c\u0435\u0440\u0443", function0, false, null, false, is, 3504, 112);
                    g1.f_2 menuRow = AppIcons.image;
                    is.W(494590611);
                    Object topMenuState = is.M();
                    if (topMenuState == emptySlot) {
                        topMenuState = new StateUpdateAction(29, stateHolder);
                        is.g0(topMenuState);
                    }
                    H6.a_2 function02 = (H6.a_2) topMenuState;
                    is.p(false);
                    ChatListKt2.menuItem(menuRow, "\u041d\u043e\u0432\u044b\u0439 \u043f\u043e\u0441\u0442", "\u041a\u0430\u043c\u0435\u0440\u0430, \u0433\u0430\u043b\u0435\u0440\u0435\u044f \u0438\u043b\u0438 \u0441\u0441\u044b\u043b\u043a\u0430", function02, false, null, false, is, 3504, 112);
                }
                return unit;
            }
            // Reached for sceneIndex 28 and any other value not listed above; its body is
            // identical to case 23.
            default: {
                H0.p_2 composer8 = (H0.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    String str2 = (String) stateHolder.getValue();
                    if (str2 == null) {
                        str2 = "";
                    }
                    D0.f3_2.b(str2, androidx.compose.foundation.layout.a_2.m(the, 12), ThemeColors.getOnError(), K6.a_2.D(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3120, 0, 131056);
                }
                return unit;
            }
        }
    }
}
