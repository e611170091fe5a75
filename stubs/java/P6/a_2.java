// Stand-in for kotlin.sequences.ConstrainedOnceSequence under its R8 name P6.a_2: a sequence that can
// be iterated once, handing on to the real one that asSequence(iterator) makes.
package P6;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements i_2 {
    private final Sequence sequence;

    public a_2(Iterator iterator) {
        this.sequence = SequencesKt.asSequence(iterator);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
