/*
 * Each invocation re-renders ChatScreenKt.ChatScreen with the title and four callbacks captured at
 * construction. Both switch branches make the same call, so kind does not change the output.
 */
package app.ui;

// Recomposition lambda that calls ChatScreenKt.ChatScreen with the captured arguments; `kind` tells the call sites apart.
public final class ThemedContentLambda implements H6.e_2 {
    public final int kind;
    public final String title;
    public final H6.a_2 first;
    public final H6.a_2 second;
    public final H6.a_2 third;
    public final H6.a_2 fourth;
    /**
     * Stored change word; every rerun derives the same value from it, so repeated runs pass
     * identical flags.
     */
    public final int flags;

    public ThemedContentLambda(String title, H6.a_2 first, H6.a_2 second, H6.a_2 third, H6.a_2 fourth, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H0.p_2 composerInstance;
        switch (kind) {
            case 0: {
                composerInstance = (H0.p_2) composer;
                ((Integer) changed).getClass();
                // Bit 0 is forced on before H0.d_2.d0, so stored 0 becomes 1. changed is only cast
                // and null-checked.
                int flags = H0.d_2.d0(this.flags | 1);
                H6.a_2 fourth = this.fourth;
                ChatScreenKt.ChatScreen(this.title, this.first, this.second, this.third, fourth, composerInstance, flags);
                return u6.n_2.a;
            }
            default:
                composerInstance = (H0.p_2) composer;
                ((Integer) changed).getClass();
                int flags = H0.d_2.d0(this.flags | 1);
                H6.a_2 fourth = this.fourth;
                ChatScreenKt.ChatScreen(this.title, this.first, this.second, this.third, fourth, composerInstance, flags);
                return u6.n_2.a;
        }
    }
}
