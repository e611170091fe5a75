/*
 * Two-argument setter that stores its two strings crosswise into two states.
 */
package app.ui;

public final class StringPairSetter implements H6.e_2 {
    public final int variant;
    public final H0.c0_2 firstState;
    public final H0.c0_2 secondState;

    public StringPairSetter(H0.c0_2 mutableState, H0.c0_2 mutableState2, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
    switch (variant) {
        // Both branches assign the same way: for invoke("a", "b") firstState becomes "b" and
        // secondState "a". The first argument is passed to I6.l_2.e with the label "id" before
        // either write.
        case 0: {
        String id = (String) obj;
        String identity = (String) obj2;
        I6.l_2.e("id", id);
        firstState.setValue(identity);
        secondState.setValue(id);
        return u6.n_2.a;
        }
        default: {
        String id2 = (String) obj;
        String identity2 = (String) obj2;
        I6.l_2.e("id", id2);
        firstState.setValue(identity2);
        secondState.setValue(id2);
        return u6.n_2.a;
        }
    }
    }
}
