// Stand-in for kotlin.sequences.SequencesKt under its R8 name P6.k_2 (W = asSequence(iterator)).
package P6;

import java.util.Iterator;

public class k_2 {
    protected k_2() {
    }

    /** asSequence(iterator): a sequence that can be iterated once */
    public static i_2 W(Iterator iterator) {
        return new a_2(iterator);
    }
}
