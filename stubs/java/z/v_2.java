// Stand-in for androidx.camera.core.DynamicRange under its R8 name z.v_2: an encoding (SDR, HLG,
// HDR10 ...) and a bit depth.
package z;

/**
 * Unlike CameraX's DynamicRange, with getEncoding and getBitDepth, this stub exposes both values
 * as public fields.
 */
public final class v_2 {
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;
    public static final int BIT_DEPTH_8_BIT = 8;
    public static final int BIT_DEPTH_10_BIT = 10;

    public final int encoding;
    public final int bitDepth;

    public v_2(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).encoding == encoding && ((v_2) o).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + encoding + "/" + bitDepth;
    }
}
