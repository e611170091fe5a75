package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.ui.FlagStateHolder;
import app.ui.RunActionCoroutine;
import java.util.concurrent.atomic.AtomicReference;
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
}
