// Stand-in for an R8 merged class under the name android.support.v4.media.session.h_2. Its members
// are mapped one by one; this file holds the Kotlin stdlib part: kotlin.io closeFinally (p), listOf
// of one element (H), and buildList's createListBuilder (r) and build (l).
package android.support.v4.media.session;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

import kotlin.io.CloseableKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    /** closeFinally(closeable, cause): closes, adding a close failure to cause when there is one. */
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(element) */
    public static List H(Object element) {
        return Collections.singletonList(element);
    }

    /** createListBuilder() */
    public static w6.b_2 r() {
        return new w6.b_2();
    }

    /** build(builder) */
    public static w6.b_2 l(List builder) {
        return ((w6.b_2) builder).build();
    }

    /**
     * The app's chat parser (merged here by R8): app.chat.ApiClient.parseChat, reached by name
     * while app.chat.Chat is still out of the build (a direct call once it is in).
     */
    public static <T> T w(org.json.JSONObject json) {
        try {
            return (T) Class.forName("app.chat.ApiClient").getMethod("parseChat", org.json.JSONObject.class).invoke(null, json);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's parser of a list response's signed-URL block: {"signed": {"urls": {key: url},
     * "expiresIn": s}}, the shape of POST /api/media/sign-batch. Blank URLs are dropped; without
     * the block the keys are signed later through sign-batch.
     */
    public static app.chat.SignedUrls x(org.json.JSONObject json) {
        org.json.JSONObject block = json == null ? null : json.optJSONObject("signed");
        org.json.JSONObject urls = block == null ? null : block.optJSONObject("urls");
        if (urls == null) {
            return app.chat.SignedUrls.EMPTY;
        }
        java.util.LinkedHashMap<String, String> map = new java.util.LinkedHashMap<>();
        for (java.util.Iterator<String> keys = urls.keys(); keys.hasNext(); ) {
            String key = keys.next();
            String url = urls.optString(key, "");
            if (!url.isBlank()) {
                map.put(key, url);
            }
        }
        return new app.chat.SignedUrls(block.optLong("expiresIn", 3600L), map);
    }

    /**
     * androidx.compose.runtime.saveable's rememberSaveable(inputs, saver, key, init) (R8's $default form, mask
     * last): headless there is no saved-instance-state registry, so it remembers init()'s value at the call
     * site and makes it again when an input changes.
     */
    public static Object M(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, runtime.Composer composer,
            int changed, int mask) {
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= composer.changed(input);
            }
        }
        Object value = composer.rememberedValue();
        if (invalid || value == H0.l_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Play services' Tasks.forResult(result): a task already done with result. */
    public static p5.Task v(Object result) {
        p5.i_2<Object> source = new p5.i_2<>();
        source.a(result);
        return source.a;
    }

    // Compose foundation part (ScrollKt): rememberScrollState, horizontalScroll, verticalScroll.

    /** rememberScrollState(initial) ($default form: bit 1 leaves initial at 0), remembered in the current group. */
    public static androidx.compose.foundation.ScrollState N(int initial, runtime.Composer composer, int mask) {
        Object remembered = composer.M();
        if (remembered == H0.l_2.a) {
            remembered = new androidx.compose.foundation.ScrollState((mask & 1) != 0 ? 0 : initial);
            composer.g0(remembered);
        }
        return (androidx.compose.foundation.ScrollState) remembered;
    }

    /** Modifier.horizontalScroll(state): headless nothing scrolls, the modifier is kept as it is. */
    public static T0.q_2 E(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (T0.q_2) modifier;
    }

    /** Modifier.verticalScroll(state): headless nothing scrolls, the modifier is kept as it is. */
    public static T0.q_2 X(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (T0.q_2) modifier;
    }

    // activity-compose part: BackHandler.

    /** BackHandler(enabled, onBack) ($default form: bit 1 leaves enabled at true), as the Kotlin stand-in does it. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler((mask & 1) != 0 || enabled, onBack);
    }
}
