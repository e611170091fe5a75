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
}
