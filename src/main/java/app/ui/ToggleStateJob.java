package app.ui;

import app.chat.ReelItem;
import ru.raldeza.app.App;

/**
 * The bookmark button's request: POST /api/reels/{id}/bookmark (a toggle) off the main thread. The
 * button has already shown the new state (and moved the count by one); the answer sets the saved
 * flag, and a failed request puts the flag and the count back as they were (wasSaved).
 */
public final class ToggleStateJob extends A6.SuspendLambda implements H6.e_2 {
    final App app;
    final ReelItem reel;
    final H0.c0_2 saved;
    final H0.c0_2 count;
    final boolean wasSaved;
    int label;

    public ToggleStateJob(App app, ReelItem reel, H0.c0_2 saved, H0.c0_2 count, boolean wasSaved, y6.Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.reel = reel;
        this.saved = saved;
        this.count = count;
        this.wasSaved = wasSaved;
    }

    @Override
    public final y6.Continuation create(Object obj, y6.Continuation continuation) {
        return new ToggleStateJob(app, reel, saved, count, wasSaved, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleStateJob) create(obj, (y6.Continuation) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object answer;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            answer = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new BookmarkCall(app, reel, null), this);
            if (answer == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            answer = result;
        }
        int shown = ((Number) count.getValue()).intValue();
        boolean shownSaved = (Boolean) saved.getValue();
        boolean now = answer instanceof Boolean ? (Boolean) answer : wasSaved;
        saved.setValue(Boolean.valueOf(now));
        if (now != shownSaved) {
            count.setValue(Integer.valueOf(Math.max(0, shown + (now ? 1 : -1))));
        }
        return u6.n_2.a;
    }

    /** The bookmark request itself, on the IO dispatcher: the saved flag after it, null when it fails. */
    static final class BookmarkCall extends A6.SuspendLambda implements H6.e_2 {
        final App app;
        final ReelItem reel;

        BookmarkCall(App app, ReelItem reel, y6.Continuation continuation) {
            super(2, continuation);
            this.app = app;
            this.reel = reel;
        }

        @Override
        public final y6.Continuation create(Object obj, y6.Continuation continuation) {
            return new BookmarkCall(app, reel, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((BookmarkCall) create(obj, (y6.Continuation) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            try {
                return Boolean.valueOf(app.getApi().bookmarkReel(reel.id));
            } catch (Exception e) {
                return null;
            }
        }
    }
}
