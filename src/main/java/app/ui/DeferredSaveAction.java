/*
 * Captures the arguments of one ChatUiKt.ChatListItem call and replays them when invoked as a
 * two-argument callback, supplying the Composer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredSaveAction implements H6.e_2 {
    public final boolean $$default;
    public final T0.q_2 $downloadOverride;
    public final Function0 $onReply;
    public final g1.f_2 $reactions;
    public final String $senderName;
    public final String $time;
    public final String $voiceFile;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Argument order matches the replayed call, except that the Composer is inserted before the
     * two changed ints; flag becomes ChatListItem's seventh argument.
     */
    public DeferredSaveAction(g1.f_2 reactions, String senderName, String time, String voiceFile, Function0 onReply, T0.q_2 downloadOverride, boolean flag, int changed, int changed1) {
        this.$reactions = reactions;
        this.$senderName = senderName;
        this.$time = time;
        this.$voiceFile = voiceFile;
        this.$onReply = onReply;
        this.$downloadOverride = downloadOverride;
        this.$$default = flag;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first changed value is OR'ed with 1 and passed through H0.d_2.d0; the second is
        // passed on unchanged, and the Integer argument is ignored.
        int updateChangedFlags = H0.d_2.d0(this.$$changed | 1);
        ChatUiKt.ChatListItem(this.$reactions, this.$senderName, this.$time, this.$voiceFile, this.$onReply, this.$downloadOverride, this.$$default, composer, updateChangedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
