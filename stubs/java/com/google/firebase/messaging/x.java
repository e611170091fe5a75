// Stand-in for com.google.firebase.messaging.WithinAppServiceConnection.BindRequest under its R8
// name x: a = the intent to deliver to the service, b = the completion source finished when the
// service is done with it.
package com.google.firebase.messaging;

import android.content.Intent;

public final class x {
    public final Intent a;
    public final p5.i_2<Void> b = new p5.i_2<>();

    public x(Intent intent) {
        this.a = intent;
    }
}
