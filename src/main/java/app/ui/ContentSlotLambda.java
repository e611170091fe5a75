/*
 * Places a stored content lambda into one of several fixed slot layouts, chosen by kind, and runs
 * as a two-argument function that takes a composer and an Integer flags value. Kinds 0 and 2 to 5
 * each pass the content and a different shared lambda to D0.O0_2.d with otherwise identical
 * arguments. Kind 1 wraps a new kind-0 instance over the same content through P0.g_2.b. It then
 * passes that wrapped value, primaryLambda and a value computed from ThemeColors.getPrimary() to
 * D0.B_2.b.
 */
package app.ui;

import app.palette.ThemeColors;

public final class ContentSlotLambda implements H6.e_2 {
    // Selects which slot content invoke renders.
    public final int kind;
    public final H6.a_2 content;

    public ContentSlotLambda(H6.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // u6.n_2.a is typed here as kotlin.Unit, and every branch returns it.
        kotlin.Unit unit = u6.n_2.a;
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.C() is true, the branch
                // calls Q instead of the content call; flags 6 (binary 110) take that test, while
                // 7 has low bits 3 and goes straight to the content call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    P0.b_2 secondaryLambda = ComposeLambdas.secondaryLambda;
                    D0.O0_2.d(content, null, false, null, null, secondaryLambda, composer, 196608, 30);
                }
                return unit;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    P0.b_2 primaryLambda = ComposeLambdas.primaryLambda;
                    // A fresh kind-0 instance is built on every call, so kind 1 places kind 0's
                    // layout inside its own; 1486116812 is passed to P0.g_2.b as given.
                    P0.b_2 wrappedContent = P0.g_2.b(1486116812, new ContentSlotLambda(content, 0), composer2);
                    float dimension = D0.m3_2.a;
                    // The colour argument is computed on each call from ThemeColors.getPrimary()
                    // with the current composer.
                    D0.B_2.b(primaryLambda, null, wrappedContent, null, 0.0f, null, D0.m3_2.a(ThemeColors.getPrimary(), composer2), composer2, 390, 186);
                }
                return unit;
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    P0.b_2 bodyContent = SharedComposables.bodyContent;
                    D0.O0_2.d(content, null, false, null, null, bodyContent, composer3, 196608, 30);
                }
                return unit;
            case 3:
                H0.p_2 composer4 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    P0.b_2 DefaultContentLambda = ComposeLambdas2.DefaultContentLambda;
                    D0.O0_2.d(content, null, false, null, null, DefaultContentLambda, composer4, 196608, 30);
                }
                return unit;
            case 4:
                H0.p_2 composer5 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    P0.b_2 composable01 = ComposableSingletons2.composable01;
                    D0.O0_2.d(content, null, false, null, null, composable01, composer5, 196608, 30);
                }
                return unit;
            // Reached for kind 5 and for any kind outside 0 to 4.
            default:
                H0.p_2 composer6 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    P0.b_2 holderComposable = ComposableLambdaHolder.composable;
                    D0.O0_2.d(content, null, false, null, null, holderComposable, composer6, 196608, 30);
                }
                return unit;
        }
    }
}
