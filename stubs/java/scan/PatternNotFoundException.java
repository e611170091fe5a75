// Stand-in for com.google.zxing.NotFoundException (final in the served ZXing) under the invented
// name scan.PatternNotFoundException: no pattern was found; instance() = the shared instance
// without a stack trace, as ZXing's getNotFoundInstance.
package scan;

public final class PatternNotFoundException extends Exception {
    private static final PatternNotFoundException INSTANCE = new PatternNotFoundException();

    private PatternNotFoundException() {
        super(null, null, false, false);
    }

    public static PatternNotFoundException instance() {
        return INSTANCE;
    }
}
