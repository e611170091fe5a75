/*
 * Fetches a link preview for url from the server and turns the JSON reply into a LinkPreview of
 * title, image, description and domain.
 */
package app.chat;

import java.net.URLEncoder;
import org.json.JSONObject;

public final class LinkPreviewFetch extends A6.j implements H6.e_2 {

    public final ChatRepository model;
    public final String url;

    public LinkPreviewFetch(ChatRepository chatRepository, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.model = chatRepository;
        this.url = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new LinkPreviewFetch(this.model, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LinkPreviewFetch) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.model.app.getApi();
            api.getClass();
            String str = this.url;
            I6.l_2.e("url", str);
            JSONObject jSONObjectRequestJson = ApiClient.requestJson(api, "GET", s.s_2.d("/api/link-preview?url=", URLEncoder.encode(str, "UTF-8")), null, 12);
            String strOptStringOrNull = ChatJsonUtils.optStringOrNull("title", jSONObjectRequestJson);
            String strOptStringOrNull2 = ChatJsonUtils.optStringOrNull("image", jSONObjectRequestJson);
            String strOptStringOrNull3 = ChatJsonUtils.optStringOrNull("description", jSONObjectRequestJson);
            String strOptStringOrNull4 = ChatJsonUtils.optStringOrNull("domain", jSONObjectRequestJson);
            // title, image and description stay null when missing, but a missing domain becomes
            // the empty string.
            return new LinkPreview(strOptStringOrNull, strOptStringOrNull2, strOptStringOrNull3, strOptStringOrNull4 == null ? "" : strOptStringOrNull4);
        } catch (Throwable th) {
            // Failures from the request or from reading the JSON reach the caller as the same
            // throwable, not wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
