/*
 * Posts a comment, or a reply, on a reel through the app's ApiClient and returns the created
 * comment parsed from the response. Failures are rethrown as they came rather than returned as
 * values.
 */
package app.ui;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ApiException;
import app.chat.ReelComment;
import ru.raldeza.app.App;

public final class PostReelCommentCoroutine extends A6.j implements H6.e_2 {
    public final App $app;
    public final String $id;
    public final String $text;
    public final ReelComment $replyTo;

    public PostReelCommentCoroutine(App app, String str, String str2, ReelComment reelComment, y6.d_2 dVar) {
        super(2, dVar);
        this.$app = app;
        this.$id = str;
        this.$text = str2;
        this.$replyTo = reelComment;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 dVar) {
        return new PostReelCommentCoroutine(this.$app, this.$id, this.$text, this.$replyTo, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostReelCommentCoroutine) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            j1.c_2.f0(obj);
            ApiClient api = this.$app.getApi();
            ReelComment created = null;
            ReelComment reelComment = this.$replyTo;
            String replyToId = reelComment != null ? reelComment.id : null;
            String id = this.$id;
            String text = this.$text;
            // The body always has "text"; "replyToId" is added only when replyTo is non-null,
            // using that comment's id.
            JSONObject body = new JSONObject().put("text", text);
            if (replyToId != null) {
                body.put("replyToId", replyToId);
            }
            // The reel id is URL-encoded as UTF-8 before going to B.g_2.o with "/api/reels/" and
            // "/comments" to form the request path.
            JSONObject comment = ApiClient.request$default(api, "POST",
                    B.g_2.o("/api/reels/", URLEncoder.encode(id, "UTF-8"), "/comments"), body, 8)
                    .optJSONObject("comment");
            if (comment != null) {
                created = P6.l_2.E(comment);
            }
            // A response without a "comment" object, or one for which P6.l_2.E gives null, ends in
            // an ApiException with code 200.
            if (created == null) {
                throw new ApiException(200, "Сервер не подтвердил комментарий");
            }
            return created;
        } catch (Throwable th) {
            // Any throwable, including checked ones from URLEncoder or the request, leaves this
            // method unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // пробрасывает проверяемые исключения без обёртки
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
