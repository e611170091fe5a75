/*
 * Builds a Row between open and close inside a composer group, with one enabled text button per
 * option labelled String.valueOf(option), so a null option reads "null".
 */
package app.ui;

import java.util.List;

/** A row of choices: one button per option; a click hands the option to onSelect. */
public final class ChoiceList {
    private ChoiceList() {
    }

    @SuppressWarnings("rawtypes")
    public static void ChoiceRow(List options, float spacing, H6.c_2 onSelect, H0.p_2 composer, int changed) {
        composer.Y(-1358246021);
        CallUiFunctions.open(composer, "Row");
        // A null options list still emits an empty Row.
        if (options != null) {
            for (Object option : options) {
                CallUiFunctions.textButton(String.valueOf(option), () -> {
                    // Without onSelect the buttons still show, but clicks do nothing.
                    if (onSelect != null) {
                        onSelect.invoke(option);
                    }
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
            }
        }
        CallUiFunctions.close(composer);
        composer.u();
    }
}
