/*
 * Restart callback shared by four composables, picked by the stored kind: 0 redraws the comment
 * button, 1 the text renderer, 2 the smart field and any other value the cart summary. Each call
 * casts its stored arguments back to the types that kind needs and reruns that function with the
 * given composer.
 */
package app.ui;

public final class ContentWrapper4 implements H6.e_2 {
    /**
     * Kind selector. The first and third constructors fix it at 0 and 3, and the second takes it
     * from its last argument.
     */
    public final int $r8$classId;
    public final int $youtubeVideo;
    public final Object $textContent;
    public final Object $textSelection;
    public final int $topToBottom;

    public ContentWrapper4(int i, H6.a_2 function0, T0.q_2 modifier, int i2) {
        this.$r8$classId = 0;
        this.$youtubeVideo = i;
        this.$textContent = function0;
        this.$textSelection = modifier;
        this.$topToBottom = i2;
    }

    /**
     * Used for kinds 1 and 2. Which int goes into which field matters, because kind 1 takes its
     * flags from $youtubeVideo and passes $topToBottom as its last argument.
     */
    public ContentWrapper4(Object content, Object selection, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$textContent = content;
        this.$textSelection = selection;
        this.$youtubeVideo = i;
        this.$topToBottom = i2;
    }

    public ContentWrapper4(app.chat.CartData cartData, int i, T0.q_2 modifier, int i2) {
        this.$r8$classId = 3;
        this.$textContent = cartData;
        this.$youtubeVideo = i;
        this.$textSelection = modifier;
        this.$topToBottom = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                H0.p_2 $composer = (H0.p_2) composer;
                ((Integer) changed).getClass();
                // The stored flags get their lowest bit set before going through H0.d_2.d0, so 6
                // becomes 7. The changed argument is only checked to be a non-null Integer.
                int _updateChangedFlags = H0.d_2.d0(this.$topToBottom | 1);
                H6.a_2 function0 = (H6.a_2) this.$textContent;
                T0.q_2 modifier = (T0.q_2) this.$textSelection;
                MessageViewsKt.commentButton(this.$youtubeVideo, function0, modifier, $composer, _updateChangedFlags);
                return u6.n_2.a;
            case 1:
                H0.p_2 $composer2 = (H0.p_2) composer;
                ((Integer) changed).getClass();
                int _updateChangedFlags2 = H0.d_2.d0(this.$youtubeVideo | 1);
                CardRenderer.renderText((String) this.$textContent, (T0.q_2) this.$textSelection, $composer2, _updateChangedFlags2, this.$topToBottom);
                return u6.n_2.a;
            case 2:
                H0.p_2 $composer3 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags3 = H0.d_2.d0(this.$topToBottom | 1);
                // Here $textSelection holds a String, not a modifier, and the modifier passed is
                // always T0.n_2.V.
                SoundDownloadTask.smartField((app.chat.SmartField) this.$textContent, (String) this.$textSelection, this.$youtubeVideo, T0.n_2.V, _updateChangedFlags3, $composer3, 0);
                return u6.n_2.a;
            default:
                H0.p_2 $composer4 = (H0.p_2) composer;
                ((Integer) changed).getClass();
                int _updateChangedFlags4 = H0.d_2.d0(this.$topToBottom | 1);
                app.ui.helpers.AppHelpers.CartSummary((app.chat.CartData) this.$textContent, this.$youtubeVideo, (T0.q_2) this.$textSelection, $composer4, _updateChangedFlags4);
                return u6.n_2.a;
        }
    }
}
