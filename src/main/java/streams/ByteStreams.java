/*
 * Reads an InputStream to its end into one byte array. toByteArray fills a deque with chunks that
 * grow in size. It passes them, with the total byte count, to joinChunks, which merges them into a
 * single array. When the first chunk already has exactly that length, joinChunks returns it
 * without copying.
 */
package streams;

import mappers.UserMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
   static {
      new NullOutputStream();
   }

   public static byte[] joinChunks(ArrayDeque<byte[]> chunks, int length) {
      if (chunks.isEmpty()) {
         return new byte[0];
      } else {
         byte[] mainChunk = chunks.remove();
         if (mainChunk.length == length) {
            return mainChunk;
         } else {
            // If the first chunk is longer than length, remaining is negative and copyOf
            // truncates: a 128-byte first chunk holding 50 bytes read yields a 50-byte array, and
            // the loop never runs.
            int remaining = length - mainChunk.length;
            byte[] result = Arrays.copyOf(mainChunk, length);
            int offset = length - remaining;

            while (remaining > 0) {
               byte[] chunk = chunks.remove();
               int count = Math.min(remaining, chunk.length);
               System.arraycopy(chunk, 0, result, offset, count);
               offset += count;
               remaining -= count;
            }

            return result;
         }
      }
   }

   public static byte[] toByteArray(InputStream in) throws IOException {
      in.getClass();
      // A chunk is queued before any read, so the deque handed to joinChunks always holds at least
      // one array.
      ArrayDeque<byte[]> chunks = new ArrayDeque<>(20);
      // highestOneBit(0) is 0, so the first chunk is 128 bytes; later chunks grow to 512, 2048 and
      // 8192, then keep doubling.
      int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
      int totalRead = 0;

      while (totalRead < 2147483639) {
         int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
         byte[] chunk = new byte[chunkSize];
         chunks.add(chunk);
         int chunkRead = 0;

         while (chunkRead < chunkSize) {
            int read = in.read(chunk, chunkRead, chunkSize - chunkRead);
            if (read == -1) {
               return joinChunks(chunks, totalRead);
            }

            chunkRead += read;
            totalRead += read;
         }

         // Grow the next chunk: four times while small, then double.
         bufferSize = UserMapper.saturatedCast((long)bufferSize * (long)(bufferSize < 4096 ? 4 : 2));
      }

      // Once the 2147483639-byte cap is reached, one more byte is probed; any data beyond it
      // raises OutOfMemoryError instead of being cut off silently.
      if (in.read() != -1) {
         throw new OutOfMemoryError("input is too large to fit in a byte array");
      } else {
         return joinChunks(chunks, 2147483639);
      }
   }
}
