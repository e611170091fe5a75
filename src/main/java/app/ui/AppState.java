/*
 * Holds the Android context and a state object created once in the constructor, plus mutable query
 * and session fields.
 */
package app.ui;

import android.content.Context;

public final class AppState {
    public final Context context;
    public final H0.j0_2 state;
    public String query;
    public TargetForwarder session;

    public AppState(Context context) {
        this.context = context;
        state = H0.d_2.Q(null, H0.W_2.a0);
    }
}
