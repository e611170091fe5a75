// Stand-in for androidx.media3.common.util.ParsableBitArray (Media3) under the invented name
// app.bits.BitReader: reads big-endian bit fields from a byte array, most significant bit first.
package app.bits;

public final class BitReader {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    /** Reads data up to limit bytes (the decompiled order: limit first). */
    public BitReader(int limit, byte[] data) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int getPosition() {
        return byteOffset * 8 + bitOffset;
    }

    /** The current byte; the reader must be byte aligned. */
    public int bytePosition() {
        if (bitOffset != 0) {
            throw new IllegalStateException("not byte aligned");
        }
        return byteOffset;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
        check();
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - numBytes * 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        check();
    }

    public void skipBytes(int numBytes) {
        if (bitOffset != 0) {
            throw new IllegalStateException("not byte aligned");
        }
        byteOffset += numBytes;
        check();
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return bit;
    }

    /** Reads up to 32 bits as an unsigned value (32 bits: as the int's bits). */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    /** Reads length whole bytes into buffer; the reader must be byte aligned. */
    public void readBytes(int length, byte[] buffer) {
        if (bitOffset != 0) {
            throw new IllegalStateException("not byte aligned");
        }
        System.arraycopy(data, byteOffset, buffer, 0, length);
        byteOffset += length;
        check();
    }

    private void check() {
        if (byteOffset < 0 || (byteOffset > byteLimit) || (byteOffset == byteLimit && bitOffset != 0)) {
            throw new IllegalStateException("read past the end: " + byteOffset + "/" + byteLimit);
        }
    }
}
