/*
 * Immutable stepper description: the current value, lower and upper bounds, an increment and
 * optional callback data. The constructor stores the values exactly as given, so a value outside
 * min..max or a zero step is kept unchanged. equals, hashCode and toString use the same field
 * order as the constructor.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;
import app.util.AppUtils;

public final class Stepper extends AppUtils {
    public final int value;
    public final int min;
    public final int max;
    public final int step;
    public final String callbackData;

    public Stepper(int value, int min, int max, int step, String callbackData) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
        this.callbackData = callbackData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stepper)) {
            return false;
        }
        Stepper stepper = (Stepper) obj;
        // The four ints are compared first, and callbackData only when all of them match.
        if (this.value != stepper.value || this.min != stepper.min || this.max != stepper.max || this.step != stepper.step) {
            return false;
        }
        return I6.l_2.a(this.callbackData, stepper.callbackData);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order value, min, max, step through
        // ComposerBlockUpdater.hashInt, starting from value * 31; for value 5 that seed is 155.
        int hashInt = ComposerBlockUpdater.hashInt(this.step, ComposerBlockUpdater.hashInt(this.max, ComposerBlockUpdater.hashInt(this.min, Integer.hashCode(this.value) * 31, 31), 31), 31);
        String callbackData = this.callbackData;
        // A null callbackData adds 0 to the final sum.
        return hashInt + (callbackData == null ? 0 : callbackData.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stepper(value=");
        sb.append(this.value);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", callbackData=");
        return ComposerBlockUpdater.appendEnd(sb, this.callbackData, ")");
    }
}
