/*
 * Saves the profile fields with one PATCH to /api/me. City, website, phone, status emoji and
 * status text are read from their states, passed through I0 and sent as a JSON body, and the
 * "user" object of the reply is handed to K6.a_2.z. create copies the app and five states for the
 * given continuation, and invoke runs the body at once.
 */
package app.ui;

import org.json.JSONObject;

import app.chat.ApiClient;
import ru.raldeza.app.App;

public final class UpdateProfileJob extends A6.j implements H6.e_2 {

    public final App app;
    public final H0.c0_2 city;
    public final H0.c0_2 statusEmoji;
    public final H0.c0_2 statusText;
    public final H0.c0_2 website;
    public final H0.c0_2 phone;

    public UpdateProfileJob(App app, H0.c0_2 city, H0.c0_2 website,
           H0.c0_2 phone, H0.c0_2 statusEmoji,
           H0.c0_2 statusText, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.city = city;
        this.website = website;
        this.phone = phone;
        this.statusEmoji = statusEmoji;
        this.statusText = statusText;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        Object obj2 = this.statusEmoji;
        Object obj3 = this.statusText;
        return new UpdateProfileJob(
                this.app, this.city, this.website, this.phone,
                (H0.c0_2) obj2, (H0.c0_2) obj3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateProfileJob) create((R6.w_2) obj, (y6.d_2) obj2))
                .invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable, checked or not, is caught and rethrown as it is, so callers see the
        // original exception type.
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.app.getApi();
            // Each state must hold a String, or the cast fails before any request is sent.
            String cityValue = Q6.l_2.I0((String) this.city.getValue()).toString();
            String websiteValue = Q6.l_2.I0((String) this.website.getValue()).toString();
            String phoneValue = Q6.l_2.I0((String) this.phone.getValue()).toString();
            String emojiValue = Q6.l_2.I0((String) this.statusEmoji.getValue()).toString();
            String textValue = Q6.l_2.I0((String) this.statusText.getValue()).toString();
            // The five values go into the body under the keys shown, and 8 is passed as the last
            // argument; only the "user" member of the reply is kept.
            JSONObject user = ApiClient.request(api, "PATCH", "/api/me",
                    new JSONObject().put("city", cityValue).put("website", websiteValue).put("phone", phoneValue)
                    .put("statusEmoji", emojiValue).put("statusText", textValue), 8).optJSONObject("user");
            // A reply without a user object yields an empty JSONObject rather than null.
            return K6.a_2.z(user == null ? new JSONObject() : user);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause; the method
        // never returns normally, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
