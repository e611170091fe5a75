package app.ui;

import androidx.compose.runtime.MutableState;

import app.chat.LikeResult;
import app.chat.ReelItem;
import ru.raldeza.app.App;

/**
 * The like button's request on a reel: POST /api/reels/{id}/like (a toggle) off the main thread.
 * The button has already flipped the shown state; the answer sets it, and a failed request puts it
 * back as it was (wasLiked).
 */
public final class ReelLikeToggleTask extends A6.SuspendLambda implements H6.e_2 {
    final App app;
    final ReelItem reel;
    final MutableState likedState;
    final boolean wasLiked;
    int label;

    public ReelLikeToggleTask(App app, ReelItem reel, MutableState likedState, boolean wasLiked, y6.Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.reel = reel;
        this.likedState = likedState;
        this.wasLiked = wasLiked;
    }

    @Override
    public final y6.Continuation create(Object obj, y6.Continuation continuation) {
        return new ReelLikeToggleTask(app, reel, likedState, wasLiked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReelLikeToggleTask) create(obj, (y6.Continuation) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object answer;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            answer = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ReelsScreenKt.LikeCall(app, reel, null), this);
            if (answer == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            answer = result;
        }
        likedState.setValue(Boolean.valueOf(answer instanceof LikeResult ? ((LikeResult) answer).liked : wasLiked));
        return u6.n_2.a;
    }
}
