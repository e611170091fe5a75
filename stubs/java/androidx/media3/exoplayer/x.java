// Stand-in for an R8 group of Media3 runnables under its R8 name androidx.media3.exoplayer.x: with a
// controller, a custom action sent to the session.
package androidx.media3.exoplayer;

public final class x implements Runnable {
    private final androidx.media3.session.y_2 controller;
    private final Object extra;
    private final String action;
    private final android.os.Bundle extras;

    public x(androidx.media3.session.y_2 controller, Object extra, String action, android.os.Bundle extras) {
        this.controller = controller;
        this.extra = extra;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public void run() {
        if (controller != null && controller.customActionHandler != null) {
            controller.customActionHandler.accept(action, extras);
        }
    }
}
