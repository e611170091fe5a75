/*
 * Re-invokes one of two composables with stored arguments: $arity 0 calls MessageViewsKt.mediaItem
 * for a PostMediaItem, and $arity 1 calls SoundDownloadTask.smartField for a SmartField. Each
 * constructor sets $arity and packs its arguments into the shared receiver and int fields, so the
 * meaning of those fields depends on the mode. invoke reads them back in the matching branch and
 * ignores its own int argument.
 */
package app.ui;

import app.chat.PostMediaItem;
import app.chat.SmartField;
import app.ui.SoundDownloadTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements H6.e_2 {
    /**
     * Any value other than 0 takes the smartField branch; the constructors set only 0 or 1.
     */
    public final int $arity;
    public final int changed;
    public final int changedMask;
    public final Object receiver;
    public final int receiver2;
    public final Object receiver3;
    public final T0.q_2 receiver4;

    public ComposableDelegate(PostMediaItem mediaItem, T0.q_2 modifier, int changed2, Function0 openOnTap, int changed3, int changedMask2) {
        $arity = 0;
        receiver = mediaItem;
        receiver4 = modifier;
        receiver2 = changed2;
        receiver3 = openOnTap;
        changed = changed3;
        changedMask = changedMask2;
    }

    /** The media item's restart block as MessageViewsKt builds it (its modifier and tap callback under their alias types). */
    public ComposableDelegate(PostMediaItem mediaItem, uicore.Modifier modifier, int changed2, functions.Function0 openOnTap, int changed3, int changedMask2) {
        this(mediaItem, (T0.q_2) modifier, changed2, (Function0) openOnTap, changed3, changedMask2);
    }

    /**
     * In this mode receiver3 holds the String, receiver2 the int after it, receiver4 the T0.q_2,
     * changed the fourth int and changedMask the last one.
     */
    public ComposableDelegate(SmartField field, String actionWrap, int overflow, T0.q_2 minLines, int maxLines, int changed2) {
        $arity = 1;
        receiver = field;
        receiver3 = actionWrap;
        receiver2 = overflow;
        receiver4 = minLines;
        changed = maxLines;
        changedMask = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($arity) {
            case 0: {
                H0.p_2 $composer = (H0.p_2) obj;
                ((Number) obj2).intValue();
                // Here only changed is ORed with 1 before H0.d_2.d0, while changedMask goes
                // through unchanged as the last argument.
                int changed2 = H0.d_2.d0(changed | 1);
                Function0 onOpen = (Function0) receiver3;
                int mask = changedMask;
                MessageViewsKt.mediaItem((PostMediaItem) receiver, receiver4, receiver2, onOpen, $composer, changed2, mask);
                return Unit.INSTANCE;
            }
            default: {
                H0.p_2 $composer2 = (H0.p_2) obj;
                ((Number) obj2).intValue();
                T0.q_2 composeModifier = receiver4;
                // The roles swap in this mode: changedMask is ORed with 1 and passed last, while
                // changed travels as the plain fifth argument.
                int changed3 = H0.d_2.d0(changedMask | 1);
                SmartField smartField = (SmartField) receiver;
                SoundDownloadTask.smartField(smartField, (String) receiver3, receiver2, composeModifier, changed, $composer2, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
