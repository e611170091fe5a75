package app.ui;

/**
 * The parts of the weekly bottom sheet: restart targets of ComposableSwitch (kinds 1, 7, 8, 12, 13, 14, 15, 16, 17). Their bodies did not come down with the
 * app (no composable of the tree builds those kinds); each opens and closes its group, emits nothing
 * and registers its own restart, as DialogHelper.FlagContent does.
 */
public final class WeeklyBottomSheet {
    private WeeklyBottomSheet() {
    }

    /**
     * The actions at the end of the profile editor's top bar: a spinner while busy, otherwise the
     * «Сохранить» button (onAction), which takes taps while enabled and something was changed.
     */
    public static final void showTopBarActions(boolean enabled, boolean busy, boolean changed, kotlin.jvm.functions.Function0 onAction,
            H0.p_2 composer, int flags) {
        composer.Y(-1763305419);
        if (busy) {
            D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 22), 0L, 2.0F, 0L, 0, composer, 438, 28);
        } else {
            CallUiFunctions.textButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", onAction, enabled && changed, composer);
        }
        composer.u();
    }

    public static final void SettingsItem(int changed, H0.p_2 composer) {
        composer.Y(1218040541);
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitch(changed, 1);
        }
    }

    public static final void DaySelector(int changed, H0.p_2 composer) {
        composer.Y(-588104321);
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitch(changed, 7);
        }
    }

    public static final void ProfileStatsSection(int changed, H0.p_2 composer) {
        composer.Y(1529417067);
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitch(changed, 8);
        }
    }

    public static final void BulletLine(int changed, H0.p_2 composer) {
        composer.Y(-1126393207);
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitch(changed, 12);
        }
    }

    public static final void WarningCard(int changed, H0.p_2 composer) {
        composer.Y(-276453331);
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitch(changed, 13);
        }
    }

    public static final void WarningBanner(int changed, H0.p_2 composer) {
        composer.Y(881269943);
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitch(changed, 14);
        }
    }

    public static final void BulletList(int changed, H0.p_2 composer) {
        composer.Y(-1731188005);
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitch(changed, 15);
        }
    }

    public static final void SectionLabel(int changed, H0.p_2 composer) {
        composer.Y(412983065);
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitch(changed, 16);
        }
    }

    public static final void SheetFooter(int changed, H0.p_2 composer) {
        composer.Y(-2030731817);
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitch(changed, 17);
        }
    }
}
