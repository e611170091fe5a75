// Stand-in for com.google.zxing.qrcode.detector.AlignmentPattern (package-private in the served
// ZXing) under the invented name detector.AlignmentMark: an alignment pattern's centre and its
// estimated module size.
package detector;

public final class AlignmentMark extends MarkPoint {
    public final float estimatedModuleSize;

    public AlignmentMark(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    /** Whether a centre at (j, i) with this module size is the same pattern. */
    boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - y) <= moduleSize && Math.abs(j - x) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - estimatedModuleSize);
            return moduleSizeDiff <= 1.0f || moduleSizeDiff <= estimatedModuleSize;
        }
        return false;
    }

    /** The average of this pattern and a new estimate of it. */
    AlignmentMark combineEstimate(float i, float j, float newModuleSize) {
        return new AlignmentMark((x + j) / 2.0f, (y + i) / 2.0f, (estimatedModuleSize + newModuleSize) / 2.0f);
    }
}
