// Stand-in for androidx.compose.ui.unit.ConstraintsKt's helpers under the invented name
// constraints.SoundDownloadTask: maxAllowedDimension(size) = the largest other dimension that fits
// beside size in one packed Constraints (Compose's table), createConstraints = Constraints(minWidth,
// maxWidth, minHeight, maxHeight) in the stand-in's packing (M1.a_2).
package constraints;

public final class SoundDownloadTask {
    private SoundDownloadTask() {
    }

    public static int maxAllowedDimension(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return M1.a_2.b(minWidth, maxWidth, minHeight, maxHeight);
    }
}
