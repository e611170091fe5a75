/*
 * Immutable value for one message entry, keyed by a temporary id and a chat id, with optional
 * reply context, an optional attached file with media details, a retry counter and a retryable
 * flag. The short constructor builds a text-only entry: every file field is null, attempts is 0
 * and retryable is true. copy derives a new entry that may change only the file fields, attempts
 * or retryable, and keeps the identity, text, reply fields and both timestamps. toJson, equals,
 * hashCode and toString each cover all nineteen fields.
 */
package app.chat;

import compose.ComposerBlockUpdater;
import hashing.HashUtil;
import org.json.JSONException;
import org.json.JSONObject;

public final class OutboxEntry {
    public final String tempId;
    public final String chatId;
    public final long createdAt;
    public final String text;
    public final String replyToId;
    public final String replyToSenderName;
    public final String replyToText;
    public final String filePath;
    public final String type;
    public final String mime;
    public final Integer durationSec;
    public final String fileName;
    public final Integer width;
    public final Integer height;
    public final String fileGroupId;
    public final String fileGroupName;
    public final int attempts;
    public final boolean retryable;
    public final long afterCreatedAt;

    /** Bits 0x10, 0x20 and 0x40 of {@code mask} leave replyToId, replyToSenderName and replyToText null. */
    public OutboxEntry(
            String tempId, String chatId, long createdAt, String text,
            String replyToId, String replyToSenderName, String replyToText, long afterCreatedAt, int mask
    ) {
        // Only the three reply bits of mask are read here, and the file fields are always null.
        // For example, mask 0x70 gives an entry with no reply context whatever reply arguments
        // were passed, while mask 0 keeps all three.
        this(tempId, chatId, createdAt, text,
                (mask & 0x10) != 0 ? null : replyToId,
                (mask & 0x20) != 0 ? null : replyToSenderName,
                (mask & 0x40) != 0 ? null : replyToText,
                null, null, null, null, null, null, null, null, null, 0, true, afterCreatedAt);
    }

    /**
     * Stores every argument as given with no checks. Callers choose the values of attempts and
     * retryable; only the short constructor fixes them at 0 and true.
     */
    public OutboxEntry(
            String tempId, String chatId, long createdAt, String text,
            String replyToId, String replyToSenderName, String replyToText,
            String filePath, String type, String mime, Integer durationSec,
            String fileName, Integer width, Integer height,
            String fileGroupId, String fileGroupName, int attempts, boolean retryable, long afterCreatedAt
    ) {
        this.tempId = tempId;
        this.chatId = chatId;
        this.createdAt = createdAt;
        this.text = text;
        this.replyToId = replyToId;
        this.replyToSenderName = replyToSenderName;
        this.replyToText = replyToText;
        this.filePath = filePath;
        this.type = type;
        this.mime = mime;
        this.durationSec = durationSec;
        this.fileName = fileName;
        this.width = width;
        this.height = height;
        this.fileGroupId = fileGroupId;
        this.fileGroupName = fileGroupName;
        this.attempts = attempts;
        this.retryable = retryable;
        this.afterCreatedAt = afterCreatedAt;
    }

    /**
     * Optional fields are written as JSONObject.NULL, so their keys are present with a JSON null.
     * tempId, chatId and text are put as they are, and org.json's put removes a key whose value is
     * null, so a null in one of those fields leaves its key out.
     */
    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("tempId", tempId)
                .put("chatId", chatId)
                .put("createdAt", createdAt)
                .put("text", text)
                .put("replyToId", replyToId == null ? JSONObject.NULL : replyToId)
                .put("replyToSenderName", replyToSenderName == null ? JSONObject.NULL : replyToSenderName)
                .put("replyToText", replyToText == null ? JSONObject.NULL : replyToText)
                .put("filePath", filePath == null ? JSONObject.NULL : filePath)
                .put("type", type == null ? JSONObject.NULL : type)
                .put("mime", mime == null ? JSONObject.NULL : mime)
                .put("durationSec", durationSec == null ? JSONObject.NULL : durationSec)
                .put("fileName", fileName == null ? JSONObject.NULL : fileName)
                .put("width", width == null ? JSONObject.NULL : width)
                .put("height", height == null ? JSONObject.NULL : height)
                .put("fileGroupId", fileGroupId == null ? JSONObject.NULL : fileGroupId)
                .put("fileGroupName", fileGroupName == null ? JSONObject.NULL : fileGroupName)
                .put("attempts", attempts)
                .put("retryable", retryable)
                .put("afterCreatedAt", afterCreatedAt);
    }

    /** Each set bit of {@code mask} (0x80 to 0x20000) keeps the entry's own value for that field instead of the argument. */
    public static OutboxEntry copy(
            OutboxEntry e, String filePath, String type, String mime,
            Integer durationSec, String fileName, Integer width, Integer height,
            String fileGroupId, String fileGroupName, int attempts, boolean retryable, int mask
    ) {
        // tempId, chatId, createdAt, text, the reply fields and afterCreatedAt always come from e.
        // For example, mask 0x2FF80 sets every bit except 0x10000, so the copy keeps all of e's
        // values except attempts, which takes the argument: passing attempts 3 gives an otherwise
        // identical entry with attempts 3.
        String newFilePath = (mask & 0x80) != 0 ? e.filePath : filePath;
        String newType = (mask & 0x100) != 0 ? e.type : type;
        String newMime = (mask & 0x200) != 0 ? e.mime : mime;
        Integer newDurationSec = (mask & 0x400) != 0 ? e.durationSec : durationSec;
        String newFileName = (mask & 0x800) != 0 ? e.fileName : fileName;
        Integer newWidth = (mask & 0x1000) != 0 ? e.width : width;
        Integer newHeight = (mask & 0x2000) != 0 ? e.height : height;
        String newFileGroupId = (mask & 0x4000) != 0 ? e.fileGroupId : fileGroupId;
        String newFileGroupName = (0x8000 & mask) != 0 ? e.fileGroupName : fileGroupName;
        int newAttempts = (0x10000 & mask) != 0 ? e.attempts : attempts;
        boolean newRetryable = (mask & 0x20000) != 0 ? e.retryable : retryable;
        return new OutboxEntry(
                e.tempId, e.chatId, e.createdAt, e.text, e.replyToId, e.replyToSenderName, e.replyToText,
                newFilePath, newType, newMime, newDurationSec, newFileName, newWidth, newHeight, newFileGroupId,
                newFileGroupName, newAttempts, newRetryable, e.afterCreatedAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxEntry)) {
            return false;
        }
        OutboxEntry outboxEntry = (OutboxEntry) obj;
        // Two entries are equal only when all nineteen fields match; createdAt, attempts,
        // retryable and afterCreatedAt are compared with ==.
        return I6.l_2.a(this.tempId, outboxEntry.tempId) && I6.l_2.a(this.chatId, outboxEntry.chatId) && this.createdAt == outboxEntry.createdAt && I6.l_2.a(this.text, outboxEntry.text) && I6.l_2.a(this.replyToId, outboxEntry.replyToId) && I6.l_2.a(this.replyToSenderName, outboxEntry.replyToSenderName) && I6.l_2.a(this.replyToText, outboxEntry.replyToText) && I6.l_2.a(this.filePath, outboxEntry.filePath) && I6.l_2.a(this.type, outboxEntry.type) && I6.l_2.a(this.mime, outboxEntry.mime) && I6.l_2.a(this.durationSec, outboxEntry.durationSec) && I6.l_2.a(this.fileName, outboxEntry.fileName) && I6.l_2.a(this.width, outboxEntry.width) && I6.l_2.a(this.height, outboxEntry.height) && I6.l_2.a(this.fileGroupId, outboxEntry.fileGroupId) && I6.l_2.a(this.fileGroupName, outboxEntry.fileGroupName) && this.attempts == outboxEntry.attempts && this.retryable == outboxEntry.retryable && this.afterCreatedAt == outboxEntry.afterCreatedAt;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts each null optional
        // as 0. tempId is dereferenced directly, so hashCode needs a non-null tempId. Every field
        // used by equals is included, which keeps the two consistent.
        int result = this.tempId.hashCode() * 31;
        result = HashUtil.hashString(chatId, result, 31);
        result = ComposerBlockUpdater.hashLong(createdAt, result, 31);
        result = HashUtil.hashString(text, result, 31);
        result = (result + (replyToId == null ? 0 : replyToId.hashCode())) * 31;
        result = (result + (replyToSenderName == null ? 0 : replyToSenderName.hashCode())) * 31;
        result = (result + (replyToText == null ? 0 : replyToText.hashCode())) * 31;
        result = (result + (filePath == null ? 0 : filePath.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (mime == null ? 0 : mime.hashCode())) * 31;
        result = (result + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        result = (result + (fileGroupId == null ? 0 : fileGroupId.hashCode())) * 31;
        result = (result + (fileGroupName == null ? 0 : fileGroupName.hashCode())) * 31;
        result = ComposerBlockUpdater.hashBoolean(ComposerBlockUpdater.hashInt(attempts, result, 31), 31, retryable);
        // afterCreatedAt is added last, without a further multiply.
        return Long.hashCode(this.afterCreatedAt) + result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order as OutboxEntry(tempId=..., ...,
        // afterCreatedAt=...).
        StringBuilder sb = new StringBuilder("OutboxEntry(tempId=");
        sb.append(this.tempId);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", replyToId=");
        sb.append(this.replyToId);
        sb.append(", replyToSenderName=");
        sb.append(this.replyToSenderName);
        sb.append(", replyToText=");
        sb.append(this.replyToText);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", fileGroupId=");
        sb.append(this.fileGroupId);
        sb.append(", fileGroupName=");
        sb.append(this.fileGroupName);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", retryable=");
        sb.append(this.retryable);
        sb.append(", afterCreatedAt=");
        return ComposerBlockUpdater.appendClosing(this.afterCreatedAt, ")", sb);
    }
}
