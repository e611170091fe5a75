// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name P0.b_2 (alias
// group 4.21, canonical P0.b_2; new P0.b_2(block, tracked, key)). It is a Function2/3/4/5 whose last
// two arguments are the composer and the changed flags: invoking runs the block inside a group keyed by
// the lambda's key, so the remembered values of the block stay with it.
package P0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements Function2, Function3, Function4, Function5, H6.e_2, H6.f_2, H6.g_2, H6.Function2,
        H6.Function3, app.lambda.ComposableLambdaImpl, composable.ComposableLambda, lambda.ComposableLambdaImpl,
        lambdas.ComposableLambda, lambdas.ComposableLambdaImpl {

    public final int key;
    public final boolean tracked;
    private Object block;

    public b_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** A newer block for the same lambda (rememberComposableLambda on a later pass). */
    public void update(Object block) {
        this.block = block;
    }

    public Object block() {
        return block;
    }

    private static runtime.Composer composer(Object c) {
        return (runtime.Composer) c;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        runtime.Composer composer = composer(c);
        composer.startRestartGroup(key);
        try {
            return ((Function2) block).invoke(c, changed);
        } finally {
            composer.endRestartGroup();
        }
    }

    /** Function3.invoke under its R8 name (H6.f_2) */
    @Override
    public Object b(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    /** Function4.invoke under its R8 name (H6.g_2) */
    @Override
    public Object c(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        runtime.Composer composer = composer(c);
        composer.startRestartGroup(key);
        try {
            return ((Function3) block).invoke(p1, c, changed);
        } finally {
            composer.endRestartGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        runtime.Composer composer = composer(c);
        composer.startRestartGroup(key);
        try {
            return ((Function4) block).invoke(p1, p2, c, changed);
        } finally {
            composer.endRestartGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        runtime.Composer composer = composer(c);
        composer.startRestartGroup(key);
        try {
            return ((Function5) block).invoke(p1, p2, p3, c, changed);
        } finally {
            composer.endRestartGroup();
        }
    }
}
