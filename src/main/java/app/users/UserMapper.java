// The R8 merged host E.j (UserMapper variants) under the invented name app.users.UserMapper: a
// thin subclass of the stand-in E.j with the app's user-JSON parsing, the merge's app member. It
// works on the app's User, so it lives beside the app, not in stubs/.
package app.users;

import app.chat.User;
import org.json.JSONObject;

public class UserMapper extends E.j {

    /** A user from the server's JSON (User.fromJson). */
    public static User fromJson(JSONObject json) {
        return User.fromJson(json);
    }

    public static User parseUser(JSONObject json) {
        return User.fromJson(json);
    }
}
