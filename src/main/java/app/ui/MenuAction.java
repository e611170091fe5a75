package app.ui;

/**
 * Value object for one menu entry: icon, label, a danger flag and the action to run. equals and
 * hashCode cover all four fields, including run. Two entries with the same icon and label but
 * different action objects are therefore unequal.
 */
public final class MenuAction {
    public final g1.f_2 icon;
    public final String label;
    public final boolean danger;
    public final H6.a_2 run;

    public MenuAction(g1.f_2 icon, String label, boolean danger, H6.a_2 run) {
        // Only icon and run go through I6.l_2.e; label is stored without that call.
        I6.l_2.e("icon", icon);
        I6.l_2.e("run", run);
        this.icon = icon;
        this.label = label;
        this.danger = danger;
        this.run = run;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuAction)) {
            return false;
        }
        MenuAction menuAction = (MenuAction) obj;
        if (!I6.l_2.a(this.icon, menuAction.icon)) {
            return false;
        }
        if (!I6.l_2.a(this.label, menuAction.label)) {
            return false;
        }
        return this.danger == menuAction.danger && I6.l_2.a(this.run, menuAction.run);
    }

    @Override
    public final int hashCode() {
        // The hash folds icon, then label, then danger with multiplier 31, and adds run's hash
        // last.
        return this.run.hashCode() + X3.c_2.d(n0.J_2.b(this.label, this.icon.hashCode() * 31, 31), 31, this.danger);
    }

    @Override
    public final String toString() {
        return "MenuAction(icon=" + this.icon + ", label=" + this.label + ", danger=" + this.danger + ", run=" + this.run + ")";
    }
}
