package app.ui;

import app.chat.Message;
import app.model.MediaEntry;
import java.util.ArrayList;
import java.util.List;

/**
 * The media viewer opened on a chat's messages (ChatScreen2): each message with a photo or a video becomes a page of
 * the viewer (MediaViewerKt.MediaViewer).
 */
public final class MediaViewer {
    private MediaViewer() {
    }

    public static void Content(List messages, int initialIndex, H6.a_2 onClose, boolean fullscreen, String sharedScope,
            runtime.Composer composer, int changed, int defaults) {
        List<MediaEntry> entries = new ArrayList<>();
        for (Object item : messages) {
            if (!(item instanceof Message)) {
                continue;
            }
            Message message = (Message) item;
            String type = message.attachmentType;
            entries.add(new MediaEntry(message.messageId, message.attachmentUrl != null ? message.attachmentUrl : "",
                    "VIDEO".equals(type) || "VIDEO_NOTE".equals(type), "VIDEO_NOTE".equals(type), message.sender,
                    message.createdAt));
        }
        MediaViewerKt.MediaViewer(entries, initialIndex, onClose, fullscreen, sharedScope, composer, changed, defaults);
    }
}
