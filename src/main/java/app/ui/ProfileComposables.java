package app.ui;

/**
 * The profile header: restart targets of ComposableSwitch (kinds 19). Their bodies did not come down with the
 * app (no composable of the tree builds those kinds); each opens and closes its group, emits nothing
 * and registers its own restart, as DialogHelper.FlagContent does.
 */
public final class ProfileComposables {
    private ProfileComposables() {
    }

    public static final void ProfileHeader(int changed, H0.p_2 composer) {
        composer.Y(-1377140945);
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitch(changed, 19);
        }
    }
}
