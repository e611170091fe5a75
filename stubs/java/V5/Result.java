// Stand-in for com.google.zxing.Result as the R8-named reader returns it: a = the decoded text,
// b = the format (the served ZXing's Result is kept as zxing).
package V5;

import com.google.zxing.BarcodeFormat;

public final class Result {
    public final String a;
    public final BarcodeFormat b;
    public final com.google.zxing.Result zxing;

    public Result(com.google.zxing.Result zxing) {
        this.zxing = zxing;
        this.a = zxing.getText();
        this.b = zxing.getBarcodeFormat();
    }
}
