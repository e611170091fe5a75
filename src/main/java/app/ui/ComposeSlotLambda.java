/*
 * Provides four composable content bodies, chosen by kind, and each one passes a click action and
 * fixed content to D0.O0_2.g. Kinds 0 and 2 wrap action in a StateResetAction2 together with
 * stateValue, using tags 1 and 4. Kind 1 passes action directly and derives the third argument
 * from stateValue. The last kind emits content only while stateValue holds a Found or Failed
 * ChatState. Every kind first tests the low two bits of the second argument and calls Q instead of
 * emitting when they equal 2 and C() is true.
 */
package app.ui;

import app.update.ChatState;
import app.update.Failed;
import app.update.Found;

public final class ComposeSlotLambda implements H6.e_2 {
    /**
     * kind selects the branch in invoke; any value other than 0, 1 and 2 takes the ChatState
     * branch.
     */
    public final int kind;
    public final H6.a_2 action;
    /**
     * Kind 1 reads stateValue as a Boolean and the default kind reads it as a ChatState, so a
     * value of another type fails with ClassCastException in those branches.
     */
    public final H0.c0_2 stateValue;

    public ComposeSlotLambda(H6.a_2 action, H0.c0_2 stateValue, int kind) {
        this.kind = kind;
        this.action = action;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                // With flags 6, 6 & 3 = 2, so nothing is emitted when C() is also true; with flags
                // 5, 5 & 3 = 1, so the content is always emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-1164847088);
                    H6.a_2 function0 = this.action;
                    boolean changed = composer.f(function0);
                    Object rememberedValue = composer.M();
                    // The stored wrapper is reused until f reports a different action or the slot
                    // still holds the marker H0.l_2.a, so a change in stateValue alone does not
                    // rebuild it.
                    if (changed || rememberedValue == H0.l_2.a) {
                        rememberedValue = new StateResetAction2(function0, this.stateValue, 1);
                        composer.g0(rememberedValue);
                    }
                    H6.a_2 function02 = (H6.a_2) rememberedValue;
                    composer.p(false);
                    D0.O0_2.g(function02, null, false, null, null, null, null, null, null, ComposableConstants.pageTitleContent, composer, 805306368, 510);
                }
                return u6.n_2.a;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    H6.a_2 function03 = this.action;
                    // The third argument is the negation of stateValue's Boolean, so a stored true
                    // gives false.
                    boolean z6 = !((Boolean) this.stateValue.getValue()).booleanValue();
                    P0.b_2 composableLambdaImpl = ComposableSingletons2.composable29;
                    D0.O0_2.g(function03, null, z6, null, null, null, null, null, null, composableLambdaImpl, composer2, 805306368, 506);
                }
                return u6.n_2.a;
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    composer3.W(-1185277718);
                    H6.a_2 function04 = this.action;
                    boolean changed2 = composer3.f(function04);
                    Object rememberedValue2 = composer3.M();
                    if (changed2 || rememberedValue2 == H0.l_2.a) {
                        rememberedValue2 = new StateResetAction2(function04, this.stateValue, 4);
                        composer3.g0(rememberedValue2);
                    }
                    H6.a_2 function05 = (H6.a_2) rememberedValue2;
                    composer3.p(false);
                    D0.O0_2.g(function05, null, false, null, null, null, null, null, null, MappingLambdaHolder.buttonLabel, composer3, 805306368, 510);
                }
                return u6.n_2.a;
            default:
                H0.p_2 composer4 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    H0.W0_2 mutableState = this.stateValue;
                    ChatState chatState = (ChatState) mutableState.getValue();
                    // Both instanceof checks must fail for the early return; a Found or a Failed
                    // state falls through and emits the content.
                    if (!(chatState instanceof Found)) {
                        ChatState chatState2 = (ChatState) mutableState.getValue();
                        if (!(chatState2 instanceof Failed)) {
                            return u6.n_2.a;
                        }
                    }
                    H6.a_2 function06 = this.action;
                    P0.b_2 content = ComposableLambdaCache.composableFive;
                    D0.O0_2.g(function06, null, false, null, null, null, null, null, null, content, composer4, 805306368, 510);
                }
                return u6.n_2.a;
        }
    }
}
