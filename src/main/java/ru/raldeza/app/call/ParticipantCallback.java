/*
 * One-argument callback whose kind picks a CallSessionHandlers method. Kind 1 takes a Boolean for
 * ignoreResult, kind 2 calls withoutVideo, and kind 0 or any other value calls sameParticipant.
 */
package ru.raldeza.app.call;

import H6.Function1;

public final class ParticipantCallback implements H6.c_2 {
    public final int kind;

    public ParticipantCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CallSessionHandlers.sameParticipant((RemoteParticipant) obj);
            case 1:
                return CallSessionHandlers.ignoreResult((Boolean) obj);
            case 2:
                return CallSessionHandlers.withoutVideo((RemoteParticipant) obj);
            default:
                return CallSessionHandlers.sameParticipant((RemoteParticipant) obj);
        }
    }
}
