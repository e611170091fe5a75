// Stand-in for androidx.compose.runtime.CompositionLocal (real name; base of the obfuscated locals
// H0.z_2 = DynamicProvidableCompositionLocal and H0.X0_2 = StaticProvidableCompositionLocal).
// The value is the one provided in the composer's current locals map (CompositionLocalProvider,
// H0.d_2.a/b), else the default factory's. Kotlin callers read `.current` (getCurrent()): it uses the
// composer that is composing on this thread (headless.HeadlessUi.current()).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {

    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    protected CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value for this local in {@code locals} (a CompositionLocalMap), else the default. */
    public Object current(H0.n0_2 locals) {
        if (locals != null && locals.contains(this)) {
            return locals.get(this);
        }
        return defaultValue();
    }

    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** Kotlin `.current`: the value seen by the composition running on this thread. */
    public Object getCurrent() {
        runtime.Composer composer = headless.HeadlessUi.current();
        return composer == null ? defaultValue() : current(composer.locals());
    }
}
