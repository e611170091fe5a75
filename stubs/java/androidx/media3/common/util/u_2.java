// Stand-in for androidx.media3.common.util.ParsableByteArray under its R8 name u_2: a = data,
// b = position, c = limit; H = setPosition, h = readInt, p = readUnsignedInt, q =
// readNullTerminatedString. d = the shared empty byte array (Util.EMPTY_BYTE_ARRAY).
package androidx.media3.common.util;

import java.nio.charset.StandardCharsets;

public final class u_2 {
    public static final byte[] d = new byte[0];

    public byte[] a;
    public int b;
    public int c;

    public u_2(int limit) {
        this(limit, new byte[limit]);
    }

    public u_2(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
    }

    public void H(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    public int bytesLeft() {
        return c - b;
    }

    public int h() {
        return ((a[b++] & 0xFF) << 24) | ((a[b++] & 0xFF) << 16) | ((a[b++] & 0xFF) << 8) | (a[b++] & 0xFF);
    }

    public long p() {
        return ((a[b++] & 0xFFL) << 24) | ((a[b++] & 0xFFL) << 16) | ((a[b++] & 0xFFL) << 8) | (a[b++] & 0xFFL);
    }

    public String q() {
        if (b >= c) {
            return null;
        }
        int end = b;
        while (end < c && a[end] != 0) {
            end++;
        }
        String s = new String(a, b, end - b, StandardCharsets.UTF_8);
        b = end < c ? end + 1 : end;
        return s;
    }
}
