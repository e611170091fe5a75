package app.form;

import app.chat.OptionItem;
import app.palette.ThemeColors;

/** The option chips of a bot's chips block (the FlowRow of AudioSectionContent variant 2). */
public final class OptionChipKt {
    private OptionChipKt() {
    }

    /**
     * One option: its label (with its count when the option carries one), marked checked; a tap
     * runs onClick unless the chip is locked or the option disabled. multi only tells a checkbox
     * chip from a radio one.
     */
    public static final void OptionChip(OptionItem item, boolean checked, boolean multi, boolean locked, H6.a_2 onClick, H0.p_2 composer, int changed) {
        composer.Y(-1289544301);
        headless.UiNode chip = headless.HeadlessUi.beginNode(composer, multi ? "Checkbox" : "RadioButton");
        chip.value = Boolean.valueOf(checked);
        boolean enabled = !locked && !item.disabled;
        headless.HeadlessUi.enabled(composer, enabled);
        if (enabled) {
            headless.HeadlessUi.onClick(composer, onClick);
        }
        String text = item.count == null ? item.label : item.label + " · " + item.count;
        D0.f3_2.b(text, null, checked ? ThemeColors.getOnAccent() : ThemeColors.getOnSurface(), K6.a_2.D(13.5d), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        headless.HeadlessUi.endNode(composer);
        composer.u();
    }
}
