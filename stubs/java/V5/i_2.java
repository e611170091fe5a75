// Stand-in for com.google.zxing.PlanarYUVLuminanceSource under its R8 name V5.i_2: the luminance
// (Y) plane of a camera frame, (data, rowStride, dataHeight, width, height). It hands on to the
// served ZXing's PlanarYUVLuminanceSource (a final class, hence the delegation).
package V5;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

public final class i_2 extends LuminanceSource {
    private final PlanarYUVLuminanceSource source;

    public i_2(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        this(new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false));
    }

    private i_2(PlanarYUVLuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.source = source;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }

    @Override
    public boolean isCropSupported() {
        return true;
    }

    @Override
    public LuminanceSource crop(int left, int top, int width, int height) {
        return source.crop(left, top, width, height);
    }
}
