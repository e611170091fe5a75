package platform;

/**
 * The dispose side of the app's DisposableEffects (an R8 lambda group: kind picks the lambda).
 * 15 = the screen that registered a system bar colour drops it; 19 = the player made for a
 * recording preview is released.
 */
public final class DisposeCallback implements H0.H_2 {
    public final Object target;
    public final int kind;

    public DisposeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 15:
                // Reapplied only when this owner was registered.
                if (theme.BarColorRegistry.owners.remove(target) != null) {
                    theme.BarColorRegistry.apply();
                }
                return;
            case 19:
                ((androidx.media3.exoplayer.ExoPlayer) target).release();
                return;
            default:
                throw new IllegalStateException("DisposeCallback kind " + kind);
        }
    }
}
