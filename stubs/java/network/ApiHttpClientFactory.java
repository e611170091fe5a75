// Stand-in for the app's cookie jar under the invented name network.ApiHttpClientFactory (App.kt
// builds ApiClient(prefs, ApiHttpClientFactory(this))): a thin subclass of app.cookies.CookieJar.
package network;

import android.content.Context;

public final class ApiHttpClientFactory extends app.cookies.CookieJar {
    public ApiHttpClientFactory(Context context) {
        super(context);
    }
}
