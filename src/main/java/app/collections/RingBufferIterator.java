/*
 * Iterator that reads buffer.V starting at buffer.X and wraps the index modulo buffer.W. It yields
 * as many elements as buffer.a() reported at construction.
 */
package app.collections;

public final class RingBufferIterator extends v6.b_2 {
    public final app.collections.A_2 buffer;
    public int remaining;
    public int nextIndex;
    public RingBufferIterator(app.collections.A_2 buffer) {
        this.buffer = buffer;
        this.remaining = buffer.a();
        this.nextIndex = buffer.X;
    }
    public final void a() {
        // State 2 marks the end of iteration, state 1 a ready value.
        if(this.remaining == 0) {
            // Example: with W 4, start 3 and 3 remaining, the iterator yields slots 3, 0 and 1,
            // then ends.
            this.V = 2;
        } else {
            app.collections.A_2 buffer = this.buffer;
            Object value = buffer.V[this.nextIndex];
            this.W = value;
            this.V = 1;
            this.nextIndex = (this.nextIndex + 1) % buffer.W;
            this.remaining--;
        }
    }
}
