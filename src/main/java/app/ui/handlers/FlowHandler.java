package app.ui.handlers;

/**
 * Merged R8 lambda group of the values a screen watches with snapshotFlow (FlowSink): kind 7 is
 * "the pull to refresh has been pulled past its threshold" of the given pull state.
 */
public final class FlowHandler implements H6.a_2 {
    public final Object target;
    public final int kind;

    public FlowHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                return ((androidx.compose.material3.pulltorefresh.PullToRefreshState) this.target).getDistanceFraction() >= 1.0f;
            default:
                throw new IllegalStateException("FlowHandler: no lambda of kind " + this.kind);
        }
    }
}
