/*
 * Names the call stages IDLE, OUTGOING_RINGING, CONNECTING, CONNECTED, ENDED and ERROR, with
 * entries built once from values().
 */
package ru.raldeza.app.call;

import B6.EnumEntries;

import D.q_2;

public enum CallPhase {
    IDLE,
    OUTGOING_RINGING,
    CONNECTING,
    CONNECTED,
    ENDED,
    ERROR;

    private static final EnumEntries $ENTRIES = q_2.x(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
