/*
 * Holds a value, a size and flags and turns them into a two-argument call that takes a Composer,
 * dispatching by kind to one of four UI functions. Kinds 0 to 2 expect the value to be a String,
 * and every other kind expects a StickerDef.
 */
package app.ui;

import app.functions.Function2;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class ParamBlockWrapper implements H6.e_2 {
    public final int kind;
    public final Object text;
    public final float size;
    public final int flags;

    public ParamBlockWrapper(Object obj, float f, int i, int i2) {
        this.kind = i2;
        this.text = obj;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Recomputed on every call from the stored flags with bit 1 set; for example, flags 0
        // becomes updateChangedFlags(1).
        int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CallUiFunctions.TitleBlock((String) this.text, this.size, composer2, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CallUiFunctions.CaptionBlock((String) this.text, this.size, composer3, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatScreens.Header((String) this.text, this.size, composer4, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Any kind outside 0 to 2 ends up here, so the stored value must be a StickerDef
                // for those kinds.
                Stickers.StickerItem((StickerDef) this.text, this.size, composer5, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
