/*
 * Composes a row for a message. For VIDEO items with a known attachment duration it shows the
 * formatted duration followed by " · ", then the formatted creation time. When showMore is set it
 * adds a modifier built with 5 and the message status icon. Both texts share the same color value
 * and the same 11.5 size value. The icon is tinted with the theme background for outgoing messages
 * and with the text color otherwise.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

import app.chat.Message;
import app.palette.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoDurationText implements H6.e_2 {
    public final boolean outgoing;
    public final boolean showMore;
    public final MediaKind kind;
    public final Message item;

    public VideoDurationText(MediaKind kind, Message item, boolean showMore, boolean outgoing) {
        this.kind = kind;
        this.item = item;
        this.showMore = showMore;
        this.outgoing = outgoing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        // When the flags masked with 3 equal 2 and composer.C() is true, only composer.Q() runs
        // and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(2144986806);
            if (kind == MediaKind.VIDEO) {
                // A null duration omits the duration text entirely, leaving the clock time first
                // in the row.
                Number duration = item.attachmentDurationSec;
                if (duration != null) {
                    DateTimeFormatter formatter = ChatFormats.formatter;
                    D0.f3_2.b(ChatFormats.formatDuration(duration.intValue()) + " · ",
                            null,
                            a1.v_2.c(0.92F, a1.v_2.c),
                            K6.a_2.D(11.5),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
            }
            composer.p(false);
            DateTimeFormatter formatter = ChatFormats.formatter;
            D0.f3_2.b(
                    ChatFormats.formatClock(item.createdAt), null,
                    a1.v_2.c(0.92F, a1.v_2.c),
                    K6.a_2.D(11.5),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            if (showMore) {
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(T0.n_2.V, 5));
                long tint = outgoing ? ThemeColors.getBackground() : a1.v_2.c(0.92F, a1.v_2.c);
                float iconSize = 12;
                H0.p_2 composer2 = composer;
                ChatUiKt.MessageStatusIcon(item.status, outgoing, tint, null, iconSize, composer2, 24576);
            }
        }
        return Unit.INSTANCE;
    }
}
