/*
 * Outcome of an attempt to start a call: STARTED, BUSY or NO_SESSION, with entries built once.
 */
package ru.raldeza.app.call;

import B6.EnumEntries;

import D.q_2;

public enum StartCallResult {
    STARTED,
    BUSY,
    NO_SESSION;

    private static final EnumEntries $ENTRIES = q_2.x(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
