// Stand-in for kotlin.collections.RingBuffer under the name app.collections.A_2: V = the backing
// array, W = its capacity, X = the start index, a() = the number of filled slots. The in-tree
// app.collections.RingBufferIterator walks it.
package app.collections;

public final class A_2 {
    public final Object[] V;
    public final int W;
    public int X;
    private int size;

    public A_2(Object[] buffer, int filledSize) {
        if (filledSize < 0 || filledSize > buffer.length) {
            throw new IllegalArgumentException("ring buffer filled size: " + filledSize + " cannot be larger than the buffer size: " + buffer.length);
        }
        this.V = buffer;
        this.W = buffer.length;
        this.size = filledSize;
    }

    /** size */
    public int a() {
        return size;
    }
}
