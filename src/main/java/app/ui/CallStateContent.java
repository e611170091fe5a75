/*
 * Captures every argument of one ChatListKt.ChatRow call so that the call can be replayed later
 * with only a composer. invoke unpacks the stored fields and forwards them in constructor order,
 * changing only the flagsB value.
 */
package app.ui;

import app.chat.Chat;

public final class CallStateContent implements H6.e_2 {
    public final Chat item;
    public final String label;
    public final String description;
    public final H6.a_2 trailing;
    public final H6.a_2 onClick;
    public final H6.a_2 onLongClick;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * The constructor order (chat, label, selected, the two click callbacks, enabled, expanded,
     * description, trailing, then three ints) follows the ChatRow argument list, not the field
     * declarations.
     */
    public CallStateContent(Chat chat, String str, boolean z, H6.a_2 onClick, H6.a_2 onLongClick, boolean z2, boolean z3, String str2, H6.a_2 trailing, int i, int i2, int i3) {
        this.item = chat;
        this.label = str;
        this.selected = z;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = z2;
        this.expanded = z3;
        this.description = str2;
        this.trailing = trailing;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast throws; its value is not used.
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only flagsB is adjusted: its lowest bit is forced on before H0.d_2.d0, so 4 becomes 5.
        // flagsA and flagsC pass through as stored.
        int updateChangedFlags = H0.d_2.d0(this.flagsB | 1);
        int i = this.flagsA;
        int i2 = this.flagsC;
        ChatListKt.ChatRow(this.item, this.label, this.selected, this.onClick, this.onLongClick, this.enabled, this.expanded, this.description, this.trailing, i, composer, updateChangedFlags, i2);
        return u6.n_2.a;
    }
}
