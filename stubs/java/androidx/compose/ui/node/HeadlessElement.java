// Part of the headless Compose UI stand-in (no library class of this name): a modifier element that
// keeps what a modifier factory was given (drawBehind's lambda, graphicsLayer's values, onSizeChanged's
// callback, a focus requester ...) as a value: nothing is drawn, measured or focused with it.
package androidx.compose.ui.node;

import java.util.Arrays;

import androidx.compose.ui.Modifier;

public class HeadlessElement implements Modifier.Element {
    public final String name;
    private final Object[] values;

    public HeadlessElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** The i-th value the factory was given. */
    public Object value(int i) {
        return values[i];
    }

    /** chain.then(new HeadlessElement(name, values)), typed as the bottom Modifier type. */
    public static T0.q_2 on(Modifier chain, String name, Object... values) {
        return asBottom(chain).then(new HeadlessElement(name, values));
    }

    static T0.q_2 asBottom(Modifier chain) {
        if (chain == null) {
            return T0.n_2.V;
        }
        return chain instanceof T0.q_2 ? (T0.q_2) chain : T0.n_2.V.then(chain);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeadlessElement && ((HeadlessElement) o).name.equals(name)
                && Arrays.equals(((HeadlessElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name;
    }
}
