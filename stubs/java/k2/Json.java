// Request-JSON check shared by the credential-manager stand-ins (the real requests refuse an empty
// or malformed WebAuthn JSON with the same message).
package k2;

import org.json.JSONException;
import org.json.JSONObject;

final class Json {
    private Json() {
    }

    static String require(String json, String name) {
        try {
            if (json == null || json.isEmpty()) {
                throw new JSONException("empty");
            }
            new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(name + " must not be empty, and must be a valid JSON");
        }
        return json;
    }
}
