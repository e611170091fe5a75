package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.chat.RecommendedChannel;
import app.palette.ThemeTokens;
import headless.HeadlessUi;

/** Parts of the app's list and dialog screens. */
public final class ScreenParts {
    /** A static list that R8 left read but unused in FieldUpdateLambda (the read only initialises this class). */
    public static final List defaults = java.util.Collections.emptyList();

    private ScreenParts() {
    }

    /**
     * A full-screen viewer's system bars (the reels viewer): hidden while the screen is composed (a swipe shows
     * them for a moment), shown again when it leaves.
     */
    public static void immersive(int changed, runtime.Composer composer) {
        runtime.ComposerUtils.DisposableEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function1<Object, H0.H_2>) scope -> {
            android.app.Activity activity = HeadlessUi.hostActivity();
            android.view.WindowInsetsController controller = activity == null ? null : activity.getWindow().getInsetsController();
            if (controller != null) {
                controller.setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(android.view.WindowInsets.Type.systemBars());
            }
            return () -> {
                if (controller != null) {
                    controller.show(android.view.WindowInsets.Type.systemBars());
                }
            };
        }, composer);
    }

    /** The colours of the app's text fields: the surface as container, accent cursor and indicator. */
    public static material.ContentBinding fieldColors(runtime.Composer composer) {
        Map<String, Long> colors = new LinkedHashMap<>();
        colors.put("focusedContainerColor", ThemeTokens.surface());
        colors.put("unfocusedContainerColor", ThemeTokens.surface());
        colors.put("focusedTextColor", ThemeTokens.textPrimary());
        colors.put("unfocusedTextColor", ThemeTokens.textPrimary());
        colors.put("cursorColor", ThemeTokens.accent());
        colors.put("focusedIndicatorColor", ThemeTokens.accent());
        colors.put("unfocusedIndicatorColor", ThemeTokens.divider());
        return new material.ContentBinding(colors);
    }

    /**
     * The recommended channels, one row each: the channel's name and description; a tap on the row
     * hands the channel to onItem (opens it), «Подписаться» hands it to onDismiss (RemoveItemJob joins it).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void itemList(List items, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function1 onDismiss,
            runtime.Composer composer, int changed) {
        composer.Y(1333121004);
        CallUiFunctions.open(composer, "Column");
        for (Object item : items) {
            RecommendedChannel channel = (RecommendedChannel) item;
            CallUiFunctions.open(composer, "Row");
            HeadlessUi.onClick(composer, () -> {
                onItem.invoke(channel);
                return kotlin.Unit.INSTANCE;
            });
            CallUiFunctions.label(channel.name, composer);
            if (channel.description != null && !channel.description.isEmpty()) {
                CallUiFunctions.label(channel.description, composer);
            }
            CallUiFunctions.label("Подписаться", () -> {
                onDismiss.invoke(channel);
                return kotlin.Unit.INSTANCE;
            }, composer);
            CallUiFunctions.close(composer);
        }
        CallUiFunctions.close(composer);
        composer.u();
    }
}
