/*
 * Immutable pair of a buffer count and an enabled flag.
 */
package app.playback.work;

public final class BufferSpec {

    public final int count;
    public final boolean enabled;

    public BufferSpec(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
