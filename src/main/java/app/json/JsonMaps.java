package app.json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

/** Small JSON-to-map readers of the API responses. */
public final class JsonMaps {
    private JsonMaps() {
    }

    /**
     * {"key": count, ...} as an ordered map of ints (score by type and by day); a missing object
     * gives an empty map, non-numeric values count 0.
     */
    public static Map<String, Integer> parseCountMap(JSONObject json) {
        LinkedHashMap<String, Integer> result = new LinkedHashMap<>();
        if (json == null) return result;
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            result.put(key, json.optInt(key, 0));
        }
        return result;
    }
}
