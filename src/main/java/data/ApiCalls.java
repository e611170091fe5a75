package data;

import app.chat.ApiClient;

/** One-off reads of the app's REST API that the screens run by path. */
public final class ApiCalls {
    private ApiCalls() {
    }

    /** GETs the given API path (with its query string) with the signed-in token and returns the JSON answer. */
    public static org.json.JSONObject fetch(ApiClient api, String query) {
        return ApiClient.requestJson$default(api, "GET", query, null, 12);
    }
}
