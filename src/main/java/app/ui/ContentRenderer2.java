/*
 * Stores the arguments of one of three rendering calls and replays them when invoked with a
 * composer. The variant chosen at construction picks SendThrottleState.MessageCard,
 * SendThrottleState.MessageCardCompact or SoundDownloadTask.OptionRow. Every branch forwards the
 * same four stored values, passes updateFlags through H0.d_2.d0 with its lowest bit set, and
 * returns u6.n_2.a.
 */
package app.ui;

import app.chat.Message;
import app.chat.OptionItem;
import sound.SoundDownloadTask;

public final class ContentRenderer2 implements H6.e_2 {
    public final int variant;
    /**
     * Declared as Object because variants 0 and 1 cast it to Message, while every other variant
     * casts it to OptionItem.
     */
    public final Object message;
    public final boolean isBlocked;
    public final boolean isNightMode;
    public final boolean dragging;
    /**
     * Also depends on the variant: it is cast to Float for variants 0 and 1 and to H6.a_2
     * otherwise. The constructor argument must match the variant, or invoke throws
     * ClassCastException.
     */
    public final Object imageManager;
    public final int updateFlags;

    public ContentRenderer2(Object message, boolean z, boolean z2, boolean z3, Object extra, int updateFlags, int variant) {
        this.variant = variant;
        this.message = message;
        this.isBlocked = z;
        this.isNightMode = z2;
        this.dragging = z3;
        this.imageManager = extra;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object composerRef, Object changed) {
        // Only 0 and 1 are matched explicitly; every other value, negative ones included, reaches
        // the OptionRow branch.
        switch (this.variant) {
            case 0: {
                H0.p_2 composer = (H0.p_2) composerRef;
                ((Integer) changed).intValue();
                int i8 = H0.d_2.d0(this.updateFlags | 1);
                SendThrottleState.MessageCard(
                        (Message) this.message,
                        this.isBlocked,
                        this.isNightMode,
                        this.dragging,
                        (Float) this.imageManager,
                        composer,
                        i8
                );
                return u6.n_2.a;
            }
            case 1: {
                H0.p_2 composer = (H0.p_2) composerRef;
                ((Integer) changed).intValue();
                int i8 = H0.d_2.d0(this.updateFlags | 1);
                SendThrottleState.MessageCardCompact(
                        (Message) this.message,
                        this.isBlocked,
                        this.isNightMode,
                        this.dragging,
                        (Float) this.imageManager,
                        composer,
                        i8
                );
                return u6.n_2.a;
            }
            default: {
                H0.p_2 composer = (H0.p_2) composerRef;
                ((Integer) changed).intValue();
                int i8 = H0.d_2.d0(this.updateFlags | 1);
                SoundDownloadTask.OptionRow(
                        (OptionItem) this.message,
                        this.isBlocked,
                        this.isNightMode,
                        this.dragging,
                        (H6.a_2) this.imageManager,
                        composer,
                        i8
                );
                return u6.n_2.a;
            }
        }
    }
}
