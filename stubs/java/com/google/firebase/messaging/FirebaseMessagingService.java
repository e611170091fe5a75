// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase messaging): the
// push service base class. handleIntent hands a received message to onMessageReceived and a new
// registration token to onNewToken, as the real service does with the intents Play services
// sends. On a device without Play services no such intent ever arrives.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

public class FirebaseMessagingService extends EnhancedIntentService {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String ACTION_DIRECT_BOOT_REMOTE_INTENT = "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT";

    @Override
    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (ACTION_RECEIVE.equals(action) || ACTION_DIRECT_BOOT_REMOTE_INTENT.equals(action)) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                extras = new Bundle();
            }
            String messageType = extras.getString("message_type");
            if (messageType == null || "gcm".equals(messageType)) {
                onMessageReceived(new RemoteMessage(extras));
            } else if ("deleted_messages".equals(messageType)) {
                onDeletedMessages();
            } else if ("send_event".equals(messageType)) {
                onMessageSent(extras.getString("google.message_id"));
            } else if ("send_error".equals(messageType)) {
                onSendError(extras.getString("google.message_id"), new Exception(extras.getString("error")));
            }
        } else if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onMessageSent(String msgId) {
    }

    public void onSendError(String msgId, Exception exception) {
    }

    public void onNewToken(String token) {
    }
}
