// Stand-in for androidx.core.os.OperationCanceledException under its R8 name a2.i_2 (CameraX uses
// it to fail an analysis whose use case was detached).
package a2;

public final class i_2 extends RuntimeException {
    public i_2(String message) {
        super(message == null ? "The operation has been canceled." : message);
    }
}
