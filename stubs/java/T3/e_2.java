// Stand-in for androidx.media3.extractor.wav.WavHeaderReader.ChunkHeader under its R8 name
// T3.e_2: a = chunk id, b = chunk size; a(input, scratch) peeks the next chunk header.
package T3;

import androidx.media3.common.util.u_2;

public final class e_2 {
    public static final int SIZE_IN_BYTES = 8;

    public final int a;
    public final long b;

    private e_2(int id, long size) {
        this.a = id;
        this.b = size;
    }

    public static e_2 a(m3.k_2 input, u_2 scratch) {
        input.s(scratch.a, 0, SIZE_IN_BYTES, false);
        scratch.H(0);
        int id = scratch.h();
        long size = scratch.h() & 0xFFFFFFFFL;
        // Little-endian size as WAV stores it.
        size = Integer.reverseBytes((int) size) & 0xFFFFFFFFL;
        return new e_2(id, size);
    }
}
