/*
 * Coroutine body that fetches the score from the API, applies it to the repository when the fetch
 * gave a non-failure value, and logs any error. The outcome is returned through u6.j.box instead
 * of being thrown.
 */
package app.chat;

import android.util.Log;

public final class ScoreLoader extends A6.j implements H6.e_2 {
    public Object scope;
    public final ChatRepository outer;

    public ScoreLoader(ChatRepository chatRepository, y6.d_2 cont) {
        super(2, cont);
        this.outer = chatRepository;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        ScoreLoader score2Loader = new ScoreLoader(this.outer, completion);
        // The incoming value is kept on the new instance in scope.
        score2Loader.scope = value;
        return score2Loader;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScoreLoader) create((R6.w_2) p1, (y6.d_2) p2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        Object new_vals;
        try {
            new_vals = this.outer.app.getApi().fetchScore();
        } catch (Throwable t) {
            // Any Throwable from the fetch is caught here and passed to j1.c_2.y instead of
            // propagating from this point.
            new_vals = j1.c_2.y(t);
        }
        // applyScore runs only for a value that is not a kotlin.Result.Failure, after a cast to
        // u6.g_2.
        if (!(new_vals instanceof kotlin.Result.Failure)) {
            ChatRepository.applyScore(this.outer, (u6.g_2) new_vals);
        }
        Throwable thExceptionOrNull = u6.j.a(new_vals);
        if (thExceptionOrNull != null) {
            // The message is "score: " followed by the throwable's message, which prints as "null"
            // when the throwable has no message.
            Log.w("SvzRepo", "score: " + thExceptionOrNull.getMessage());
        }
        return u6.j.box(new_vals);
    }
}
