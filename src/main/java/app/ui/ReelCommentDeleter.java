/*
 * Coroutine body that deletes one comment from a reel through the app's ApiClient. It passes the
 * fixed path pieces and the two URL-encoded ids to s.s_2.e to build the path. It then sends a
 * DELETE request to that path, with null and 12 as the remaining arguments. Any exception from
 * building or sending the request is rethrown unchanged to whoever runs the coroutine.
 */
package app.ui;

import java.net.URLEncoder;

import app.chat.ApiClient;
import app.chat.ReelComment;
import ru.raldeza.app.App;

public final class ReelCommentDeleter extends A6.j implements H6.e_2 {

    public final App app;
    public final String reelId;
    public final ReelComment comment;

    public ReelCommentDeleter(App app, String str, ReelComment reelComment, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.reelId = str;
        this.comment = reelComment;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ReelCommentDeleter(this.app, this.reelId, this.comment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReelCommentDeleter) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.app.getApi();
            ReelComment reelComment = this.comment;
            api.getClass();
            String reelId = this.reelId;
            I6.l_2.e("reelId", reelId);
            String commentId = reelComment.id;
            I6.l_2.e("commentId", commentId);
            // Encoding as UTF-8 stops characters such as slash or question mark in an id from
            // altering the path; e.g. an id with a space is sent with a plus sign in its place.
            ApiClient.request(api, "DELETE", s.s_2.e("/api/reels/", URLEncoder.encode(reelId, "UTF-8"), "/comments/", URLEncoder.encode(commentId, "UTF-8")), null, 12);
            return u6.n_2.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the original exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
