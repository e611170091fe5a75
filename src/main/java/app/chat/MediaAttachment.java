package app.chat;

import java.io.File;

/**
 * width, height and duration are boxed so they may be absent; url and thumbnailUrl are never
 * passed to I6.l_2.e.
 */
public final class MediaAttachment {

    public final String caption;

    public final File file;

    public final String fileName;
    public final Integer height;
    public final Integer duration;

    public final String mime;

    public final String type;
    public final String url;
    public final String thumbnailUrl;
    public final Integer width;

    /**
     * The fields keep their decompiled names, which are shifted: width holds the length in seconds,
     * height the pixel width and duration the pixel height (as UploadRestoreJob builds it and
     * SendAttachmentMessage reads it).
     */
    public MediaAttachment(File file, String type, String mime, Integer width, String fileName, Integer height, Integer duration, String caption, String url, String thumbnailUrl) {
        I6.l_2.e("file", file);
        I6.l_2.e("type", type);
        I6.l_2.e("mime", mime);
        I6.l_2.e("fileName", fileName);
        I6.l_2.e("caption", caption);
        this.file = file;
        this.type = type;
        this.mime = mime;
        this.width = width;
        this.fileName = fileName;
        this.height = height;
        this.duration = duration;
        this.caption = caption;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
    }

    public final String getType() {
        return this.type;
    }
}
