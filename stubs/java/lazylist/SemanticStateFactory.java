// Stand-in for androidx.compose.foundation.lazy.LazySemanticsKt's LazyLayoutSemanticState of a lazy list
// under the invented name lazylist.SemanticStateFactory (state, isVertical, kind).
package lazylist;

public final class SemanticStateFactory implements lazylayout.ChannelBaseStats {
    private final Object state;
    private final boolean isVertical;

    public SemanticStateFactory(Object state, boolean isVertical, int kind) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public boolean isVertical() {
        return isVertical;
    }

    @Override
    public Object state() {
        return state;
    }
}
