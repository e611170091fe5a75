// Stand-in for androidx.compose.runtime.ProvidedValue under its R8 name H0.q0_2: a local and the value
// CompositionLocalProvider gives it.
package H0;

import androidx.compose.runtime.CompositionLocal;

public final class q0_2 {

    public final CompositionLocal local;
    public final Object value;

    public q0_2(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
