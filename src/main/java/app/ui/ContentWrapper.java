/*
 * Defers one AttachmentContent.PhoneNumberInfo call by storing its text, enabled flag and changed
 * flags, so invoke can replay the call with a composer.
 */
package app.ui;

public final class ContentWrapper implements H6.e_2 {
    public final boolean enabled;
    public final int flags;
    public final String text;
    public final int variant;

    /**
     * Argument order is flags, variant, text, enabled, which differs from the field declarations.
     */
    public ContentWrapper(int i, int i2, String str, boolean z) {
        this.flags = i;
        this.variant = i2;
        this.text = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Every variant, unknown values included, runs the same body, so variant does not change
        // the output; a new behaviour needs its own case body.
        switch (i) {
            case 0:
                // The low bit of flags is set before H0.d_2.d0, so 0 becomes 1 and 6 becomes 7.
                int updateChangedFlags = H0.d_2.d0(this.flags | 1);
                AttachmentContent.PhoneNumberInfo(this.text, this.enabled, composer, updateChangedFlags);
                return u6.n_2.a;
            case 1:
                int updateChangedFlags2 = H0.d_2.d0(this.flags | 1);
                AttachmentContent.PhoneNumberInfo(this.text, this.enabled, composer, updateChangedFlags2);
                return u6.n_2.a;
            default:
                int updateChangedFlags3 = H0.d_2.d0(this.flags | 1);
                AttachmentContent.PhoneNumberInfo(this.text, this.enabled, composer, updateChangedFlags3);
                return u6.n_2.a;
        }
    }
}
