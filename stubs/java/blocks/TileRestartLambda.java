// Restart lambda of the app's product tile composable (AppHelpers) under the invented name
// blocks.TileRestartLambda (tile, blockId, modifier, aspectRatio, changed). See headless.HeldRestart.
package blocks;

public final class TileRestartLambda extends headless.HeldRestart {
    public TileRestartLambda(Object tile, String blockId, Object modifier, float aspectRatio, int changed) {
        super(tile, blockId, modifier, aspectRatio, changed);
    }
}
