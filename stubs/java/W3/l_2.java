// Stand-in for androidx.media3.transformer.Composition and its builder under the R8 name W3.l_2
// (R8 merged both): a = the sequences, b() = buildUpon, d(sequences) = setSequences, a() = build.
package W3;

import java.util.List;

public final class l_2 {
    public List a;

    public l_2(List sequences) {
        this.a = sequences;
    }

    public l_2 b() {
        return new l_2(a);
    }

    public l_2 d(List sequences) {
        if (sequences.isEmpty()) {
            throw new IllegalArgumentException("The composition must contain at least one EditedMediaItemSequence.");
        }
        this.a = sequences;
        return this;
    }

    public l_2 a() {
        return new l_2(a);
    }
}
