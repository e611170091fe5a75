// Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 name H0.n0_2 (alias group 4.28,
// canonical H0.n0_2): the locals in force at a point of the composition. The one implementation is
// headless.Locals (immutable; providing makes a new map), which implements every alias.
package H0;

import androidx.compose.runtime.CompositionLocal;

public interface n0_2 {

    boolean contains(CompositionLocal local);

    Object get(CompositionLocal local);

    /** A new map with {@code values} provided on top of this one. */
    n0_2 plus(q0_2... values);
}
