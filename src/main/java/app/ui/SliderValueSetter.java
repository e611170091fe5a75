/*
 * A callback taking two Float values that writes the first into the stored state through k(),
 * whatever the variant; the second value is unboxed but never passed on. A null first argument
 * would throw NullPointerException on unboxing.
 */
package app.ui;

public final class SliderValueSetter implements H6.e_2 {
    public final int variant;
    public final H0.f0_2 $sliderState;

    public SliderValueSetter(H0.f0_2 sliderState, int variant) {
        this.variant = variant;
        this.$sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = u6.n_2.a;
        float value = (Float) obj;
        ((Float) obj2).floatValue();
        float avatarSize = ChatListKt.avatarSize;
        switch (this.variant) {
            case 0:
                this.$sliderState.k(value);
                break;
            default:
                this.$sliderState.k(value);
                break;
        }
        return unit;
    }
}
