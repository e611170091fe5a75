// Stand-in for com.google.zxing.BarcodeFormat under its R8 name V5.a_2; each value hands on to
// the served ZXing's BarcodeFormat of the same name.
package V5;

import com.google.zxing.BarcodeFormat;

public enum a_2 {
    AZTEC, CODABAR, CODE_39, CODE_93, CODE_128, DATA_MATRIX, EAN_8, EAN_13, ITF, MAXICODE, PDF_417, QR_CODE,
    RSS_14, RSS_EXPANDED, UPC_A, UPC_E, UPC_EAN_EXTENSION;

    public BarcodeFormat zxing() {
        return BarcodeFormat.valueOf(name());
    }
}
