package app.ui;

/**
 * Builds four composable lambda holders once, in the static initializer, each wrapping a fixed
 * lambda object with its own key, so every use shares the same instances.
 */
public abstract class ComposableSingletons3 {
    public static final P0.b_2 allowButtonLambda;

    public static final P0.b_2 laterButtonLambda;

    public static final P0.b_2 notificationsHintLambda;

    public static final P0.b_2 batteryPermissionLambda;

    static {
        ComponentLambdas componentLambdas = ComponentLambdas.allowButton;
        allowButtonLambda = new P0.b_2(componentLambdas, false, 167948748);
        ComponentLambdas componentLambdas2 = ComponentLambdas.laterButton;
        laterButtonLambda = new P0.b_2(componentLambdas2, false, 2065445514);
        DialogTextLambda dialogTextLambda = DialogTextLambda.NOTIFICATIONS_HINT;
        notificationsHintLambda = new P0.b_2(dialogTextLambda, false, 1353529317);
        DialogTextLambda dialogTextLambda2 = DialogTextLambda.BATTERY_PERMISSION;
        batteryPermissionLambda = new P0.b_2(dialogTextLambda2, false, 154794052);
    }

    /** «Позже» of the battery prompt under the name its button (InviteScreensContent kind 4) reads. */
    public static final P0.b_2 listItemLambda = laterButtonLambda;
}
