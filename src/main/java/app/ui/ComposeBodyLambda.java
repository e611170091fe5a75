/*
 * Two-argument callbacks that re-call one of three composables with captured parameters, taking
 * the composer from the first argument. Modes 0 and 1 forward the icon, label, modifier, flag,
 * click action and second flag word to PostEditorKt.IconLabelRow or
 * ChatScreenKt.LabeledIconButton. The seven-argument constructor fixes mode 2, which calls
 * AttachmentContent.SearchNavigator instead.
 */
package app.ui;

public final class ComposeBodyLambda implements H6.e_2 {
    public final int mode;
    public final int changed;
    public final int changedFlags;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final H6.a_2 onClick;

    public ComposeBodyLambda(g1.f_2 iconContent, String str, T0.q_2 composeModifier, boolean z, H6.a_2 function0, int i9, int i10, int i11) {
        this.mode = i11;
        this.first = iconContent;
        this.second = str;
        this.third = composeModifier;
        this.flag = z;
        this.onClick = function0;
        this.changed = i9;
        this.changedFlags = i10;
    }

    /**
     * In mode 2 the fields take other meanings. changed holds the first SearchNavigator argument
     * and changedFlags holds the flag word. first is an Integer, and second and third hold
     * callbacks rather than a label and a modifier.
     */
    public ComposeBodyLambda(int i9, boolean z, Integer num, H6.a_2 function0, H6.a_2 function02, H6.a_2 function03, int i10) {
        this.mode = 2;
        this.changed = i9;
        this.flag = z;
        this.first = num;
        this.onClick = function0;
        this.second = function02;
        this.third = function03;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // The stored flag word is OR-ed with 1 before H0.d_2.d0, so a stored 6 passes 7
                // and a stored 7 stays 7.
                int updatedFlags = H0.d_2.d0(this.changed | 1);
                String str = (String) this.second;
                H6.a_2 function0 = this.onClick;
                int i9 = this.changedFlags;
                T0.q_2 composeModifier = (T0.q_2) this.third;
                boolean z = this.flag;
                PostEditorKt.IconLabelRow((g1.f_2) this.first, str, composeModifier, z, function0, (H0.p_2) obj, updatedFlags, i9);
                return u6.n_2.a;
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                int updatedFlags2 = H0.d_2.d0(this.changed | 1);
                String str2 = (String) this.second;
                H6.a_2 function02 = this.onClick;
                int i10 = this.changedFlags;
                T0.q_2 composeModifier2 = (T0.q_2) this.third;
                boolean z2 = this.flag;
                ChatScreenKt.LabeledIconButton((g1.f_2) this.first, str2, composeModifier2, z2, function02, (H0.p_2) obj, updatedFlags2, i10);
                return u6.n_2.a;
            default:
                int intValue3 = ((Integer) obj2).intValue();
                // Here the low bit is set on changedFlags rather than on changed, because mode 2
                // keeps its flag word in that field.
                int updatedFlags3 = H0.d_2.d0(this.changedFlags | 1);
                AttachmentContent.SearchNavigator(this.changed, this.flag, (Integer) this.first, this.onClick, (H6.a_2) this.second, (H6.a_2) this.third, (H0.p_2) obj, updatedFlags3);
                return u6.n_2.a;
        }
    }
}
