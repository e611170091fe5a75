/*
 * Builds one message card by choosing a card width from the config's width mode and clamping it.
 * It then wraps the message in a ProfileStatsContent lambda and passes that lambda to
 * TabScreens.itemCard, together with a MessageKey built from the message id and the message label.
 * The constructor only stores its seven arguments, which invoke reads each time it runs.
 */
package app.ui;

import app.chat.SmartMarkup;
import app.chat.Message;
import app.chat.MessageKey;
import app.blocks.CacheController;
import app.blocks.TabScreens;

public final class AdaptiveItemCard implements H6.e_2 {
    public final SmartMarkup config;
    public final Message item;
    public final CacheController colors;
    public final float narrowWidth;
    public final float screenWidth;
    public final boolean isSelected;
    public final boolean isEnabled;

    public AdaptiveItemCard(SmartMarkup config, Message item, CacheController colors, float narrowWidth, float screenWidth, boolean isSelected, boolean isEnabled) {
        this.config = config;
        this.item = item;
        this.colors = colors;
        this.narrowWidth = narrowWidth;
        this.screenWidth = screenWidth;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        H0.p_2 composer2 = (H0.p_2) composer;
        // When the low two bits of obj2 equal 2 and composer2.C() returns true, only composer2.Q()
        // runs and no card is produced.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            Message message = this.item;
            MessageKey key = new MessageKey(message.id);
            String it = this.config.width;
            H0.z_2 width = TabScreens.LocalPageTheme;
            M1.e_2 effectiveWidth;
            M1.e_2 maxWidth;
            // Only the exact string "wide" selects the wide branch; any other value, including a
            // different case, takes the narrow branch, and a null width throws
            // NullPointerException here.
            if (it.equals("wide")) {
                // Wide mode takes the screen width less 24 and caps it at 480: a 400 screen gives
                // 376, and a 600 screen gives 576, which is cut to 480.
                float availableWidth = this.screenWidth - 24;
                effectiveWidth = new M1.e_2(availableWidth);
                maxWidth = new M1.e_2(480);
                if (effectiveWidth.compareTo(maxWidth) > 0) {
                    effectiveWidth = maxWidth;
                }
            } else {
                // Narrow mode uses narrowWidth capped at 332: 300 stays 300 and 400 becomes 332.
                effectiveWidth = new M1.e_2(this.narrowWidth);
                maxWidth = new M1.e_2(332);
                if (effectiveWidth.compareTo(maxWidth) > 0) {
                    effectiveWidth = maxWidth;
                }
            }
            // The clamped value is turned back into a float through its V field before it is
            // passed on as the card width.
            float cardWidth = effectiveWidth.V;
            P0.b_2 itemCardLambda = P0.g_2.b(-115336102, new ProfileStatsContent(
                    message,
                    this.isSelected,
                    this.isEnabled,
                    2
            ), composer2);
            String label = message.getLabel();
            TabScreens.itemCard(
                    this.config,
                    key,
                    this.colors,
                    cardWidth,
                    null,
                    itemCardLambda,
                    label,
                    composer2,
                    197128,
                    16
            );
        }

        return u6.n_2.a;
    }
}
