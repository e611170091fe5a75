// The R8 merged host E.j (UserMapper variants) under the invented name mappers.UserMapper: a thin
// subclass of the stand-in E.j with the two members its callers use. parseCardList is the app's
// parser of a bot card's buttons (Message: payment, product, form, meeting cards), on app types, so this
// lives beside the app; saturatedCast is Guava's Ints.saturatedCast (streams.ByteStreams).
package mappers;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class UserMapper extends E.j {

    /**
     * The card's "buttons": each {text, callback_data, url} as a BotButton (CardRenderer's option
     * row presses BotButtons); entries without a text are dropped. Empty when the card has none.
     */
    public static List parseCardList(JSONObject card) {
        JSONArray buttons = card.optJSONArray("buttons");
        if (buttons == null) return v6.t_2.V;
        ArrayList result = new ArrayList(buttons.length());
        for (int i = 0; i < buttons.length(); i++) {
            JSONObject b = buttons.optJSONObject(i);
            if (b == null) continue;
            String text = app.chat.ChatJsonUtils.optStringOrNull("text", b);
            if (text == null) continue;
            result.add(new app.chat.BotButton(text, app.chat.ChatJsonUtils.optStringOrNull("callback_data", b),
                    app.chat.ChatJsonUtils.optStringOrNull("url", b), null, 8));
        }
        return result;
    }

    /** The long clamped to the int range. */
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) return Integer.MAX_VALUE;
        if (value < Integer.MIN_VALUE) return Integer.MIN_VALUE;
        return (int) value;
    }
}
