/*
 * Imports a reel from a URL in two network steps and returns a saved local file. invokeSuspend
 * first POSTs the URL as JSON, with a bearer token, to the import-fetch endpoint and checks the
 * status. From the reply it reads a key, an optional duration, a signedUrl and a source title. It
 * then GETs the signedUrl with a separate client and streams the body into a new .mp4 file in the
 * app cache directory. Most failures surface as ApiException, carrying either the HTTP status or
 * -1 for network-level errors.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ApiException;
import app.chat.ChatJsonUtils;
import app.chat.ImportFetch;
import app.chat.render.MessageRenderUtils;
import ru.raldeza.app.App;

public final class ReelImporter extends A6.j implements H6.e_2 {
    public final App app;
    public final String url;
    public final Context context;

    /**
     * str is stored as url and becomes the import request body; context is used only for its cache
     * directory.
     */
    public ReelImporter(App app, String str, Context context, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.url = str;
        this.context = context;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        // Builds a fresh instance with the same app, url and context, bound to the given
        // continuation; obj is ignored.
        return new ReelImporter(this.app, this.url, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments, creates a new instance and runs its body with u6.n_2.a as input,
        // returning whatever invokeSuspend returns.
        return ((ReelImporter) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer catch hands every Throwable to rethrowUnchecked, so checked exceptions leave
        // this method without a throws clause.
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            App app = this.app;
            ApiClient api = app.getApi();
            api.getClass();
            okhttp3.MediaType mediaType = ApiClient.jsonMediaType;
            String str = this.url;
            I6.l_2.e("url", str);
            // The body is a single-field object, so a url value U is sent as {"url": U}.
            JSONObject jSONObject = new JSONObject().put("url", str);
            String ensureAccessToken = ApiClient.ensureAccessToken(api);
            A.o_2 requestBuilder = new A.o_2(14);
            requestBuilder.d0("https://app.example/api/reels/import/fetch");
            String jSONObject2 = jSONObject.toString();
            I6.l_2.d("toString(...)", jSONObject2);
            requestBuilder.P("POST", b7.b_2.e(jSONObject2, mediaType));
            requestBuilder.N("Accept", "application/json");
            requestBuilder.N("Authorization", "Bearer ".concat(ensureAccessToken));
            s.g0_2 request = requestBuilder.u();
            b7.v_2 clientBuilder = api.httpClient.a();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            clientBuilder.a(240L, timeUnit);
            clientBuilder.x = c7.b_2.b(30L, timeUnit);
            // A second client is built from the shared httpClient's builder with the 240- and
            // 30-second values; it is used only for this import call.
            b7.w_2 client = new b7.w_2(clientBuilder);
            int code;
            String responseText;
            // The call does not declare IOException, so it is picked out of the caught exceptions here.
            try {
                b7.C_2 response = client.b(request).f();
                try {
                    code = response.Y;
                    b7.D_2 responseBody = response.b0;
                    responseText = responseBody != null ? responseBody.i() : null;
                } catch (Throwable th) {
                    android.support.v4.media.session.h_2.p(response, th);
                    throw th;
                }
                android.support.v4.media.session.h_2.p(response, null);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                throw new ApiException(-1, MessageRenderUtils.networkErrorMessage((IOException) e));
            }
            // Any status outside 200–299 becomes an ApiException carrying that status and a
            // message built from the body. For example, a 404 with an error body is rejected here,
            // before any JSON parsing.
            if (!(200 <= code && code < 300)) {
                throw new ApiException(code, MessageRenderUtils.errorMessageFor(code, responseText));
            }
            JSONObject jSONObject3;
            try {
                // A missing body is parsed as {}, so the request then fails on the missing key
                // rather than with a parse error. A non-JSON body, such as an HTML page, fails
                // here with the unexpected-reply message.
                jSONObject3 = new JSONObject(responseText == null ? "{}" : responseText);
            } catch (JSONException e) {
                throw new ApiException(code, "Сервер вернул неожиданный ответ");
            }
            String optStringOrNull = ChatJsonUtils.optStringOrNull("key", jSONObject3);
            if (optStringOrNull == null) {
                throw new ApiException(code, "Сервер не вернул файл");
            }
            // durationSec is optional: absent or JSON null gives null. A number is truncated
            // toward zero, so 12.9 becomes 12. A non-numeric value makes optDouble return NaN,
            // which casts to 0.
            Integer num = (!jSONObject3.has("durationSec") || jSONObject3.isNull("durationSec")) ? null : Integer.valueOf((int) jSONObject3.optDouble("durationSec"));
            String optStringOrNull2 = ChatJsonUtils.optStringOrNull("signedUrl", jSONObject3);
            JSONObject optJSONObject = jSONObject3.optJSONObject("source");
            // ImportFetch is assembled before the signedUrl check, so it may briefly hold a null
            // link, but it is returned only when the link is present.
            ImportFetch importFetch = new ImportFetch(optStringOrNull, optStringOrNull2, num, optJSONObject != null ? ChatJsonUtils.optStringOrNull("title", optJSONObject) : null);
            if (optStringOrNull2 == null) {
                // Uses code -1 here even though the HTTP call itself returned 2xx.
                throw new ApiException(-1, "Сервер не вернул ссылку на файл");
            }
            // The file name is built from the current time in milliseconds, giving names of the
            // form import-<millis>.mp4.
            File file = new File(this.context.getCacheDir(), "import-" + System.currentTimeMillis() + ".mp4");
            ApiClient api2 = app.getApi();
            api2.getClass();
            A.o_2 downloadRequestBuilder = new A.o_2(14);
            downloadRequestBuilder.d0(optStringOrNull2);
            downloadRequestBuilder.P("GET", null);
            s.g0_2 downloadRequest = downloadRequestBuilder.u();
            b7.v_2 downloadClientBuilder = api2.httpClient.a();
            downloadClientBuilder.a(120L, timeUnit);
            // The download uses its own client derived from httpClient with a 120-second value and
            // sends no Authorization header; the signed link is requested as is.
            b7.w_2 downloadClient = new b7.w_2(downloadClientBuilder);
            try {
                b7.C_2 download = downloadClient.b(downloadRequest).f();
                try {
                    boolean successful = download.c();
                    int downloadCode = download.Y;
                    // A non-success status is reported with its own code; for example, 403 gives
                    // ApiException code 403 and a message ending in (403).
                    if (!successful) {
                        String str2 = "Не удалось получить файл (" + downloadCode + ")";
                        throw new ApiException(downloadCode, str2);
                    }
                    b7.D_2 responseBody2 = download.b0;
                    // A success response that has no body object is rejected with the empty-reply
                    // message.
                    if (responseBody2 == null) {
                        throw new ApiException(downloadCode, "Пустой ответ");
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // Copies the body stream into the file. On any error, the output stream is
                        // passed to h_2.p with that error, the partial file is deleted and the
                        // error is rethrown, so no truncated .mp4 remains in the cache.
                        a.a_2.k(responseBody2.g().O(), fileOutputStream);
                    } catch (Throwable streamError) {
                        android.support.v4.media.session.h_2.p(fileOutputStream, streamError);
                        file.delete();
                        throw streamError;
                    }
                    android.support.v4.media.session.h_2.p(fileOutputStream, null);
                } catch (Throwable downloadError) {
                    android.support.v4.media.session.h_2.p(download, downloadError);
                    throw downloadError;
                }
                android.support.v4.media.session.h_2.p(download, null);
                // Reached only after the file has been written in full; returns the file, key and
                // importFetch packed into one u6.l_2.
                return new u6.l_2(file, optStringOrNull, importFetch);
            } catch (IOException e) {
                throw new ApiException(-1, MessageRenderUtils.networkErrorMessage(e));
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the thrown value keeps its real class. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
