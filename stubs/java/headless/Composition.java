// Stand-in part of the headless Compose runtime (no library class): one composition, the thing that
// setContent (e.f_2.a) makes for an activity. It runs the content with a headless.HeadlessComposer,
// keeps the slot tree between passes, records the node tree (root()) and recomposes the whole content
// on the main thread when a state read during a pass changes. Effects (LaunchedEffect,
// rememberCoroutineScope ...) run in scope(): the main dispatcher with a SupervisorJob, cancelled by
// dispose().
package headless;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition implements StateObject.Observer {

    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();

    /** The activity whose content this is, or null. */
    public final Activity activity;
    private final HeadlessComposer composer = new HeadlessComposer(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2<Object, Object, ?> content;
    private UiNode root = new UiNode("Root");
    private H0.n0_2 rootLocals = Locals.EMPTY;
    private volatile boolean scheduled;
    private boolean composing;
    private volatile boolean disposed;
    private CoroutineScope scope;
    private int passes;
    /** The error that broke the last pass, or null. */
    public Throwable lastError;

    public Composition(Activity activity) {
        this.activity = activity;
    }

    /**
     * The compositions alive now, oldest first; only those of the newest host's application (a test
     * host makes a new application per test and may leave earlier activities undestroyed).
     */
    public static List<Composition> live() {
        List<Composition> all = new ArrayList<>(LIVE);
        Object app = null;
        for (int i = all.size() - 1; i >= 0 && app == null; i--) {
            app = all.get(i).activity == null ? null : all.get(i).activity.getApplication();
        }
        if (app != null) {
            final Object newest = app;
            all.removeIf(c -> c.activity != null && c.activity.getApplication() != newest);
        }
        return all;
    }

    public HeadlessComposer composer() {
        return composer;
    }

    /** Locals every pass starts with (the host's LocalContext and so on). */
    public void provide(H0.q0_2... values) {
        rootLocals = rootLocals.plus(values);
    }

    public synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    /** Sets the content and composes it now (on the calling thread, which should be the main one). */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, ?>) content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        compose();
    }

    /** One pass over the whole content. */
    public void compose() {
        if (disposed || content == null || composing) {
            return;
        }
        scheduled = false;
        composing = true;
        runtime.Composer previous = HeadlessUi.enter(composer);
        UiNode result = null;
        try {
            composer.beginPass(rootLocals);
            lastError = null;
            StateObject.observeReads(this, () -> {
                composer.startGroup(100);
                content.invoke(composer, 0);
                composer.end(false);
                return null;
            });
        } catch (RuntimeException | Error e) {
            lastError = e;
            System.err.println("headless composition: the pass broke: " + e);
            e.printStackTrace();
        } finally {
            try {
                result = composer.endPass();
            } finally {
                HeadlessUi.exit(previous);
                composing = false;
            }
        }
        if (result != null) {
            root = result;
        }
        passes++;
    }

    /** The node tree of the last pass. */
    public UiNode root() {
        return root;
    }

    public int passes() {
        return passes;
    }

    /** Recomposes on the main thread soon (once, however many states change meanwhile). */
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        handler.post(this::compose);
    }

    @Override
    public void stateChanged(StateObject state) {
        invalidate();
    }

    @Override
    public boolean alive() {
        return !disposed;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Forgets everything remembered (effects are disposed, coroutines cancelled). */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll();
        CoroutineScope s;
        synchronized (this) {
            s = scope;
        }
        if (s != null) {
            CoroutineScopeKt.cancel(s, null);
        }
    }
}
