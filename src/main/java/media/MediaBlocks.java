// The app's block renderers under the invented name media.MediaBlocks, as the product block
// (AppHelpers.ProductBlock) and the chips filter (AppHelpers.filterVisibleItems) call them: the image
// and gallery blocks (drawn by app.ui.SoundDownloadTask, the renderers of the bot panel's blocks) and
// the current selection of a chips block.
package media;

import app.blocks.BlockBinding;
import app.chat.ChipsData;
import app.chat.Gallery;
import app.chat.Image;

public final class MediaBlocks {
    private MediaBlocks() {
    }

    public static void GalleryBlock(Gallery block, int rev, boolean editMode, runtime.Composer composer, int changed, int changed1) {
        app.ui.SoundDownloadTask.drawGallery(block, rev, editMode, composer, changed, changed1);
    }

    public static void ImageBlock(Image block, int rev, boolean editMode, runtime.Composer composer, int changed, int changed1) {
        app.ui.SoundDownloadTask.drawImage(block, rev, editMode, composer, changed, changed1);
    }

    /** The chips' values chosen now: the stored selection (even an empty one), else the block's default. */
    public static Iterable selectedValues(BlockBinding binding, ChipsData chips) {
        Object stored = binding.state.get(chips.id, "selected");
        return (Iterable) (stored != null ? stored : chips.selected);
    }
}
