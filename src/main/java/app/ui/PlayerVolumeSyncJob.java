/*
 * Coroutine body that pushes the current value of volumeState to every non-null player in a
 * PlayerPool. invoke creates a fresh job through create, runs invokeSuspend once and returns Unit
 * whatever that gives back. The body never suspends.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.compose.BitmapCell;
import app.continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.scope.CoroutineScope;
import app.ui.helpers.AppHelpers;
import kotlin.Unit;

import java.util.LinkedHashMap;

public final class PlayerVolumeSyncJob extends SuspendLambda implements H6.e_2 {

    /** Пул плееров, которым выставляется громкость. */
    public final PlayerPool playerHolder;

    /** Состояние громкости. */
    public final BitmapCell volumeState;

    public PlayerVolumeSyncJob(PlayerPool playerPool, BitmapCell volumeState, Continuation continuation) {
        super(2, continuation);
        this.playerHolder = playerPool;
        this.volumeState = volumeState;
    }

    @Override // app.coroutines.BaseContinuation
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not kept; only the pool and the state carry over.
        return new PlayerVolumeSyncJob(this.playerHolder, this.volumeState, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        PlayerVolumeSyncJob job = (PlayerVolumeSyncJob) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.BaseContinuation
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(result);
        LinkedHashMap registry = ReelsScreenKt.stateCache;
        // The value is read once per run, so later changes need another run of this job.
        float volume = this.volumeState.floatValue();
        PlayerPool playerPool = this.playerHolder;
        // The same value is stored on the pool before any player is updated.
        playerPool.playbackSpeed = volume;
        // Null slots are skipped, and every other player is cast and given the value through z0.
        for (ExoPlayer player : playerPool.players) {
            if (player != null) {
                ((H2.b_2) player).z0(volume);
            }
        }
        return Unit.INSTANCE;
    }
}
