package app.blocks;

/**
 * The composition locals of the blocks: the CacheController and the SizeState a screen provides to the
 * message list content below it (SearchResultsScreen provides both). Reading one with nothing provided fails.
 */
public final class BlockLocals {

    private static final H0.z_2 LocalCacheController = new H0.z_2(H0.W_2.a0, () -> {
        throw new IllegalStateException("CacheController not provided");
    });

    public static final H0.X0_2 LocalSizeState = new H0.X0_2(() -> {
        throw new IllegalStateException("SizeState not provided");
    });

    private BlockLocals() {
    }

    public static H0.z_2 getLocalCacheController() {
        return LocalCacheController;
    }
}
