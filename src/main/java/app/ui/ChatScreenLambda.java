/*
 * Wraps a panel or dialog call as a two-argument callable that carries its own inputs. Kind 0 and
 * 1 lead to CallUiFunctions.showPanel, and every other kind leads to CallUiFunctions.showDialog,
 * each with the same three stored actions and label. The two constructors store the same six
 * values and differ only in where label sits in the parameter list.
 */
package app.ui;

public final class ChatScreenLambda implements H6.e_2 {
    public final int kind;
    public final H6.a_2 first;
    public final H6.a_2 second;
    public final String label;
    public final H6.a_2 third;
    public final int changed;

    public ChatScreenLambda(H6.a_2 first, H6.a_2 second, String label, H6.a_2 third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.label = label;
        this.third = third;
        this.changed = changed;
    }

    public ChatScreenLambda(String label, H6.a_2 first, H6.a_2 second, H6.a_2 third, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 match each other, as do 2, 3 and the default, so the only thing kind
        // changes is whether it is 0 or 1.
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 0 set and pass through H0.d_2.d0 before being
                // forwarded. The second argument must be an Integer, or the cast above throws.
                int iUpdateChangedFlags = H0.d_2.d0(this.changed | 1);
                CallUiFunctions.showPanel(iUpdateChangedFlags, composer, this.first, this.second, this.third, this.label);
                return u6.n_2.a;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = H0.d_2.d0(this.changed | 1);
                CallUiFunctions.showPanel(iUpdateChangedFlags2, composer2, this.first, this.second, this.third, this.label);
                return u6.n_2.a;
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = H0.d_2.d0(this.changed | 1);
                CallUiFunctions.showDialog(iUpdateChangedFlags3, composer3, this.first, this.second, this.third, this.label);
                return u6.n_2.a;
            case 3:
                H0.p_2 composer4 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = H0.d_2.d0(this.changed | 1);
                CallUiFunctions.showDialog(iUpdateChangedFlags4, composer4, this.first, this.second, this.third, this.label);
                return u6.n_2.a;
            default:
                H0.p_2 composer5 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = H0.d_2.d0(this.changed | 1);
                CallUiFunctions.showDialog(iUpdateChangedFlags5, composer5, this.first, this.second, this.third, this.label);
                return u6.n_2.a;
        }
    }
}
