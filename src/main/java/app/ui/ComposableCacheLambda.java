package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content block cached in ComposableCache2.cachedComposable (composer, changed flags). It is handed
 * no values and no callbacks, so it shows nothing of its own.
 */
public final class ComposableCacheLambda implements Function2<Object, Object, Object> {
    public static final ComposableCacheLambda INSTANCE = new ComposableCacheLambda();

    private ComposableCacheLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
