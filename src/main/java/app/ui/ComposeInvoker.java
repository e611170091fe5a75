/*
 * Two-argument callback that reruns ChatListKt2.showStatusSheet with the title, subtitle, style,
 * icon, hint and four handlers stored at construction. Its first argument must be an H0.p_2
 * composer and its second an Integer; a null second argument makes getClass throw
 * NullPointerException before the call.
 */
package app.ui;

public final class ComposeInvoker implements H6.e_2 {
    public final String title;
    public final String subtitle;
    public final P0.b_2 style;
    public final w6.b_2 icon;
    public final String hint;
    public final H6.a_2 onClick;
    public final H6.a_2 onLongClick;
    public final H6.a_2 onEdit;
    public final H6.a_2 onDelete;
    public final int changed;

    public ComposeInvoker(String str, String str2, P0.b_2 composableLambdaImpl, w6.b_2 previewData, String str3, H6.a_2 function0, H6.a_2 function02, H6.a_2 function03, H6.a_2 function04, int i5) {
        this.title = str;
        this.subtitle = str2;
        this.style = composableLambdaImpl;
        this.icon = previewData;
        this.hint = str3;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onEdit = function03;
        this.onDelete = function04;
        this.changed = i5;
    }

    @Override // H6.e_2
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed is adjusted: its lowest bit is set and the result goes through H0.d_2.d0.
        ChatListKt2.showStatusSheet(this.title, this.subtitle, this.style, this.icon, this.hint, this.onClick, this.onLongClick, this.onEdit, this.onDelete, composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
