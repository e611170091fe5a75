/*
 * Asks the server to download a file from a given URL and returns the result as an ImportedFile.
 * invokeSuspend builds an authorised JSON POST carrying the URL and sends it on a copy of the
 * API's HTTP client with a 240-second timeout. It turns a network failure, a status outside 2xx, a
 * body that is not JSON, or a missing "url" into an ApiException. create makes a fresh instance
 * for each run, and invoke starts one with a unit input.
 */
package app.ui;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ApiException;
import api.ImportedFile;
import app.chat.render.MessageRenderUtils;
import ru.raldeza.app.App;

public final class ImportFromUrl extends A6.j implements H6.e_2 {
    public final String $url;
    public final App $this_importFromUrl;

    public ImportFromUrl(App app, String str, y6.d_2 completion) {
        super(2, completion);
        this.$this_importFromUrl = app;
        this.$url = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 completion) {
        return new ImportFromUrl(this.$this_importFromUrl, this.$url, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportFromUrl) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.$this_importFromUrl.getApi();
            String str = this.$url;
            // The token is fetched before any request is built, so a failure here propagates
            // through rethrow without any network call being made.
            String token = ApiClient.ensureAccessToken(api);
            A.o_2 requestBuilder = new A.o_2(14);
            requestBuilder.d0("https://app.example/api/uploads/import-from-url");
            String jsonObject = new JSONObject().put("url", str).toString();
            Pattern pattern = b7.s_2.d;
            requestBuilder.P("POST", b7.b_2.e(jsonObject, b7.A_2.j("application/json; charset=utf-8")));
            requestBuilder.N("Accept", "application/json");
            requestBuilder.N("Authorization", "Bearer ".concat(token));
            s.g0_2 request = requestBuilder.u();
            // Отдельный клиент с увеличенным таймаутом: сервер сам скачивает файл
            b7.v_2 clientBuilder = api.httpClient.a();
            clientBuilder.a(240L, TimeUnit.SECONDS);
            b7.w_2 client = new b7.w_2(clientBuilder);
            int code;
            String body;
            try {
                // The body is read inside the inner try, so h_2.p receives the response on both
                // the success path and the failure path, with the throwable on the failure path.
                b7.C_2 response = client.b(request).f();
                try {
                    code = response.Y;
                    b7.D_2 responseBody = response.b0;
                    // A response with no body leaves body null; that is parsed below as "{}".
                    body = responseBody != null ? responseBody.i() : null;
                } catch (Throwable th) {
                    android.support.v4.media.session.h_2.p(response, th);
                    throw th;
                }
                android.support.v4.media.session.h_2.p(response, null);
            } catch (Exception e) {
                // Only an IOException becomes an ApiException, with code -1 and a network message;
                // any other exception propagates unchanged.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                okhttp3.MediaType mediaType = ApiClient.jsonMediaType;
                throw new ApiException(-1, MessageRenderUtils.networkErrorMessage((IOException) e));
            }
            // Any status outside 200–299, for example 404 or 500, fails with that status and a
            // message built from the status and the raw body.
            if (200 > code || code >= 300) {
                throw new ApiException(code, MessageRenderUtils.errorMessageFor(code, body));
            }
            JSONObject object;
            try {
                // A null body is parsed as an empty object, so it does not fail here but fails
                // further down because "url" is missing.
                object = new JSONObject(body == null ? "{}" : body);
            } catch (JSONException e) {
                throw new ApiException(code, "Сервер вернул неожиданный ответ. Попробуйте позже.");
            }
            // optString gives a non-null value even when the key is absent; whenever Q6.l_2.q0
            // accepts the value, fileUrl is dropped, and the next check throws ApiException with
            // the HTTP code.
            String fileUrl = object.optString("url");
            if (Q6.l_2.q0(fileUrl)) {
                fileUrl = null;
            }
            if (fileUrl == null) {
                throw new ApiException(code, "Сервер не вернул файл");
            }
            String type = object.optString("type");
            if (Q6.l_2.q0(type)) {
                // type falls back to "VIDEO" under the same q0 test, so a missing or rejected type
                // never fails the import.
                type = "VIDEO";
            }
            String name = null;
            String rawName = object.optString("name");
            // has is checked as well, because optString returns a non-null default for a missing
            // key; name stays null unless the key exists and passes the q0 test.
            if (object.has("name") && !Q6.l_2.q0(rawName)) {
                name = rawName;
            }
            return new ImportedFile(fileUrl, type, name);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Пробрасывает проверяемые исключения без объявления в сигнатуре
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This method never returns normally; its RuntimeException return type exists only so
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
