package ru.raldeza.app.call;

import H6.Function1;

import org.json.JSONObject;

import org.webrtc.VideoTrack;

/**
 * One Function1 that dispatches on kind. Kinds 0 to 3 treat target as the CallSession and the
 * argument as a JSONObject. Any other kind treats them as a VideoTrack and a RemoteParticipant.
 */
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
                return CallSession$beginMediaSession$1.invokeSuspend$lambda$5$error((CallSession) this.target, (JSONObject) obj);
            case 1:
                return CallSession$beginMediaSession$1.invokeSuspend$lambda$1$error((CallSession) this.target, (JSONObject) obj);
            case 2:
                return CallSession$beginMediaSession$1.invokeSuspend$lambda$7$error((CallSession) this.target, (JSONObject) obj);
            case 3:
                return CallSession$beginMediaSession$1.invokeSuspend$lambda$6$error((CallSession) this.target, (JSONObject) obj);
            default:
                return CallSession.beginMediaSession$handlePeerClosed((VideoTrack) this.target, (RemoteParticipant) obj);
        }
    }
}
