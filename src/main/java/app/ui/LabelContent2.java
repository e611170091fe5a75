/*
 * Captures the arguments for one of two ChatUiKt calls and replays them on invoke. The constructor
 * used fixes the variant: variant 0 calls AudienceSelector and variant 1 calls JoinPrompt. Both
 * branches pass updateFlags through H0.d_2.d0 with bit 0 set, and pass defaultsFlags unchanged.
 */
package app.ui;

public final class LabelContent2 implements H6.e_2 {
    public final int variant;
    public final String $userName;
    /**
     * Typed Object because it holds an Audience in variant 0 and a String in variant 1; invoke
     * casts it back to the matching type.
     */
    public final Object $audience;
    public final H6.a_2 $onJoin;
    public final H6.c_2 $onAudienceChange;
    public final int updateFlags;
    public final int $defaultsFlags;

    /**
     * The argument order differs from the other constructor: the name comes first, and the H6.a_2
     * callback precedes the H6.c_2 one. This constructor sets variant 1.
     */
    public LabelContent2(String str, String str2, H6.a_2 function0, H6.c_2 function1, int updateFlags, int defaultsFlags) {
        this.variant = 1;
        this.$userName = str;
        this.$audience = str2;
        this.$onJoin = function0;
        this.$onAudienceChange = function1;
        this.updateFlags = updateFlags;
        this.$defaultsFlags = defaultsFlags;
    }

    /**
     * Sets variant 0; the Audience parameter type ensures that the invoke cast to Audience
     * succeeds.
     */
    public LabelContent2(Audience audience, String str, H6.c_2 function1, H6.a_2 function0, int updateFlags, int defaultsFlags) {
        this.variant = 0;
        this.$audience = audience;
        this.$userName = str;
        this.$onAudienceChange = function1;
        this.$onJoin = function0;
        this.updateFlags = updateFlags;
        this.$defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Any variant other than 0 reaches the JoinPrompt branch, although the constructors only
        // ever set 0 or 1.
        switch (this.variant) {
            case 0: {
                H0.p_2 composer = (H0.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int iD0 = H0.d_2.d0(this.updateFlags | 1);
                H6.a_2 onJoin = this.$onJoin;
                int defaultsFlags = this.$defaultsFlags;
                ChatUiKt.AudienceSelector(
                        (Audience) this.$audience,
                        this.$userName,
                        this.$onAudienceChange,
                        onJoin,
                        composer,
                        iD0,
                        defaultsFlags
                );
                return u6.n_2.a;
            }
            default: {
                H0.p_2 composer2 = (H0.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int iD0 = H0.d_2.d0(this.updateFlags | 1);
                H6.c_2 onAudienceChange = this.$onAudienceChange;
                int defaultsFlags = this.$defaultsFlags;
                ChatUiKt.JoinPrompt(
                        this.$userName,
                        (String) this.$audience,
                        this.$onJoin,
                        onAudienceChange,
                        composer2,
                        iD0,
                        defaultsFlags
                );
                return u6.n_2.a;
            }
        }
    }
}
