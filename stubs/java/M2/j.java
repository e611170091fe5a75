// Stand-in for androidx.media3.common.DataReader under its R8 name M2.j: x(buffer, offset,
// length) = read, -1 at the end of input. It throws only the
// exceptions its decompiled implementations declare; other I/O failures come as R2.l_2.
package M2;

public interface j {
    int x(byte[] buffer, int offset, int length)
            throws M2.U_2, R2.l_2, S2.b_2, java.io.InterruptedIOException, java.io.UnsupportedEncodingException;
}
