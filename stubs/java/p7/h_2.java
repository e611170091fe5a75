// Stand-in for okio.Buffer.UnsafeCursor under its R8 name p7.h_2: holds the real cursor and shows its
// public fields under R8's names, refreshed after each move: V = buffer (p7.j), Y = offset,
// Z = data, a0 = start, b0 = end; c(offset) = seek(offset).
package p7;

import java.io.Closeable;

import okio.Buffer;

public final class h_2 implements Closeable {
    public final Buffer.UnsafeCursor cursor;
    public j V;
    public long Y;
    public byte[] Z;
    public int a0;
    public int b0;

    public h_2(Buffer.UnsafeCursor cursor) {
        this.cursor = cursor;
        sync();
    }

    public final int c(long offset) {
        int result = cursor.seek(offset);
        sync();
        return result;
    }

    private void sync() {
        if (cursor.buffer != null) {
            if (V == null || V.buffer != cursor.buffer) {
                V = new j(cursor.buffer);
            }
            V.W = cursor.buffer.size();
        } else {
            V = null;
        }
        Y = cursor.offset;
        Z = cursor.data;
        a0 = cursor.start;
        b0 = cursor.end;
    }

    @Override
    public void close() {
        cursor.close();
    }
}
