/*
 * Pairs a timestamp fixed at construction with a text state holder that starts empty.
 * timestampMillis returns the fixed value, and getText reads whatever the holder holds when
 * called.
 */
package app.ui;

public final class TimedTextState extends TimestampProvider {
    public final H0.j0_2 text;
    public final long timestamp;

    public TimedTextState(long j) {
        this.timestamp = j;
        this.text = H0.d_2.Q("", H0.W_2.a0);
    }

    @Override
    public final long timestampMillis() {
        return this.timestamp;
    }

    public final String getText() {
        return (String) this.text.getValue();
    }
}
