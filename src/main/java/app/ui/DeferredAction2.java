/*
 * Replays one of three UI functions with arguments captured at construction, choosing the function
 * by the variant field. The first constructor takes a User and an explicit variant, where 0
 * selects UserStatusRow and 1 selects UserControls. The second constructor fixes the variant to 2
 * and stores a content block for CollapsibleSection, so target holds a User or that content
 * depending on the variant.
 */
package app.ui;

import app.chat.User;

public final class DeferredAction2 implements H6.e_2 {
    public final int variant;
    public final Object target;
    public final boolean enabled;
    public final boolean expanded;
    public final H6.a_2 onDismiss;
    public final int flags;

    public DeferredAction2(User user, boolean enabled, boolean expanded, H6.a_2 onDismiss, int flags, int variant) {
        this.variant = variant;
        this.target = user;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    public DeferredAction2(boolean enabled, boolean expanded, H6.a_2 onDismiss, P0.b_2 content, int flags) {
        this.variant = 2;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.target = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1 takes the default branch, which casts target to P0.b_2, so
        // the User constructor must be given 0 or 1.
        switch (this.variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set before H0.d_2.d0, and the result
                // becomes the changed argument of the call.
                int changed = H0.d_2.d0(this.flags | 1);
                CallUiFunctions.UserStatusRow((User) this.target, this.enabled, this.expanded, this.onDismiss, composer, changed);
                return u6.n_2.a;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = H0.d_2.d0(this.flags | 1);
                CallUiFunctions.UserControls((User) this.target, this.enabled, this.expanded, this.onDismiss, composer2, changed2);
                return u6.n_2.a;
            default:
                H0.p_2 composer3 = (H0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = H0.d_2.d0(this.flags | 1);
                CallUiFunctions.CollapsibleSection(this.enabled, this.expanded, this.onDismiss, (P0.b_2) this.target, composer3, changed3);
                return u6.n_2.a;
        }
    }
}
