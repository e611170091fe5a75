// Part of the headless Compose runtime stand-in (no library class of this name): the base of the restart
// lambdas that decompiled composables build after endRestartGroup (a lambda that composes the function
// again with the same arguments). The headless composer recomposes the whole content and hands out no
// restart scope (endRestartGroup answers null), so such a lambda is never installed: it holds its
// arguments, and invoking it is an error.
package headless;

public abstract class HeldRestart implements H6.e_2 {
    public final Object[] args;

    protected HeldRestart(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getName()
                + ": restart scopes are not used; the headless composer recomposes the whole content");
    }
}
