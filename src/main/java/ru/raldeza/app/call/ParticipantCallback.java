package ru.raldeza.app.call;

import H6.Function1;

/**
 * Function1 with no target that routes by kind. Kind 1 takes a Boolean, and every other kind takes
 * a RemoteParticipant.
 */
public final class ParticipantCallback implements H6.c_2 {
    public final int kind;

    public ParticipantCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CallSession$beginMediaSession$1.beginMediaSession$runRecvLoop$lambda$12$consumeProduced((RemoteParticipant) obj);
            case 1:
                return CallSession.beginMediaSession$startMedia$lambda$17$pump((Boolean) obj);
            case 2:
                return CallSession.beginMediaSession$handlePeerClosed$lambda$25((RemoteParticipant) obj);
            default:
                return CallSession.drainOpener$adopt((RemoteParticipant) obj);
        }
    }
}
