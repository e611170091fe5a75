// Stand-in for androidx.compose.ui.window.PopupProperties under the invented name popup.PopupProperties
// (focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy, excludeFromSystemGesture,
// clippingEnabled): a value headless.
package popup;

/**
 * Compares by identity, having no equals, unlike Compose's PopupProperties, which compares its
 * flags.
 */
public final class PopupProperties {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int securePolicy;
    public final boolean excludeFromSystemGesture;
    public final boolean clippingEnabled;

    public PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
        this.clippingEnabled = clippingEnabled;
    }
}
