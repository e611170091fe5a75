package app.blocks;

/**
 * The composition locals of the blocks: the CacheController and the SizeState a screen provides to the
 * message list content below it (SearchResultsScreen provides both). The SizeState fails when nothing provides it;
 * the CacheController is then null.
 */
public final class BlockLocals {

    public static final H0.X0_2 LocalSizeState = new H0.X0_2(() -> {
        throw new IllegalStateException("SizeState not provided");
    });

    private BlockLocals() {
    }

    public static H0.z_2 getLocalCacheController() {
        // The one local of the markup's CacheController, which the block renderers read (TabScreens.LocalPageTheme).
        return TabScreens.localCacheController;
    }
}
