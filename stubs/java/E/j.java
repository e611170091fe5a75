// Stand-in for the R8-merged host E.j (library snippets merged into one class). Members so far:
// I(resolver) = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture.
// V = the CameraX main-thread executor (MainThreadExecutor's instance, set by its callers),
// b(width, height) = Compose Size(width, height) packed into a long. Other members of the merge
// (user-JSON parsing, LazyVerticalGrid, BorderStroke a/2, shadow V/6) belong to their own
// families and are added beside it.
package E;

public class j {
    public static volatile f_2 V;

    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * The app's merged member: a profile (PeerProfile) from the user JSON of GET
     * /api/users/by-username: the user, the verified and admin marks, the city, the year of joining
     * (from createdAt), the follower and following counts and their previews (users).
     */
    public static app.chat.PeerProfile E(org.json.JSONObject json) {
        app.chat.User user = app.chat.User.fromJson(json);
        String city = app.chat.ChatJsonUtils.optStringOrNull("city", json);
        if (city != null && city.trim().isEmpty()) {
            city = null;
        }
        long createdAt = app.chat.ChatJsonUtils.parseInstantMillis(app.chat.ChatJsonUtils.optStringOrNull("createdAt", json));
        Integer joinYear = null;
        if (createdAt > 0) {
            joinYear = java.time.Instant.ofEpochMilli(createdAt).atZone(java.time.ZoneOffset.UTC).getYear();
        }
        return new app.chat.PeerProfile(user, json.optBoolean("isVerified", false), json.optBoolean("isAdmin", false), city, joinYear,
                json.optInt("followerCount", 0), json.optInt("followingCount", 0), users(json.optJSONArray("followerPreview")),
                users(json.optJSONArray("followingPreview")));
    }

    /** The app's merged member: a user from its JSON (as User.fromJson reads it). */
    public static app.chat.User F(org.json.JSONObject json) {
        return app.chat.User.fromJson(json);
    }

    private static java.util.List<app.chat.User> users(org.json.JSONArray array) {
        java.util.ArrayList<app.chat.User> result = new java.util.ArrayList<>();
        for (org.json.JSONObject item : util.ClickableHelper.asIterable(array)) {
            result.add(app.chat.User.fromJson(item));
        }
        return result;
    }

    /** BorderStroke(width.dp, color). */
    public static i0.u_2 a(float width, long color) {
        return new i0.u_2(width, color);
    }

    /**
     * androidx.compose.ui.draw.ShadowKt: Modifier.shadow(elevation, shape, ambientColor, spotColor) ($default
     * form, mask last). Headless nothing is drawn: a value.
     */
    public static T0.q_2 V(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return androidx.compose.ui.node.HeadlessElement.on(modifier, "shadow", elevation, shape, ambientColor, spotColor);
    }

    /**
     * androidx.compose.foundation.lazy.grid.LazyGridDslKt: LazyVerticalGrid(columns, modifier, state,
     * contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
     * userScrollEnabled, content, composer, changed, mask). Headless a node whose children are every item the
     * content adds to the grid scope (p0.h_2), in order; columns are not laid out.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed,
            int mask) {
        p0.h_2 scope = new p0.h_2();
        content.invoke(scope);
        headless.UiNode node = headless.HeadlessUi.beginNode(composer, "LazyVerticalGrid");
        androidx.compose.ui.semantics.HeadlessSemantics.applyAll(modifier, node);
        scope.composeItems(composer);
        headless.HeadlessUi.endNode(composer);
    }

    public static <T> R1.l_2<T> I(R1.Resolver<T> resolver) {
        return R1.CallbackToFutureAdapter.getFuture(resolver);
    }
}
