package app.ui;

import java.util.LinkedHashMap;

/** The screen's cache of loaded messages, by key, in the order they were added. */
public final class MessageCache {
    public static final LinkedHashMap entries = new LinkedHashMap();

    private MessageCache() {
    }
}
