/*
 * One-argument function object whose kind chooses the CallSessionHandlers method it forwards to,
 * so one class serves several callbacks. Kinds 0 to 3 treat target as a CallSession and the
 * argument as a JSON event. Any other kind treats target as a VideoTrack and the argument as a
 * RemoteParticipant.
 */
package ru.raldeza.app.call;

import H6.Function1;

import org.json.JSONObject;

import org.webrtc.VideoTrack;

public final class MediaSessionCallback implements H6.c_2 {
    public final int kind;
    public final Object target;

    public MediaSessionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CallSessionHandlers.onConsumerClosed((CallSession) this.target, (JSONObject) obj);
            case 1:
                return CallSessionHandlers.onNewProducer((CallSession) this.target, (JSONObject) obj);
            case 2:
                return CallSessionHandlers.onParticipantJoined((CallSession) this.target, (JSONObject) obj);
            case 3:
                return CallSessionHandlers.onParticipantLeft((CallSession) this.target, (JSONObject) obj);
            default:
                // If kind and the stored target type disagree, the cast fails with
                // ClassCastException when invoke runs, not at construction.
                return CallSessionHandlers.withoutTrack((VideoTrack) this.target, (RemoteParticipant) obj);
        }
    }
}
