package app.ui;

/**
 * The settings screens' row and date helpers under the name the passkey settings use: the row is
 * CallUiFunctions.SettingsRow, the date ChatFormats.formatDate.
 */
public final class Components extends ChatFormats {
    private Components() {
    }

    /** One row of a settings group: icon, title, optional subtitle (tint 0 = the theme's); the whole row is clickable. */
    public static void settingsRow(g1.f_2 icon, String title, String subtitle, long tint, H6.a_2 onClick, H0.p_2 composer,
            int changed, int defaults) {
        CallUiFunctions.SettingsRow(icon, title, subtitle, tint, onClick, composer, changed, defaults);
    }

    /**
     * A list item's card: its title and second line, the two given texts (when set) and its status; the whole card
     * is clickable.
     */
    public static void itemCard(api.ListItem item, String text, String secondText, api.ItemStatus status,
            android.content.Context context, H6.a_2 onClick, H0.p_2 composer, int changed) {
        composer.Y(-1289534071);
        CallUiFunctions.open(composer, "Column");
        headless.HeadlessUi.onClick(composer, CallUiFunctions.call(onClick));
        if (item != null) {
            CallUiFunctions.label(item.getTitle(), composer);
            if (item.getSubtitle() != null && !item.getSubtitle().isEmpty()) {
                CallUiFunctions.label(item.getSubtitle(), composer);
            }
        }
        if (text != null && !text.isEmpty()) {
            CallUiFunctions.label(text, composer);
        }
        if (secondText != null && !secondText.isEmpty()) {
            CallUiFunctions.label(secondText, composer);
        }
        if (status != null && status.getLabel() != null) {
            CallUiFunctions.label(status.getLabel(), composer);
        }
        CallUiFunctions.close(composer);
        composer.u();
    }
}
