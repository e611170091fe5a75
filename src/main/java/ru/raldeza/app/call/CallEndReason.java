/*
 * Reasons a call can end. CallSessionKt gives five of them their own status line and treats those
 * same five as notable.
 */
package ru.raldeza.app.call;

import B6.EnumEntries;

import D.q_2;

public enum CallEndReason {
    HANGUP,
    PEER_ENDED,
    DECLINED,
    NO_ANSWER,
    BUSY,
    OFFLINE,
    UNAVAILABLE;

    private static final EnumEntries $ENTRIES = q_2.x(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
