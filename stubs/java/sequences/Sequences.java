// Stand-in for kotlin.sequences.SequencesKt under the name sequences.Sequences: iterator(block) runs
// the suspend block (a SequenceScope receiver and a continuation) as the real sequence builder.
package sequences;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() {
    }

    public static SequenceIterator iterator(Function2 block) {
        return new SequenceIterator(SequencesKt.iterator(block));
    }
}
