/*
 * Captures every argument of AttachmentContent.ChatMediaItem so the call can be repeated with a
 * new composer. invoke passes the stored values through unchanged, except for the two int flag
 * words: both go through H0.d_2.d0, and the first gets bit 0 set before that.
 */
package app.ui;

import app.chat.Message;
import H6.Function0;
import H6.Function2;
import kotlin.Unit;

public final class RecordingComposable implements H6.e_2 {
    public final float $angleDeg;
    public final Function0 $onAnswer;
    public final Function0 $onAvatar;
    public final Function0 $onMessage;
    public final Message $peer;
    public final MediaKind $popOver;
    public final boolean $ring;
    public final boolean $showName;
    public final boolean $stashed;
    public final Float $voiceAmp;
    public final boolean $voiceHinted;
    public final String $voiceTag;
    public final int $$changed;
    public final int $$default;

    /**
     * The trailing ints i and i2 become $$changed and $$default. For example, i = 6 reaches
     * ChatMediaItem as d0(7), since 6 | 1 is 7.
     */
    public RecordingComposable(Message message, boolean z, boolean z2, boolean z3, MediaKind mediaKind, float f, Float f2, String str, boolean z4, Function0 function0, Function0 function02, int i, int i2) {
        this.$peer = message;
        this.$stashed = z;
        this.$ring = z2;
        this.$showName = z3;
        this.$popOver = mediaKind;
        this.$angleDeg = f;
        this.$voiceAmp = f2;
        this.$voiceTag = str;
        this.$voiceHinted = z4;
        this.$onMessage = function0;
        this.$onAnswer = function02;
        this.$onAvatar = null;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // H6.Function2
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        AttachmentContent.ChatMediaItem(this.$peer, this.$stashed, this.$ring, this.$showName, this.$popOver, this.$angleDeg, this.$voiceAmp, this.$voiceTag, this.$voiceHinted, this.$onMessage, this.$onAnswer, composer, H0.d_2.d0(this.$$changed | 1), H0.d_2.d0(this.$$default));
        return Unit.INSTANCE;
    }
}
