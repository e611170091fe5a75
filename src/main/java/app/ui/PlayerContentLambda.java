/*
 * Holds the arguments of CallUiFunctions.showDetails and replays the call with the composer it
 * receives. styleFlags, with its low bit set and passed through H0.d_2.d0, becomes the
 * changed-flags argument. flags goes through unchanged as the last argument.
 */
package app.ui;

public final class PlayerContentLambda implements H6.e_2 {
    public final float alpha;
    public final long delayMillis;
    public final boolean enabled;
    public final g1.f_2 layout;
    public final H6.a_2 onAction;
    public final int styleFlags;
    public final long timeoutMillis;
    public final String title;
    /**
     * Passed to showDetails as is. Unlike styleFlags, it is never ORed with 1.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: j is timeoutMillis and j2 is delayMillis. Both
     * reach showDetails in that order, timeout first.
     */
    public PlayerContentLambda(g1.f_2 iconContent, String str, long j, H6.a_2 function0, boolean z, float f, long j2, int i, int i2) {
        this.layout = iconContent;
        this.title = str;
        this.timeoutMillis = j;
        this.onAction = function0;
        this.enabled = z;
        this.alpha = f;
        this.delayMillis = j2;
        this.styleFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only styleFlags is adjusted. For example, styleFlags 0 becomes 1.
        int updateChangedFlags = H0.d_2.d0(this.styleFlags | 1);
        g1.f_2 iconContent = this.layout;
        String str = this.title;
        long j = this.timeoutMillis;
        long j2 = this.delayMillis;
        CallUiFunctions.showDetails(iconContent, str, j, this.onAction, this.enabled, this.alpha, j2, (H0.p_2) obj, updateChangedFlags, this.flags);
        return u6.n_2.a;
    }
}
