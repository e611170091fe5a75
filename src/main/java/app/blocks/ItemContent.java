/*
 * Defers drawing of a chat item to SoundDownloadTask. Variant 0 casts the stored EntityBase to
 * Gallery and calls drawGallery. Any other variant casts it to Image and calls drawImage. Both
 * pass the captured revision, edit flag and second changed value as they are, and pass the first
 * changed value with bit 0 set through H0.d_2.d0.
 */
package app.blocks;

import app.chat.Image;
import app.chat.EntityBase;
import app.chat.Gallery;
import app.ui.SoundDownloadTask;

public final class ItemContent implements H6.e_2 {
    public final boolean $editMode;
    /**
     * Must be a Gallery when variant is 0 and an Image otherwise, or the cast in invoke throws
     * ClassCastException.
     */
    public final EntityBase $item;
    public final int $itemRev;
    public final int $$changed;
    public final int $$changed1;
    public final int variant;

    public ItemContent(EntityBase item, int itemRev, boolean editMode, int $changed, int $changed1, int variant) {
        this.variant = variant;
        this.$item = item;
        this.$itemRev = itemRev;
        this.$editMode = editMode;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before conversion means, for example, that a stored 6 is passed to
                // d0 as 7.
                int flags = H0.d_2.d0(this.$$changed | 1);
                Gallery gallery = (Gallery) this.$item;
                int rev = this.$itemRev;
                boolean edit = this.$editMode;
                // Unlike the first changed value, this one is forwarded without change.
                int changed1 = this.$$changed1;
                SoundDownloadTask.drawGallery(gallery, rev, edit, composer, flags, changed1);
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = H0.d_2.d0(this.$$changed | 1);
                Image image = (Image) this.$item;
                int rev2 = this.$itemRev;
                boolean edit2 = this.$editMode;
                int changedHigh2 = this.$$changed1;
                SoundDownloadTask.drawImage(image, rev2, edit2, composer2, flags2, changedHigh2);
                return u6.n_2.a;
        }
    }
}
