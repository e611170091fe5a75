/*
 * Helpers that turn a CallEndReason into end-of-call decisions. isNotable flags every reason
 * except HANGUP and PEER_ENDED. callEndedLine picks the Russian status text for an ended call. It
 * looks the reason up through the WhenMappings table, so HANGUP, PEER_ENDED and null all fall
 * through to the generic lines built from the connected, duration and cancelled arguments.
 */
package ru.raldeza.app.call;

import java.util.Arrays;

public final class CallSessionKt {
    public static final boolean isNotable(CallEndReason callEndReason) {
        // A null reason matches none of the five and returns false.
        if (callEndReason == CallEndReason.NO_ANSWER || callEndReason == CallEndReason.DECLINED || callEndReason == CallEndReason.BUSY || callEndReason == CallEndReason.OFFLINE || callEndReason == CallEndReason.UNAVAILABLE) {
            return true;
        }
        return false;
    }

    public static final String callEndedLine(CallEndReason callEndReason, boolean connected, int durationSeconds, boolean cancelled) {
        // HANGUP and PEER_ENDED read slot value 0 and null gives -1; neither matches 1 to 5.
        int mapped = callEndReason == null ? -1 : WhenMappings.$EnumSwitchMapping$0[callEndReason.ordinal()];
        if (mapped != -1) {
            if (mapped == 1) {
                return "Не отвечает";
            }
            if (mapped == 2) {
                return "Отклонён";
            }
            if (mapped == 3) {
                return "Абонент занят";
            }
            if (mapped == 4) {
                return "Не в сети — уведомление не дошло";
            }
            if (mapped == 5) {
                return "Сейчас недоступен";
            }
        }
        if (connected) {
            // Example: connected with 125 seconds gives 125/60 = 2 and 125%60 = 5, so the line
            // ends with "2:05".
            return "Звонок завершён · ".concat(String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(durationSeconds / 60), Integer.valueOf(durationSeconds % 60)}, 2)));
        }
        // Only reached for unmapped reasons that never connected; cancelled picks the cancelled
        // text over the generic ended one.
        return cancelled ? "Вызов отменён" : "Звонок завершён";
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Each slot starts at 0. The guards skip any constant missing at runtime, leaving its
            // slot at 0 so it takes the generic path.
            int[] mapping = new int[CallEndReason.values().length];
            try {
                mapping[CallEndReason.NO_ANSWER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[CallEndReason.DECLINED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[CallEndReason.BUSY.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[CallEndReason.OFFLINE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[CallEndReason.UNAVAILABLE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
