/*
 * The four audio outputs a call can be routed to, with the entries list built once from values().
 */
package ru.raldeza.app.call;

import B6.EnumEntries;

import D.q_2;

public enum AudioRoute {
    EARPIECE,
    SPEAKER,
    BLUETOOTH,
    WIRED_HEADSET;

    private static final EnumEntries $ENTRIES = q_2.x(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
