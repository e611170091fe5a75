/*
 * InputState that reports the millisecond value given at construction as its timestamp. It starts
 * with a text state built from "" and a list state holding two empty strings.
 */
package app.ui;

public final class TextInputState extends InputState {
    public final long durationMillis;
    public final H0.j0_2 textState;
    public final R0.u_2 linesList;

    public TextInputState(long millis) {
        this.durationMillis = millis;
        this.textState = H0.d_2.Q("", H0.W_2.a0);
        // Exactly two empty entries are added, so linesList starts with size 2.
        String[] lines = {"", ""};
        R0.u_2 stateStoreWrapper = new R0.u_2();
        stateStoreWrapper.addAll(v6.k_2.j0(lines));
        this.linesList = stateStoreWrapper;
    }

    @Override
    public final long timestampMillis() {
        return this.durationMillis;
    }

}
