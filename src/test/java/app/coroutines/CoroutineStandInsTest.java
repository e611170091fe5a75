package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import app.ui.DelayedFlagJobKt;
import app.ui.FlagStateHolder;
import app.ui.LastValueCollectorJob;
import app.ui.RunActionCoroutine;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** The coroutine stand-ins join decompiled Java coroutines to the real kotlinx.coroutines machinery. */
public class CoroutineStandInsTest {

    /** A decompiled suspend lambda (A6.j) started by the real launch runs on the launch's dispatcher. */
    @Test
    public void decompiledLambdaRunsUnderRealLaunch() throws Exception {
        AtomicReference<String> ranOn = new AtomicReference<>();
        H6.a_2 action = new H6.a_2() {
            @Override
            public Object a() {
                ranOn.set(Thread.currentThread().getName());
                return kotlin.Unit.INSTANCE;
            }
        };
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunActionCoroutine(action, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        assertTrue(job.isCompleted());
        assertTrue(ranOn.get().startsWith("DefaultDispatcher"));
        assertNotEquals(Thread.currentThread().getName(), ranOn.get());
    }

    /** The same lambda launched through R6.y_2 (launch$default) gets a job of every Job alias. */
    @Test
    public void aliasLaunchReturnsJobAliases() throws Exception {
        AtomicReference<Boolean> ran = new AtomicReference<>(false);
        H6.a_2 action = new H6.a_2() {
            @Override
            public Object a() {
                ran.set(true);
                return kotlin.Unit.INSTANCE;
            }
        };
        R6.o0_2 job = R6.y_2.s(new W6.c_2(Dispatchers.getDefault()), null, null, new RunActionCoroutine(action, null), 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        assertTrue(ran.get());
        assertTrue(job instanceof R6.a0_2);
    }

    /** A state flow made and set from Java is read by the library's (Kotlin) collector. */
    @Test
    public void stateFlowSetInJavaIsCollectedByKotlin() throws Exception {
        U6.Z_2 flag = FlagStateHolder.getFlagState();
        flag.h(Boolean.TRUE);
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(flag, continuation));
        assertEquals(Boolean.TRUE, first);
        assertTrue(flag.i(Boolean.TRUE, Boolean.FALSE));
        assertEquals(Boolean.FALSE, flag.getValue());
    }

    /**
     * An in-tree suspend lambda (app.coroutines.SuspendLambda) started by the real launch suspends in a
     * Kotlin suspend function of the tree (delayedFlagJob, which waits 400 ms in delay) and resumes.
     */
    @Test
    public void inTreeLambdaSuspendsInKotlinFunctionAndResumes() throws Exception {
        MutableState<Boolean> flag = new H0.j0_2<>(null);
        AtomicReference<String> resumedOn = new AtomicReference<>();
        launchAndJoin(new AwaitThenNote(flag, resumedOn, null));
        assertEquals(Boolean.TRUE, flag.getValue());
        assertTrue(resumedOn.get() != null);
    }

    /**
     * The library intercepts an in-tree frame that suspends itself (here in delay): it resumes on the
     * launch's dispatcher, not on the thread that resumes it (the delay's timer thread).
     */
    @Test
    public void inTreeFrameResumesOnItsDispatcher() throws Exception {
        AtomicReference<String> resumedOn = new AtomicReference<>();
        launchAndJoin(new AwaitThenNote(null, resumedOn, null));
        assertTrue(resumedOn.get(), resumedOn.get().startsWith("DefaultDispatcher"));
    }

    private static void launchAndJoin(kotlin.jvm.functions.Function2 block) throws Exception {
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        assertTrue(job.isCompleted() && !job.isCancelled());
    }

    /** A decompiled lambda started by the real launch gets the library's scope as a scope alias. */
    @Test
    public void decompiledLambdaTakesLibraryScopeAsAlias() throws Exception {
        Y0.p_2 focus = new Y0.p_2();
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LastValueCollectorJob(focus, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        assertTrue(job.isCompleted() && !job.isCancelled());
        assertTrue(focus.requested);
    }

    /**
     * withContext on the dispatcher it already runs on calls the block's invoke directly: through
     * javaBlock a decompiled lambda is called with a scope alias and an alias continuation.
     */
    @Test
    public void decompiledLambdaRunsInWithContextOnSameDispatcher() throws Exception {
        Y0.p_2 focus = new Y0.p_2();
        CoroutineContext io = Dispatchers.getIO();
        Object result = BuildersKt.runBlocking(io, (scope, continuation) -> BuildersKt.withContext(io,
                JavaBlocks.javaBlock(new LastValueCollectorJob(focus, null)), continuation));
        assertEquals(Unit.INSTANCE, result);
        assertTrue(focus.requested);
    }

    /**
     * A state machine on the in-tree SuspendLambda: with a flag it waits in delayedFlagJob (which sets
     * the flag), without one in delay itself; then it notes the thread it resumed on.
     */
    static final class AwaitThenNote extends SuspendLambda implements H6.e_2 {
        private final MutableState<Boolean> flag;
        private final AtomicReference<String> resumedOn;
        private int label;

        AwaitThenNote(MutableState<Boolean> flag, AtomicReference<String> resumedOn, app.context.Continuation<Object> completion) {
            super(2, completion);
            this.flag = flag;
            this.resumedOn = resumedOn;
        }

        @Override
        public y6.d_2 create(Object value, y6.d_2 completion) {
            return new AwaitThenNote(flag, resumedOn, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((AwaitThenNote) create(scope, (y6.d_2) AnyContinuation.of((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object outcome = flag != null ? DelayedFlagJobKt.delayedFlagJob(true, flag, this)
                        : kotlinx.coroutines.DelayKt.delay(20L, this);
                if (outcome == z6.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
            resumedOn.set(Thread.currentThread().getName());
            return Unit.INSTANCE;
        }
    }
}
