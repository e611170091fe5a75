// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase messaging): a push message
// over the intent's extras. Under R8 names: V = the extras bundle, W = the data map once built,
// X = the notification part once built (the service fills W and X lazily).
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public final Bundle V;
    public e0.e_2 W;
    public androidx.media3.session.x X;

    public RemoteMessage(Bundle bundle) {
        this.V = bundle;
    }
}
