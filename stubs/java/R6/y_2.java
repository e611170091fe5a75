// Stand-in for kotlinx.coroutines.BuildersKt under its R8 name R6.y_2 (s = launch$default,
// c = async$default, B = withContext), also holding the member names its invented aliases call
// (launch, launch$default, isActive); the aliases (coroutines.CoroutineLauncher, ...) extend it.
// launch is the library's own recipe (newCoroutineContext, then a StandaloneCoroutine started with
// the block), so the job it returns is also every Job alias; the block is handed over through
// AliasBlock, so a decompiled block may cast its receiver and continuation to the alias types.
package R6;

import app.coroutines.AliasBlock;
import app.coroutines.AnyJob;
import app.coroutines.LaunchedJob;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public class y_2 {

    protected y_2() {
    }

    /**
     * launch$default: bit 1 of defaults leaves context at EmptyCoroutineContext, bit 2 leaves start
     * at DEFAULT.
     */
    public static AnyJob s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        LaunchedJob job = new LaunchedJob(newContext, start != CoroutineStart.LAZY);
        job.begin(start, AliasBlock.of(block));
        return job;
    }

    public static AnyJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return s(scope, context, start, block, defaults);
    }

    public static AnyJob launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults, Object unused) {
        return s(scope, context, start, block, defaults);
    }

    public static AnyJob launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return s(scope, context, start, block, defaults);
    }

    /** async$default with start DEFAULT: bit 1 of defaults leaves context at EmptyCoroutineContext. */
    public static Deferred<Object> c(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, AliasBlock.of(block));
    }

    /** withContext(context, block): runs block in context and returns its result to the caller. */
    public static Object B(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, AliasBlock.of(block), continuation);
    }

    /** CoroutineScope.isActive. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
