// Stand-in for com.google.android.gms.common.api.Status (Play services): V = status code (<= 0 is
// success), W = status message, X = resolution intent.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int V;
    public final String W;
    public final PendingIntent X;

    public Status(int statusCode) {
        this(statusCode, null, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this.V = statusCode;
        this.W = statusMessage;
        this.X = pendingIntent;
    }

    public boolean isSuccess() {
        return V <= 0;
    }

    @Override
    public String toString() {
        // Prints the raw code; Play services prints the message or code name.
        return "Status{statusCode=" + V + ", resolution=" + X + "}";
    }
}
