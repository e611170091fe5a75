// Stand-in for com.google.firebase.messaging.RemoteMessage.Notification, parked by R8 under the
// name androidx.media3.session.x: the notification part of a push (V = body).
package androidx.media3.session;

import T5.c_2;

public final class x {
    public final String U;
    public final String V;

    public x(c_2 params) {
        this.U = params.h("gcm.n.title");
        this.V = params.h("gcm.n.body");
    }
}
