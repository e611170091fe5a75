// Stand-in for a merged lambda group of the app under the invented name restore.RestoreCallback
// (new RestoreCallback(a, controller, b, kind)). Kind 2 is the DisposableEffectResult of a screen
// that turns light system bars off: on dispose it puts back the status bar (a) and navigation bar
// (b) appearance read before the change. A null controller (no Activity window) restores nothing.
package restore;

import insets.InsetsController;

public final class RestoreCallback implements H0.H_2 {
    private final Object first;
    private final InsetsController controller;
    private final Object second;
    private final int kind;

    public RestoreCallback(Object first, InsetsController controller, Object second, int kind) {
        this.first = first;
        this.controller = controller;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 2) {
            throw new IllegalStateException("RestoreCallback kind " + kind);
        }
        if (controller == null) {
            return;
        }
        if (first != null) {
            controller.setLightStatusBars((Boolean) first);
        }
        if (second != null) {
            controller.setLightNavigationBars((Boolean) second);
        }
    }
}
