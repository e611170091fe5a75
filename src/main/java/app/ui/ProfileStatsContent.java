/*
 * Draws the trailing metadata of a chat message, with the variant fixed at construction choosing
 * the layout. Variant 0 shows the send time and optionally a status icon. Variant 1 adds the
 * duration before the time when the message has one. Variants 2, 3 and the default all delegate to
 * ChatUiKt.MessageFooter with the same arguments. Each branch first tests the composer and the
 * second argument, and when both tests pass it calls only composer.Q().
 */
package app.ui;

import app.chat.Message;
import app.palette.ThemeColors;
import java.time.format.DateTimeFormatter;

public final class ProfileStatsContent implements H6.e_2 {
    /**
     * When true, the time is followed by a spacer and a status icon; it does not change the time
     * text.
     */
    public final boolean $draftPreview;
    /**
     * Picks the status icon color: ThemeColors.accent() when true, else the same a1.v_2.c(0.92f,
     * ...) color as the time text; it is also passed to StatusIcon as its second argument and to
     * MessageFooter.
     */
    public final boolean $groupMeta;
    public final Message $message;
    public final int $variant;

    public ProfileStatsContent(Message message, boolean draftPreview, boolean groupMeta, int variant) {
        this.$variant = variant;
        this.$message = message;
        this.$draftPreview = draftPreview;
        this.$groupMeta = groupMeta;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T0.n_2 modifier = T0.n_2.V;
        boolean groupMeta = this.$groupMeta;
        kotlin.Unit unit = u6.n_2.a;
        boolean draftPreview = this.$draftPreview;
        Message message = this.$message;
        switch (this.$variant) {
            case 0: {
                H0.p_2 composer = (H0.p_2) obj;
                // The drawing is replaced by composer.Q() only when the low two bits of the second
                // argument are exactly 2 and composer.C() returns true; values 0, 1 or 3 always
                // draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    DateTimeFormatter formatter = StringFormatting.timeFormatter;
                    String time = StringFormatting.formatTime(message.timestamp);
                    long fontSize = K6.a_2.D(11.5);
                    long baseColor = a1.v_2.c;
                    D0.f3_2.b(time, null, a1.v_2.c(0.92f, baseColor), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    if (draftPreview) {
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 5));
                        boolean accented = this.$groupMeta;
                        long statusColor = accented ? ThemeColors.accent() : a1.v_2.c(0.92f, baseColor);
                        // The icon gets size 12 and the status stored on the message; for example,
                        // groupMeta false gives it the time's own color.
                        MessageStatus.StatusIcon(message.status, accented, statusColor, null, 12, composer, 24576);
                    }
                }
                return unit;
            }
            case 1: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // This W call and the p(false) call after the duration block run on both
                    // paths, so they stay paired whether durationSec is null or not.
                    composer.W(2144928765);
                    Number duration = message.durationSec;
                    // A null duration emits neither the duration text nor the 7-unit spacer, which
                    // leaves the layout identical to variant 0.
                    if (duration != null) {
                        int seconds = duration.intValue();
                        DateTimeFormatter formatter = StringFormatting.timeFormatter;
                        String durationText = StringFormatting.formatDuration(seconds);
                        long fontSize = K6.a_2.D(11.5);
                        D0.f3_2.b(durationText, null, a1.v_2.c(0.92f, a1.v_2.c), fontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 7));
                    }
                    composer.p(false);
                    DateTimeFormatter formatter = StringFormatting.timeFormatter;
                    String time = StringFormatting.formatTime(message.timestamp);
                    long fontSize = K6.a_2.D(11.5);
                    long baseColor = a1.v_2.c;
                    D0.f3_2.b(time, null, a1.v_2.c(0.92f, baseColor), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    if (draftPreview) {
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 5));
                        boolean accented = this.$groupMeta;
                        long statusColor = accented ? ThemeColors.accent() : a1.v_2.c(0.92f, baseColor);
                        MessageStatus.StatusIcon(message.status, accented, statusColor, null, 12, composer, 24576);
                    }
                }
                return unit;
            }
            // Variants 2, 3 and the default run the same code; only the variant value differs.
            case 2: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ChatUiKt.MessageFooter(message, draftPreview, groupMeta, composer, 0);
                }
                return unit;
            }
            case 3: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ChatUiKt.MessageFooter(message, draftPreview, groupMeta, composer, 0);
                }
                return unit;
            }
            default: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ChatUiKt.MessageFooter(message, draftPreview, groupMeta, composer, 0);
                }
                return unit;
            }
        }
    }
}
