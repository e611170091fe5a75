/*
 * Re-runs ReelUiComponents.iconTextRow with the eight values it captured, taking the composer from
 * its first argument and ignoring the second.
 */
package app.ui;

public final class ContentCallWrapper implements H6.e_2 {
    public final /* synthetic */ g1.f_2 theme;
    public final /* synthetic */ String title;
    public final /* synthetic */ H6.a_2 onDismiss;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int width;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int padding;

    public ContentCallWrapper(g1.f_2 iconContent, String str, H6.a_2 function0, String str2, boolean z, int i, int i2, int i3) {
        this.theme = iconContent;
        this.title = str;
        this.onDismiss = function0;
        this.subtitle = str2;
        this.enabled = z;
        this.width = i;
        this.flags = i2;
        this.padding = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags are passed through H0.d_2.d0 with their lowest bit set, while padding
        // goes through unchanged as the last argument.
        int changedFlags = H0.d_2.d0(this.flags | 1);
        ReelUiComponents.iconTextRow(this.theme, this.title, this.onDismiss, this.subtitle, this.enabled, this.width, (H0.p_2) obj, changedFlags, this.padding);
        return u6.n_2.a;
    }
}
