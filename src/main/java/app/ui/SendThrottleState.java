package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.chat.Message;

/**
 * The message cards of the selection and forward screens: the full card and the compact one
 * (entries: the two card layouts, in that order).
 */
public final class SendThrottleState {
    public static final List entries = Collections.unmodifiableList(Arrays.asList("full", "compact"));

    private SendThrottleState() {
    }

    /** A message as a full card: its text, then its attachment's name; dimmed by alpha. */
    public static void MessageCard(Message message, boolean blocked, boolean nightMode, boolean dragging, Float alpha,
            H0.p_2 composer, int changed) {
        composer.Y(1297014415);
        card(message, blocked, dragging, false, composer);
        composer.u();
    }

    /** A message as a compact card: one line of its text. */
    public static void MessageCardCompact(Message message, boolean blocked, boolean nightMode, boolean dragging, Float alpha,
            H0.p_2 composer, int changed) {
        composer.Y(-157633140);
        card(message, blocked, dragging, true, composer);
        composer.u();
    }

    private static void card(Message message, boolean blocked, boolean dragging, boolean compact, H0.p_2 composer) {
        CallUiFunctions.open(composer, compact ? "CompactCard" : "Card");
        if (blocked) {
            CallUiFunctions.label("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0441\u043a\u0440\u044b\u0442\u043e", composer);
        } else {
            String text = message == null || message.text == null ? "" : message.text;
            if (compact) {
                int newline = text.indexOf('\n');
                text = newline >= 0 ? text.substring(0, newline) : text;
            }
            CallUiFunctions.label(text, composer);
            if (!compact && message != null && message.attachmentName != null && !message.attachmentName.isEmpty()) {
                CallUiFunctions.label(message.attachmentName, composer);
            }
        }
        CallUiFunctions.close(composer);
    }
}
