/*
 * Abstract source of a millisecond timestamp, which subclasses supply through timestampMillis.
 */
package app.ui;

public abstract class TimestampProvider {
    public abstract long timestampMillis();
}
