/*
 * Turns an int callback into a fire-and-forget coroutine launch in the captured scope. The variant
 * picks which job is built from the channel source and the received value: WorkRunner,
 * DelayedDispatch or DelayedActionJob2. invoke returns Unit right after launching, without waiting
 * for the job. Cancelling the scope stops jobs that are still running.
 */
package app.ui;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function1;
import kotlin.Unit;
import source.ChannelSource;

public final class LaunchOnIntValue implements H6.c_2 {
    public final int variant;
    public final CoroutineScope $scope;
    public final ChannelSource $repository;

    public LaunchOnIntValue(CoroutineScope coroutineScope, ChannelSource channelSource, int variant) {
        this.variant = variant;
        $scope = coroutineScope;
        $repository = channelSource;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        switch (variant) {
            case 0:
                // The argument must be a non-null Number; only its int value reaches the job.
                int value = ((Number) obj).intValue();
                // launch returns at once; the job runs later in $scope, so two quick calls start
                // two independent jobs.
                CoroutineLauncher.launch$default($scope, null, null, new WorkRunner($repository, value, null), 3);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                int value2 = ((Number) obj).intValue();
                CoroutineLauncher.launch$default($scope, null, null, new DelayedDispatch($repository, value2, null), 3);
                unit = Unit.INSTANCE;
                return unit;
            // Any variant other than 0 or 1 launches DelayedActionJob2.
            default:
                int value3 = ((Number) obj).intValue();
                CoroutineLauncher.launch$default($scope, null, null, new DelayedActionJob2($repository, value3, null), 3);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
