/*
 * Captures every argument of one CallUiFunctions.ImageContent call so the call can be replayed
 * later by a two-argument invoke that receives the composer. The fields hold the image source,
 * kind, filter, scaling, description, two enabled flags with their handlers, and the changed and
 * defaults masks. The masks are passed through as stored, except that the low bit of changed is
 * set on each replay.
 */
package app.ui;

import H6.Function0;
import app.chat.ImageKind;
import kotlin.Unit;

public final class ComposableInvoker2 implements H6.e_2 {
    public final String source;
    public final T0.q_2 modifier;
    public final ImageKind kind;
    public final a1.q_2 filter;
    public final p1.j contentScale;
    public final String description;
    public final boolean primaryEnabled;
    public final Function0 onPrimary;
    public final boolean secondaryEnabled;
    public final Function0 onSecondary;
    public final int changed;
    public final int defaults;

    public ComposableInvoker2(String str, T0.q_2 modifier, ImageKind imageKind, a1.q_2 filter, p1.j contentScale, String str2, boolean z, Function0 function0, boolean z4, Function0 function02, int changed, int defaults) {
        this.source = str;
        this.modifier = modifier;
        this.kind = imageKind;
        this.filter = filter;
        this.contentScale = contentScale;
        this.description = str2;
        this.primaryEnabled = z;
        this.onPrimary = function0;
        this.secondaryEnabled = z4;
        this.onSecondary = function02;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be a non-null Integer, because getClass on a null reference throws
     * NullPointerException; its numeric value is not otherwise used.
     */
    @Override // H6.Function2
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored mask is ORed with 1 before H0.d_2.d0 receives it; for example, a stored
        // changed of 6 goes in as 7.
        int updatedChanged = H0.d_2.d0(this.changed | 1);
        CallUiFunctions.ImageContent(this.source, this.modifier, this.kind, this.filter, this.contentScale, this.description, this.primaryEnabled, this.onPrimary, this.secondaryEnabled, this.onSecondary, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
