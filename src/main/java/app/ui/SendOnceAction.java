/*
 * Click-style action that launches a publish coroutine only while the started flag is false. On
 * invoke it sets started, resets progress, clears job, launches a PublishReelAction built from its
 * captured states and stores the returned Job in jobState. Every field is captured at construction
 * and passed straight to PublishReelAction, so this class holds them only for that launch.
 */
package app.ui;

import android.content.Context;

import app.capture.ReelRecording;
import app.compose.BitmapCell;
import app.compose.MutableState;
import app.functions.Function0;
import app.scope.CoroutineLauncher;
import app.scope.CoroutineScope;
import app.scope.Job;
import kotlin.Unit;

import ru.raldeza.app.App;

/** Запускает корутину публикации, если она ещё не запущена. */
public final class SendOnceAction implements H6.a_2 {

    /**
     * The scope the publish coroutine is launched in.
     */
    public final CoroutineScope scope;

    /** Флаг уже запущенной публикации. */
    public final MutableState started;

    public final BitmapCell progress;

    public final MutableState job;

    public final Context context;

    public final ReelRecording session;

    public final long timeoutMs;

    public final String key;

    public final Function0 onFinished;

    public final MutableState resultState;

    public final MutableState pendingState;

    public final MutableState errorState;

    public final App app;

    public final MutableState textState;

    public final MutableState attachmentState;

    public final MutableState sendingState;

    public final MutableState retryState;

    public final MutableState selectedState;

    /** Состояние запущенной задачи. */
    public final MutableState jobState;

    /**
     * The constructor only stores its arguments; nothing is launched until invoke.
     */
    public SendOnceAction(CoroutineScope scope, MutableState started, BitmapCell progress, MutableState job, Context context, ReelRecording session, long timeoutMs, String key, Function0 onFinished, MutableState resultState, MutableState pendingState, MutableState errorState, App app, MutableState textState, MutableState attachmentState, MutableState sendingState, MutableState retryState, MutableState selectedState, MutableState jobState) {
        this.scope = scope;
        this.started = started;
        this.progress = progress;
        this.job = job;
        this.context = context;
        this.session = session;
        this.timeoutMs = timeoutMs;
        this.key = key;
        this.onFinished = onFinished;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.app = app;
        this.textState = textState;
        this.attachmentState = attachmentState;
        this.sendingState = sendingState;
        this.retryState = retryState;
        this.selectedState = selectedState;
        this.jobState = jobState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // If started is already true, the call does nothing and returns Unit, so repeated taps do
        // not start a second publish.
        if (!((Boolean) this.started.getValue()).booleanValue()) {
            // Set before the launch, so any later invoke sees it as already started.
            this.started.setValue(Boolean.TRUE);
            // progress is handed to StoryPicker.i with 0 before the new run.
            StoryPicker.i(this.progress, 0.0f);
            this.job.setValue(null);
            // The action gets both started and job, the same states this guard reads and clears,
            // and null as its continuation.
            Job launchedJob = CoroutineLauncher.launch$default(this.scope, null, null, new PublishReelAction(this.context, this.session, this.timeoutMs, this.key, this.onFinished, this.resultState, this.pendingState, this.errorState, this.progress, this.app, this.textState, this.attachmentState, this.sendingState, this.retryState, this.selectedState, this.job, this.started, null), 3);
            // The Job from the launch is kept in jobState, which is separate from job.
            this.jobState.setValue(launchedJob);
        }
        return Unit.INSTANCE;
    }
}
