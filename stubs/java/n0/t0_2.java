// Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name n0.t0_2 (alias group 4.52,
// canonical this class; n0.u0_2 is the instance): a(modifier, weight) = Modifier.weight(weight).
package n0;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class t0_2 {
    protected t0_2() {
    }

    /** weight(weight, fill = true). */
    public static T0.q_2 a(androidx.compose.ui.Modifier modifier, float weight) {
        return weighted(modifier, weight, true);
    }

    static T0.q_2 weighted(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return (T0.q_2) modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
