// Stand-in for com.google.firebase.messaging.RequestDeduplicator under its R8 name g_2: b = the
// pending get-token requests by key (callers lock this object around it).
package com.google.firebase.messaging;

import java.util.Map;

public final class g_2 {
    public final Map<String, Object> b = new e0.e_2<>();
}
