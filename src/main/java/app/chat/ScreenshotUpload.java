/*
 * create stores the value it is given in L$0, and invokeSuspend casts it back to R6.w_2. All the
 * work runs in sequence inside invokeSuspend: first an optional upload through uploadAudio, then
 * sendBugReport. A successful run boxes the Unit value. Any failure inside the try, including a
 * session loss, is turned into AppHelpers.wrapError's value and boxed, so it comes back as a value
 * rather than being thrown. Only throwIfError on the incoming result runs before the try and can
 * throw out of invokeSuspend.
 */
package app.chat;

import android.os.Build;

import java.io.File;

import app.ui.helpers.AppHelpers;

/** Uploads an optional screenshot, then sends a bug report with the text, the Android version and the screenshot URL. */
public final class ScreenshotUpload extends A6.j implements H6.e_2 {
    public final ChatRepository $this_parseBlocks;
    public final File $screenshot;
    public final String $screenshotMime;
    public final String $text;
    public Object L$0;

    public ScreenshotUpload(File $file, ChatRepository chatRepository, String $it, String $it2, y6.d_2 $completion) {
        super(2, $completion);
        this.$screenshot = $file;
        this.$this_parseBlocks = chatRepository;
        this.$text = $it;
        this.$screenshotMime = $it2;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        ScreenshotUpload screenshotUpload = new ScreenshotUpload(this.$screenshot, this.$this_parseBlocks, this.$text, this.$screenshotMime, completion);
        screenshotUpload.L$0 = value;
        return screenshotUpload;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScreenshotUpload) create((R6.w_2) coroutineScope, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj;
        AppHelpers.throwIfError($result);
        R6.w_2 $this$launch = (R6.w_2) this.L$0;
        try {
            String screenshotUrl = null;
            if (this.$screenshot != null) {
                try {
                    ApiClient api = this.$this_parseBlocks.app.getApi();
                    String str = this.$screenshotMime;
                    if (str == null) {
                        // A missing MIME type falls back to image/jpeg, and the upload's file name
                        // is the file's own name.
                        str = "image/jpeg";
                    }
                    String name = this.$screenshot.getName();
                    I6.l_2.d("getName(...)", name);
                    okhttp3.MediaType mediaType = ApiClient.mediaType;
                    // The screenshot is sent through uploadAudio with a null last argument, and
                    // only the url of its result is kept.
                    screenshotUrl = api.uploadAudio(this.$screenshot, str, name, null).url;
                } catch (Exception e2) {
                    // A lost session goes on as it is (uploadAudio throws it unchecked).
                    if (e2 instanceof SessionExpiredException) {
                        throw e2;
                    }
                    // Any other upload failure becomes ApiException with code -2 and a message
                    // telling the user to remove the screenshot or try again. The outer catch then
                    // wraps it, and no report is sent.
                    throw new ApiException(-2, "Не удалось загрузить скриншот. Уберите его или попробуйте ещё раз.");
                }
            }
            ApiClient api = this.$this_parseBlocks.app.getApi();
            // Before sending, the report text goes through Q6.l_2.I0 and then Q6.l_2.H0 with 2000.
            String truncate = Q6.l_2.H0(2000, Q6.l_2.I0(this.$text).toString());
            StringBuilder append = new StringBuilder().append("Android ");
            String RELEASE = Build.VERSION.RELEASE;
            // The second argument is "Android " followed by Build.VERSION.RELEASE and " · app".
            // screenshotUrl stays null when no file was given.
            api.sendBugReport(truncate, append.append(RELEASE).append(" · app").toString(), screenshotUrl);
            obj = u6.n_2.a;
        } catch (Throwable th) {
            // Catching Throwable here also catches the SessionExpiredException rethrown above, so
            // it too reaches the caller wrapped.
            obj = AppHelpers.wrapError(th);
        }
        return u6.j.box(obj);
    }
}
