/*
 * Holds the inputs of a UiComponentsKt.drawLinkRow call: two strings, a SmartLink, a description
 * and a modifier. It makes that call each time invoke runs with a composer.
 */
package app.blocks;

import app.chat.SmartLink;

public final class ComposableUpdate implements H6.e_2 {
    public final String $actionId;
    public final int $$changed;
    public final SmartLink $ctaAction;
    public final String $description;
    /**
     * Selects the switch branch. Both branches issue the same drawLinkRow call and then break to
     * the shared return.
     */
    public final int mode;
    public final T0.q_2 $modifier;
    public final String $cta;

    /**
     * The last argument, i2, is mode, and i is the changed value.
     */
    public ComposableUpdate(String str, String str2, SmartLink smartLink, String str3, T0.q_2 composeModifier, int i, int i2) {
        this.mode = i2;
        this.$cta = str;
        this.$actionId = str2;
        this.$ctaAction = smartLink;
        this.$description = str3;
        this.$modifier = composeModifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // Example: a $$changed of 20 becomes 21 before H0.d_2.d0.
                UiComponentsKt.drawLinkRow(this.$cta, this.$actionId, this.$ctaAction, this.$description, this.$modifier, composer, H0.d_2.d0(this.$$changed | 1));
                break;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                UiComponentsKt.drawLinkRow(this.$cta, this.$actionId, this.$ctaAction, this.$description, this.$modifier, composer2, H0.d_2.d0(this.$$changed | 1));
                break;
        }
        return u6.n_2.a;
    }
}
