/*
 * Output stream that discards every byte written to it. It only null-checks array arguments and
 * passes offset, offset+length and the array length to a position check for the ranged write.
 */
package streams;

import checks.TextLengthUtils;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
   @Override
   public final void write(int b) {
   }

   @Override
   public final void write(byte[] bytes) {
        bytes.getClass();
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) {
        bytes.getClass();
      TextLengthUtils.checkPositionIndexes(offset, length + offset, bytes.length);
   }

   @Override
   public final String toString() {
      return "ByteStreams.nullOutputStream()";
   }
}
