// Stand-in for com.google.zxing.qrcode.decoder.ErrorCorrectionLevel under its R8 name q6.b_2;
// each value hands on to the served ZXing's level of the same name.
package q6;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public enum b_2 {
    L, M, Q, H;

    public ErrorCorrectionLevel zxing() {
        return ErrorCorrectionLevel.valueOf(name());
    }
}
