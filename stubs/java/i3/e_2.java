// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator under its R8 name i3.e_2: the
// buffer allocator of a load control (64 KiB segments, trimmed on reset).
package i3;

public final class e_2 {
    public final int individualAllocationSize;

    public e_2() {
        this.individualAllocationSize = 64 * 1024;
    }
}
