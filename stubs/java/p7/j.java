// Stand-in for okio.Buffer under its R8 name p7.j: holds the real, final Buffer; W = size (as of the
// last time the owning cursor p7.h_2 moved).
package p7;

import okio.Buffer;

public final class j {
    public final Buffer buffer;
    public long W;

    public j(Buffer buffer) {
        this.buffer = buffer;
        this.W = buffer.size();
    }
}
