// Stand-in part of the headless Compose runtime: the remembered objects behind LaunchedEffect and
// DisposableEffect (androidx.compose.runtime.LaunchedEffectImpl / DisposableEffectImpl). They are
// RememberObservers kept in a composer slot: a LaunchedEffect launches its block in the composition's
// scope (main dispatcher) when remembered and is cancelled when forgotten (keys changed, group left,
// composition disposed); a DisposableEffect runs its effect when remembered and disposes its result
// when forgotten.
package headless;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {

    private Effects() {
    }

    public static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block;
        private Job job;

        @SuppressWarnings("unchecked")
        public Launched(CoroutineScope scope, Function2<?, ?, ?> block) {
            this.scope = scope;
            this.block = (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static final class Disposable implements RememberObserver {
        private final Function1<Object, ?> effect;
        private H0.H_2 result;

        @SuppressWarnings("unchecked")
        public Disposable(Function1<?, ?> effect) {
            this.effect = (Function1<Object, ?>) effect;
        }

        @Override
        public void onRemembered() {
            Object r = effect.invoke(H0.I_2.INSTANCE);
            result = r instanceof H0.H_2 ? (H0.H_2) r : null;
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                H0.H_2 r = result;
                result = null;
                r.dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** remember(keys) { LaunchedEffectImpl(block) } on the composer's slots. */
    public static void launched(runtime.Composer composer, Function2<?, ?, ?> block, Object... keys) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == runtime.Composer.EMPTY) {
            composer.updateRememberedValue(new Launched(composer.getComposition().scope(), block));
        }
    }

    /** remember(keys) { DisposableEffectImpl(effect) } on the composer's slots. */
    public static void disposable(runtime.Composer composer, Function1<?, ?> effect, Object... keys) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == runtime.Composer.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }
}
