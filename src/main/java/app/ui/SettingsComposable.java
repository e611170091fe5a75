/*
 * Captures the arguments of StoryPicker.SettingsItem and on invoke forwards them with the composer
 * from the first argument; the Integer second argument is unboxed and then ignored.
 */
package app.ui;

import app.chat.Chat;

public final class SettingsComposable implements H6.e_2 {
    public final Chat $chat;
    public final Float $chips;
    public final boolean $enabled;
    public final AccountSelection $icon;
    public final String $label;
    public final H6.a_2 $music;
    public final H6.a_2 $onRetry;
    public final boolean $selected;
    public final boolean $state;
    public final boolean $subtitle;
    public final String $trailing;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor's onToggle parameter is stored in $music and passed as the tenth argument,
     * just before $onRetry.
     */
    public SettingsComposable(Chat chat, String label, boolean enabled, AccountSelection icon, boolean subtitle, boolean selected, Float chips, String trailing, boolean state, H6.a_2 onToggle, H6.a_2 onRetry, int changed, int defaults) {
        this.$chat = chat;
        this.$label = label;
        this.$enabled = enabled;
        this.$icon = icon;
        this.$subtitle = subtitle;
        this.$selected = selected;
        this.$chips = chips;
        this.$trailing = trailing;
        this.$state = state;
        this.$music = onToggle;
        this.$onRetry = onRetry;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = H0.d_2.d0(this.$$changed | 1);
        // The change mask has bit 0 forced on (4 becomes 5), but the defaults mask goes to
        // H0.d_2.d0 as stored.
        int defaults = H0.d_2.d0(this.$$default);
        StoryPicker.SettingsItem(this.$chat, this.$label, this.$enabled, this.$icon, this.$subtitle, this.$selected, this.$chips, this.$trailing, this.$state, this.$music, this.$onRetry, composer, changed, defaults);
        return u6.n_2.a;
    }
}
