// Stand-in for androidx.media3.common.DataReader under its R8 name M2.j: x(buffer, offset,
// length) = read, -1 at the end of input.
package M2;

import java.io.IOException;

public interface j {
    int x(byte[] buffer, int offset, int length) throws IOException;
}
