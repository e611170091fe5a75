package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where each message's bubble was last laid out on screen (message id -> geometry.Bounds, in window coordinates):
 * the message menu places itself next to the bubble it was opened on. Headless layout records nothing, so a menu
 * finds no entry and takes its default place.
 */
public final class AttachmentInfo {
    public static final Map<String, Object> boundsById = new ConcurrentHashMap<>();

    private AttachmentInfo() {
    }
}
