/*
 * Starts a publish of a file only when the started flag is false. a() sets started to true, clears
 * the progress and result, launches a PublishJob in the given scope with all the shared state
 * holders, and keeps the returned handle in the job holder.
 */
package app.ui;

import java.io.File;

import ru.raldeza.app.App;

public final class FileLoadTrigger implements H6.a_2 {
    public final R6.w_2 $scope;
    public final H0.c0_2 $started;
    public final H0.f0_2 $progress;
    public final H0.c0_2 $result;
    public final File $file;
    public final H6.a_2 $callback;
    public final H0.c0_2 $isLoading;
    public final H0.c0_2 $isReady;
    public final H0.c0_2 $isFailed;
    public final H0.c0_2 $error;
    public final App $app;
    public final String $fileMode;
    public final H0.c0_2 $tag;
    public final H0.c0_2 $listState;
    public final H0.c0_2 $job;

    public FileLoadTrigger(R6.w_2 coroutineScope, H0.c0_2 started, H0.f0_2 progress, H0.c0_2 result, File file, H6.a_2 callback, H0.c0_2 isLoading, H0.c0_2 isReady, H0.c0_2 isFailed, H0.c0_2 error, App app, String fileMode, H0.c0_2 tag, H0.c0_2 listState, H0.c0_2 job) {
        this.$scope = coroutineScope;
        this.$started = started;
        this.$progress = progress;
        this.$result = result;
        this.$file = file;
        this.$callback = callback;
        this.$isLoading = isLoading;
        this.$isReady = isReady;
        this.$isFailed = isFailed;
        this.$error = error;
        this.$app = app;
        this.$fileMode = fileMode;
        this.$tag = tag;
        this.$listState = listState;
        this.$job = job;
    }

    @Override
    public final Object a() {
        H0.c0_2 started = this.$started;
        // A call made while started is true does nothing, so no second job is launched.
        if (!((Boolean) started.getValue()).booleanValue()) {
            started.setValue(Boolean.TRUE);
            H0.f0_2 progress = this.$progress;
            // Progress and result are reset before the launch, so the job starts from 0 with no
            // earlier result.
            progress.k(0.0f);
            H0.c0_2 result = this.$result;
            result.setValue(null);
            R6.o0_2 j3 = R6.y_2.s(this.$scope, null, null, new PublishJob(this.$file, this.$callback, this.$isLoading, this.$isReady, this.$isFailed, this.$error, this.$app, progress, this.$fileMode, this.$tag, this.$listState, result, started, null), 3);
            // The handle from R6.y_2.s goes into the job holder. The started holder itself is
            // handed to PublishJob.
            this.$job.setValue(j3);
        }
        return u6.n_2.a;
    }
}
