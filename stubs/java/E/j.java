// Stand-in for the R8-merged host E.j (library snippets merged into one class). Members so far:
// I(resolver) = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture.
// V = the CameraX main-thread executor (MainThreadExecutor's instance, set by its callers),
// b(width, height) = Compose Size(width, height) packed into a long. Other members of the merge
// (user-JSON parsing, LazyVerticalGrid, BorderStroke a/2, shadow V/6) belong to their own
// families and are added beside it.
package E;

public class j {
    public static volatile f_2 V;

    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** BorderStroke(width.dp, color). */
    public static i0.u_2 a(float width, long color) {
        return new i0.u_2(width, color);
    }

    public static <T> R1.l_2<T> I(R1.Resolver<T> resolver) {
        return R1.CallbackToFutureAdapter.getFuture(resolver);
    }
}
