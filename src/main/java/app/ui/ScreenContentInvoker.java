/*
 * Stores every argument of one ChatListKt2.showCreateMenu call, including eight H6.a_2 callbacks,
 * so invoke can replay the call later with a composer supplied by the caller.
 */
package app.ui;

public final class ScreenContentInvoker implements H6.e_2 {
    public final boolean enabled;
    public final H6.a_2 content1;
    public final H6.a_2 content2;
    public final H6.a_2 content3;
    public final H6.a_2 content4;
    public final H6.a_2 content5;
    public final H6.a_2 content6;
    public final H6.a_2 content7;
    public final H6.a_2 content8;
    public final int changed;
    public final int changedDefault;
    public final boolean selected;
    public final int style;

    /**
     * Parameter order is enabled, style, selected, the eight callbacks, then changed and
     * changedDefault. The int parameters sit apart, so swapping style and changed would still
     * compile.
     */
    public ScreenContentInvoker(boolean z, int i, boolean z2, H6.a_2 content1, H6.a_2 content2, H6.a_2 content3, H6.a_2 content4, H6.a_2 content5, H6.a_2 content6, H6.a_2 content7, H6.a_2 content8, int i2, int i3) {
        this.enabled = z;
        this.style = i;
        this.selected = z2;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
        this.content6 = content6;
        this.content7 = content7;
        this.content8 = content8;
        this.changed = i2;
        this.changedDefault = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // changed gets its lowest bit forced on before H0.d_2.d0, so 8 becomes 9; changedDefault
        // is converted as stored. The two results go to separate trailing arguments.
        int updateChangedFlags = H0.d_2.d0(this.changed | 1);
        int updateChangedFlags2 = H0.d_2.d0(this.changedDefault);
        ChatListKt2.showCreateMenu(this.enabled, this.style, this.selected, this.content1, this.content2, this.content3, this.content4, this.content5, this.content6, this.content7, this.content8, composer, updateChangedFlags, updateChangedFlags2);
        return u6.n_2.a;
    }
}
