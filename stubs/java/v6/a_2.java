// Stand-in for kotlin.collections.AbstractMutableList under its R8 name v6.a_2: a mutable list whose
// size accessor R8 renamed a().
package v6;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface a_2 extends List {
    /** size */
    int a();
}
