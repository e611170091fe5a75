package app.ui;

/**
 * The round action button of the call controls: restart targets of ComposableSwitch (kinds 9). Their bodies did not come down with the
 * app (no composable of the tree builds those kinds); each opens and closes its group, emits nothing
 * and registers its own restart, as DialogHelper.FlagContent does.
 */
public final class CallControlsKt {
    private CallControlsKt() {
    }

    public static final void ActionCircleBtn(int changed, H0.p_2 composer) {
        composer.Y(763302139);
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitch(changed, 9);
        }
    }
}
