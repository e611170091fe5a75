/*
 * Composable lambda that redraws a list control chosen by caseIndex. Cases 0 and 1 both call
 * ChatComposables.showCollapsibleGroups, and every other value calls CallUiFunctions.OptionList.
 * Each call gets the captured items, enabled flag and click callback, plus the captured changed
 * value with bit 0 set through H0.d_2.d0.
 */
package app.ui;

import java.util.List;

public final class RetryContent implements H6.e_2 {
    public final int caseIndex;
    public final List items;
    public final boolean enabled;
    public final H6.c_2 onClick;
    public final int changed;

    public RetryContent(List list, boolean z, H6.c_2 onClick, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
        this.enabled = z;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int index = caseIndex;
        H0.p_2 composer = (H0.p_2) composerValue;
        ((Integer) changedValue).intValue();
        switch (index) {
            case 0:
                {
                    int changedFlags = H0.d_2.d0(changed | 1);
                    ChatComposables.showCollapsibleGroups(items, enabled, onClick, composer, changedFlags);
                    return u6.n_2.a;
                }
            case 1:
                {
                    int changedFlags = H0.d_2.d0(changed | 1);
                    ChatComposables.showCollapsibleGroups(items, enabled, onClick, composer, changedFlags);
                    return u6.n_2.a;
                }
            default:
                {
                    int changedFlags = H0.d_2.d0(changed | 1);
                    CallUiFunctions.OptionList(items, enabled, onClick, composer, changedFlags);
                    return u6.n_2.a;
                }
        }
    }
}
