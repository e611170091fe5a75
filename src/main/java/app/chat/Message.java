/*
 * Holds one chat message as an immutable value and derives what the chat screens show from it. The
 * primary constructor stores every field and copies some of them into alias fields that the UI
 * reads. The masked constructor resets chosen fields to defaults, and copyWith builds a new
 * message that takes each field either from an existing message or from its arguments.
 * applyServerUpdate merges a server JSON payload through copyWith, and a revision check can refuse
 * the payload. The parse methods read replyMarkupJson or postMetadataJson again on every call and
 * return null or false for input that is missing or cannot be parsed.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import cards.Assertions;
import composer.ComposerBlockUpdater;
import format.FormatUtil;
import hashing.HashUtil;
import app.ui.helpers.AppHelpers;
import mappers.UserMapper;
import org.json.JSONArray;
import org.json.JSONObject;
import posts.Event;
import app.chat.render.ChatUiUtils;
import sound.SoundDownloadTask;

/**
 * Instances are never changed after construction: every field is final, and updates produce a new
 * Message through copyWith or applyServerUpdate, so a message can be shared between threads and
 * lists without copying.
 */
public final class Message {

    /**
     * Identity of the message and the first field folded into hashCode, which calls hashCode on it
     * directly, so it must not be null.
     */
    public final String messageId;
    /**
     * Also exposed unchanged as channelId.
     */
    public final String chatId;

    public final String senderId;

    /**
     * Raw body; getDisplayText hides it when Q6.s_2.c0(text, "e2e:", false) holds, and
     * buildPreviewText works from that displayed form.
     */
    public final String text;

    /**
     * The single timestamp behind the seq, sentAt, timestamp and date aliases, which all receive
     * this same value.
     */
    public final long createdAt;

    /**
     * Matched by attachmentLabel after upper-casing with Locale.ROOT against AUDIO, IMAGE, VIDEO,
     * FILE and VIDEO_NOTE; any other non-empty value is labelled as a generic attachment.
     */
    public final String attachmentType;


    /**
     * Decides isVoiceMessage (null or blank counts as voice) and supplies the suffix of the FILE
     * label; copyWith always carries it over from the source message.
     */
    public final String attachmentName;

    public final boolean isSystem;

    /**
     * applyServerUpdate always sets this to true on the message it returns.
     */
    public final boolean edited;

    public final User sender;

    public final String clientTempId;

    /**
     * "poll" or "composed" selects the branch in parsePostMetadata; "poll" also makes
     * attachmentLabel return "Опрос", and any non-null value lets the preview fall back to
     * "Публикация".
     */
    public final String postLayout;

    /**
     * Compared by identity in equals and hashed without a null check, so it must be non-null; bit
     * 4096 of the masked constructor replaces it with DeliveryStatus.SENT.
     */
    public final DeliveryStatus status;


    /**
     * Unlike most fields, copyWith sets this to null whenever mask bit 8192 is clear, because
     * copyWith takes no argument for it.
     */
    public final String replyToSenderName;

    /**
     * Cleared to null by copyWith when mask bit 16384 is clear; also readable as replyText.
     */
    public final String replyToText;


    /**
     * Length in seconds; attachmentLabel formats it as minutes and two-digit seconds, and the
     * duration and durationSec aliases hold the same object.
     */
    public final Integer attachmentDurationSec;

    /**
     * Also published as url and mediaKey, so all three always name the same string.
     */
    public final String attachmentUrl;

    /**
     * Together with attachmentHeight, feeds aspectRatio, which needs both values present and
     * positive.
     */
    public final Integer attachmentWidth;

    public final Integer attachmentHeight;

    /**
     * Cleared to null by copyWith when mask bit 524288 is clear.
     */
    public final String replyToId;

    /**
     * Untyped list; hashed through ComposerBlockUpdater.hashList and compared with I6.l_2.a, so
     * element equality decides message equality.
     */
    public final List reactions;

    /**
     * Source JSON for isRemoveKeyboard, parseKeyboard, parseSmartMarkup and parseCard, and the
     * local side of the revision check in applyServerUpdate; each call parses it anew.
     */
    public final String replyMarkupJson;

    /**
     * applyServerUpdate replaces this from the payload's "actionsJson" key when that key is
     * present.
     */
    public final String actionsJson;

    /**
     * Read only by parsePostMetadata, whose result depends on both this JSON and postLayout.
     */
    public final String postMetadataJson;

    /**
     * Hashed without a null check, so the masked constructor substitutes v6.u_2.V instead of null
     * when bit 16777216 is set.
     */
    public final Map pollTallies;

    public final int pollTotalVotes;

    /**
     * Also exposed as myPollVote.
     */
    public final String pollMyOptionId;

    public final Integer viewCount;

    public final boolean isSaved;

    public final String audioMetadataJson;

    /**
     * Kept unchanged by copyWith; the masked constructor clears it with mask bit 1073741824.
     */
    public final String fileGroupId;

    /**
     * Cleared by the masked constructor through the sign bit of mask (Integer.MIN_VALUE).
     */
    public final String fileGroupName;

    /**
     * The first field controlled by mask2 (bit 1) in the masked constructor.
     */
    public final Long attachmentSize;

    public final int playCount;

    public final String transcript;

    public final String transcriptStatus;

    /**
     * Also exposed as format; applyServerUpdate replaces it from the payload's "parseMode" key
     * when present.
     */
    public final String parseMode;

    /**
     * Also exposed as searchMatch; copyWith keeps the source value when mask2 bit 16 is set.
     */
    public final SearchHit searchHit;

    public final String discussionAnchorId;

    /**
     * Exposed to the UI as commentCount.
     */
    public final int discussionReplyCount;

    public final int downloadCount;

    public final String albumMetadataJson;

    // The same values under the names the UI reads them by (derived; not part of equals).
    public final String id;
    /**
     * Holds attachmentType, not a message kind, so a message without an attachment has a null
     * type.
     */
    public final String type;
    public final User author;
    public final String authorId;
    public final boolean service;
    /**
     * seq, sentAt, timestamp and date below all repeat createdAt; ordering by seq is ordering by
     * creation time.
     */
    public final long seq;
    public final long sentAt;
    public final long timestamp;
    public final long date;
    public final Map pollVotes;
    public final String myPollVote;
    public final Integer duration;
    public final Integer durationSec;
    public final String url;
    /**
     * Same value as url; there is no separate media key.
     */
    public final String mediaKey;
    public final String fileName;
    /**
     * Repeats parseMode.
     */
    public final String format;
    public final String replyText;
    public final String replyAuthor;
    public final int commentCount;
    public final String channelId;
    /**
     * Repeats audioMetadataJson only, not the post or album metadata.
     */
    public final String metadata;
    public final SearchHit searchMatch;

    /**
     * Stores each argument as given, with no validation or copying, then fills the alias fields
     * from the same arguments; the first parameter becomes both messageId and id.
     */
    public Message(String id, String chatId,
                   String senderId, String text, long createdAt,
                   String attachmentType, String attachmentName, boolean isSystem, boolean edited,
                   User sender, String clientTempId, String postLayout, DeliveryStatus status,
                   String replyToSenderName, String replyToText,
                   Integer attachmentDurationSec, String attachmentUrl,
                   Integer attachmentWidth, Integer attachmentHeight, String replyToId,
                   List reactions,
                   String replyMarkupJson, String actionsJson,
                   String postMetadataJson,
                   Map pollTallies,
                   int pollTotalVotes,
                   String pollMyOptionId,
                   Integer viewCount,
                   boolean isSaved,
                   String audioMetadataJson,
                   String fileGroupId, String fileGroupName,
                   Long attachmentSize,
                   String transcript,
                   String transcriptStatus,
                   String parseMode,
                   SearchHit searchHit,
                   String discussionAnchorId,
                   int discussionReplyCount,
                   int playCount,
                   int downloadCount,
                   String albumMetadataJson) {
        this.messageId = id;
        this.chatId = chatId;
        this.senderId = senderId;
        this.text = text;
        this.createdAt = createdAt;
        this.attachmentType = attachmentType;
        this.attachmentName = attachmentName;
        this.isSystem = isSystem;
        this.edited = edited;
        this.sender = sender;
        this.clientTempId = clientTempId;
        this.postLayout = postLayout;
        this.status = status;
        this.replyToSenderName = replyToSenderName;
        this.replyToText = replyToText;
        this.attachmentDurationSec = attachmentDurationSec;
        this.attachmentUrl = attachmentUrl;
        this.attachmentWidth = attachmentWidth;
        this.attachmentHeight = attachmentHeight;
        this.replyToId = replyToId;
        this.reactions = reactions;
        this.replyMarkupJson = replyMarkupJson;
        this.actionsJson = actionsJson;
        this.postMetadataJson = postMetadataJson;
        this.pollTallies = pollTallies;
        this.pollTotalVotes = pollTotalVotes;
        this.pollMyOptionId = pollMyOptionId;
        this.viewCount = viewCount;
        this.isSaved = isSaved;
        this.audioMetadataJson = audioMetadataJson;
        this.fileGroupId = fileGroupId;
        this.fileGroupName = fileGroupName;
        this.attachmentSize = attachmentSize;
        this.transcript = transcript;
        this.transcriptStatus = transcriptStatus;
        this.parseMode = parseMode;
        this.searchHit = searchHit;
        this.discussionAnchorId = discussionAnchorId;
        this.discussionReplyCount = discussionReplyCount;
        this.playCount = playCount;
        this.downloadCount = downloadCount;
        this.albumMetadataJson = albumMetadataJson;
        // Aliases are assigned from the constructor arguments rather than from fields, so they are
        // correct only because no primary field is changed afterwards.
        this.id = id;
        this.type = attachmentType;
        this.author = sender;
        this.authorId = senderId;
        this.service = isSystem;
        this.seq = createdAt;
        this.sentAt = createdAt;
        this.timestamp = createdAt;
        this.date = createdAt;
        this.pollVotes = pollTallies;
        this.myPollVote = pollMyOptionId;
        this.duration = attachmentDurationSec;
        this.durationSec = attachmentDurationSec;
        this.url = attachmentUrl;
        this.mediaKey = attachmentUrl;
        this.fileName = attachmentName;
        this.format = parseMode;
        this.replyText = replyToText;
        this.replyAuthor = replyToSenderName;
        this.commentCount = discussionReplyCount;
        this.channelId = chatId;
        this.metadata = audioMetadataJson;
        this.searchMatch = searchHit;
    }

    // The members below are the ones of this class under the names the UI calls them by.
    public final String getId() { return messageId; }
    public final String getText() { return text; }

    /** The text under the name the markup card and the album caption read. */
    public final String getLabel() { return text; }
    /**
     * Builds the string on every call; nothing is cached.
     */
    public final String previewText() { return buildPreviewText(); }
    /**
     * Parses postMetadataJson on every call and may return null.
     */
    public final Event getContent() { return parsePostMetadata(); }
    /**
     * Also true when attachmentName is null or blank, whatever the attachment type.
     */
    public final boolean isVoice() { return isVoiceMessage(); }
    /** A voice message, or an audio file the player takes (VoiceUi.isPlayableAudio). */
    public final boolean isPlayable() { return isVoiceMessage() || app.ui.VoiceUi.isPlayableAudio(this); }

    /**
     * Forwards to the primary constructor, replacing each argument whose bit is set with a
     * default: null, 0, false, DeliveryStatus.SENT, v6.t_2.V or v6.u_2.V. Bits of mask from 4096
     * up cover status through fileGroupName, and mask2 bits 1 to 512 cover attachmentSize through
     * albumMetadataJson. Lower mask bits have no effect, so the first twelve arguments always pass
     * through. For example, mask 73728 (8192 + 65536) clears replyToSenderName and attachmentUrl.
     */
    public Message(String id, String chatId,
                   String senderId, String text, long createdAt, String attachmentType,
                   String attachmentName, boolean isSystem, boolean edited, User sender,
                   String clientTempId, String postLayout, DeliveryStatus status, String replyToSenderName, String replyToText,
                   Integer attachmentDurationSec, String attachmentUrl, Integer attachmentWidth, Integer attachmentHeight, String replyToId,
                   List reactions,
                   String replyMarkupJson, String actionsJson,
                   String postMetadataJson,
                   Map pollTallies,
                   int pollTotalVotes,
                   String pollMyOptionId, Integer viewCount, boolean isSaved, String audioMetadataJson, String fileGroupId, String fileGroupName, Long attachmentSize,
                   String transcript, String transcriptStatus,
                   String parseMode,
                   SearchHit searchHit,
                   String discussionAnchorId,
                   int discussionReplyCount, int playCount, int downloadCount, String albumMetadataJson, int mask, int mask2) {
        this(
            id, chatId, senderId, text, createdAt,
            attachmentType,
            attachmentName,
            isSystem,
            edited,
            sender,
            clientTempId,
            postLayout,
            (mask & 4096) != 0 ? DeliveryStatus.SENT : status,
            (mask & 8192) != 0 ? null : replyToSenderName,
            (mask & 16384) != 0 ? null : replyToText,
            (mask & 32768) != 0 ? null : attachmentDurationSec,
            (mask & 65536) != 0 ? null : attachmentUrl,
            (mask & 131072) != 0 ? null : attachmentWidth,
            (mask & 262144) != 0 ? null : attachmentHeight,
            (mask & 524288) != 0 ? null : replyToId,
            (mask & 1048576) != 0 ? v6.t_2.V : reactions,
            (mask & 2097152) != 0 ? null : replyMarkupJson,
            (mask & 4194304) != 0 ? null : actionsJson,
            (mask & 8388608) != 0 ? null : postMetadataJson,
            (mask & 16777216) != 0 ? v6.u_2.V : pollTallies,
            (mask & 33554432) != 0 ? 0 : pollTotalVotes,
            (mask & 67108864) != 0 ? null : pollMyOptionId,
            (mask & 134217728) != 0 ? null : viewCount,
            (mask & 268435456) != 0 ? false : isSaved,
            (mask & 536870912) != 0 ? null : audioMetadataJson,
            (mask & 1073741824) != 0 ? null : fileGroupId,
            (mask & Integer.MIN_VALUE) != 0 ? null : fileGroupName,
            (mask2 & 1) != 0 ? null : attachmentSize,
            (mask2 & 2) != 0 ? null : transcript,
            (mask2 & 4) != 0 ? null : transcriptStatus,
            (mask2 & 8) != 0 ? null : parseMode,
            (mask2 & 16) != 0 ? null : searchHit,
            (mask2 & 32) != 0 ? null : discussionAnchorId,
            (mask2 & 64) != 0 ? 0 : discussionReplyCount,
            (mask2 & 128) != 0 ? 0 : playCount,
            (mask2 & 256) != 0 ? 0 : downloadCount,
            (mask2 & 512) != 0 ? null : albumMetadataJson
        );
    }

    /**
     * Three outcomes: a missing key gives fallback; a present key whose value
     * JsonUtils.optStringOrNull returns as null, or that Q6.l_2.q0 accepts, gives null; any other
     * value is returned. A present key therefore always overrides the fallback, even when it
     * clears the field.
     */
    public static final String optNonBlankString(JSONObject json, String key, String fallback) {
        if (!json.has(key)) {
            return fallback;
        }
        String optStringOrNull = JsonUtils.optStringOrNull(key, json);
        return (optStringOrNull == null || Q6.l_2.q0(optStringOrNull)) ? null : optStringOrNull;
    }

    /**
     * A set bit keeps the field of message and a clear bit takes the argument; for example, mask 1
     * keeps the id and replaces everything else that has a parameter. The three reply fields have
     * no parameter and become null when their bit (8192, 16384, 524288) is clear. Fields such as
     * attachmentName, postLayout, the poll fields and the counters are always copied from message.
     * mask2 bits 2, 4, 8 and 16 select transcript, transcriptStatus, parseMode and searchHit.
     */
    public static Message copyWith(Message message, String id, String chatId,
                                   String senderId, String text, long createdAt, String attachmentType, boolean edited,
                                   User sender, String clientTempId, DeliveryStatus status,
                                   Integer attachmentDurationSec, String attachmentUrl, Integer attachmentWidth, Integer attachmentHeight, List reactions,
                                   String replyMarkupJson, String actionsJson,
                                   Integer viewCount, String transcript, String transcriptStatus, String parseMode,
                                   SearchHit searchHit, int mask, int mask2) {
        String newId = (mask & 1) != 0 ? message.messageId : id;
        String newChatId = (mask & 2) != 0 ? message.chatId : chatId;
        String newSenderId = (mask & 4) != 0 ? message.senderId : senderId;
        String newText = (mask & 8) != 0 ? message.text : text;
        long newCreatedAt = (mask & 16) != 0 ? message.createdAt : createdAt;
        String newAttachmentType = (mask & 32) != 0 ? message.attachmentType : attachmentType;
        String newAttachmentName = message.attachmentName;
        boolean newIsSystem = message.isSystem;
        boolean newEdited = (mask & 256) != 0 ? message.edited : edited;
        User newSender = (mask & 512) != 0 ? message.sender : sender;
        String newClientTempId = (mask & 1024) != 0 ? message.clientTempId : clientTempId;
        String newPostLayout = message.postLayout;
        DeliveryStatus newStatus = (mask & 4096) != 0 ? message.status : status;
        String newReplyToSenderName = (mask & 8192) != 0 ? message.replyToSenderName : null;
        String newReplyToText = (mask & 16384) != 0 ? message.replyToText : null;
        Integer newDuration = (mask & 32768) != 0 ? message.attachmentDurationSec : attachmentDurationSec;
        String newAttachmentUrl = (mask & 65536) != 0 ? message.attachmentUrl : attachmentUrl;
        Integer newWidth = (mask & 131072) != 0 ? message.attachmentWidth : attachmentWidth;
        Integer newHeight = (mask & 262144) != 0 ? message.attachmentHeight : attachmentHeight;
        String newReplyToId = (mask & 524288) != 0 ? message.replyToId : null;
        List newReactions = (mask & 1048576) != 0 ? message.reactions : reactions;
        String newReplyMarkupJson = (mask & 2097152) != 0 ? message.replyMarkupJson : replyMarkupJson;
        String newActionsJson = (mask & 4194304) != 0 ? message.actionsJson : actionsJson;
        String newPostMetadataJson = message.postMetadataJson;
        Map newPollTallies = message.pollTallies;
        int newPollTotalVotes = message.pollTotalVotes;
        String newPollMyOptionId = message.pollMyOptionId;
        Integer newViewCount = (mask & 134217728) != 0 ? message.viewCount : viewCount;
        boolean newIsSaved = message.isSaved;
        String newAudioMetadataJson = message.audioMetadataJson;
        String newFileGroupId = message.fileGroupId;
        String newFileGroupName = message.fileGroupName;
        Long newAttachmentSize = message.attachmentSize;
        String newTranscript = (mask2 & 2) != 0 ? message.transcript : transcript;
        String newTranscriptStatus = (mask2 & 4) != 0 ? message.transcriptStatus : transcriptStatus;
        String newParseMode = (mask2 & 8) != 0 ? message.parseMode : parseMode;
        SearchHit newSearchHit = (mask2 & 16) != 0 ? message.searchHit : searchHit;
        String newDiscussionAnchorId = message.discussionAnchorId;
        int newDiscussionReplyCount = message.discussionReplyCount;
        int newPlayCount = message.playCount;
        int newDownloadCount = message.downloadCount;
        String newAlbumMetadataJson = message.albumMetadataJson;
        return new Message(newId, newChatId, newSenderId, newText, newCreatedAt,
            newAttachmentType, newAttachmentName, newIsSystem, newEdited, newSender, newClientTempId, newPostLayout, newStatus, newReplyToSenderName, newReplyToText,
            newDuration, newAttachmentUrl, newWidth, newHeight, newReplyToId, newReactions, newReplyMarkupJson, newActionsJson, newPostMetadataJson, newPollTallies, newPollTotalVotes, newPollMyOptionId,
            newViewCount, newIsSaved, newAudioMetadataJson, newFileGroupId, newFileGroupName, newAttachmentSize, newTranscript, newTranscriptStatus, newParseMode, newSearchHit, newDiscussionAnchorId,
            newDiscussionReplyCount, newPlayCount, newDownloadCount, newAlbumMetadataJson);
    }

    /**
     * Returns this unchanged when the payload carries older smart markup; otherwise returns a copy
     * with text, markup, actions and parseMode merged from data and edited set to true.
     */
    public final Message applyServerUpdate(JSONObject data) {
        String markup = this.replyMarkupJson;
        // The revision check runs only when the current markup has a revision and the payload
        // carries a replyMarkupJson key; plain messages accept every update.
        Integer localRev = AppHelpers.parseSmartRevision(markup);
        if (localRev != null && data.has("replyMarkupJson")) {
            Integer incomingRev = null;
            // An explicit, non-null "smartRev" takes precedence; without it, the revision is read
            // from the incoming markup itself.
            if (data.has("smartRev") && !data.isNull("smartRev")) {
                incomingRev = data.optInt("smartRev");
            }
            if (incomingRev == null) {
                incomingRev = AppHelpers.parseSmartRevision(JsonUtils.optStringOrNull("replyMarkupJson", data));
            }
            // an older markup revision must not replace a newer one
            if (incomingRev != null && incomingRev < localRev) return this;
        }
        // A missing "text" key keeps the current text rather than blanking it.
        String newText = JsonUtils.optStringOrNull("text", data);
        // Mask -6291721 is every bit except 8, 256, 2097152 and 4194304, so only text, edited,
        // replyMarkupJson and actionsJson come from the arguments, and createdAt and the reply
        // fields are kept. mask2 1015 is bits 1 to 512 except 8, so parseMode is replaced while
        // transcript, transcriptStatus and searchHit are kept. The two markup fields keep their
        // old values when their keys are absent.
        return copyWith(this, null, null, null,
            (newText != null ? newText : this.text), 0L, null, true, null, null,
            null, null, null, null, null, null,
            optNonBlankString(data, "replyMarkupJson", markup),
            optNonBlankString(data, "actionsJson", actionsJson),
            null, null, null,
            optNonBlankString(data, "parseMode", parseMode),
            null, -6291721, 1015);
    }

    /**
     * Returns null for a null or empty attachmentType and "Вложение" for an unrecognised one; the
     * poll layout check runs first, so a poll is labelled "Опрос" whatever its attachment.
     */
    public final String attachmentLabel() {
        String str = null;
        if (I6.l_2.a(this.postLayout, "poll")) return "Опрос";
        String type = this.attachmentType;
        String upperCase = type != null ? type.toUpperCase(Locale.ROOT) : null;
        if (upperCase == null) return null;
        String suffix = "";
        // Each case first matches the String hash of upperCase and then confirms with equals, so a
        // hash collision falls through to the generic label.
        switch (upperCase.hashCode()) {
            case 0:
                if (upperCase.equals("")) return null;
                break;
            case 62628790:
                if (upperCase.equals("AUDIO")) {
                    // An AUDIO attachment reads "Голосовое" when isVoiceMessage holds, including
                    // when it has no name, and "Аудио" otherwise.
                    String label = isVoiceMessage() ? "Голосовое" : "Аудио";
                    Number dur = this.attachmentDurationSec;
                    if (dur != null) {
                        int sec = dur.intValue();
                        // 125 seconds gives " 2:05" and 59 gives " 0:59"; without a duration the
                        // label has no suffix.
                        Object[] args = {sec / 60, sec % 60};
                        suffix = String.format(" %d:%02d", Arrays.copyOf(args, 2));
                    }
                    return label.concat(suffix);
                }
                break;
            case 69775675:
                if (upperCase.equals("IMAGE")) return "Фото";
                break;
            case 81665115:
                if (upperCase.equals("VIDEO")) return "Видео";
                break;
            case 2157948:
                if (upperCase.equals("FILE")) {
                    // The file name is appended after a space only when Q6.l_2.q0 rejects it;
                    // otherwise the label is just "Файл".
                    String name = this.attachmentName;
                    if (name != null) {
                        if (!Q6.l_2.q0(name)) str = name;
                        if (str != null) {
                            String concat = " ".concat(str);
                            if (concat != null) suffix = concat;
                        }
                    }
                    return "Файл".concat(suffix);
                }
                break;
            case -1103379114:
                if (upperCase.equals("VIDEO_NOTE")) return "Видеосообщение";
                break;
        }
        return "Вложение";
    }

    /**
     * Returns null unless both dimensions are present and positive, which also keeps the division
     * from using zero.
     */
    public final Float aspectRatio() {
        Integer w = this.attachmentWidth;
        if (w == null) return null;
        int width = w;
        Integer h = this.attachmentHeight;
        if (h == null) return null;
        int height = h;
        if (width <= 0 || height <= 0) return null;
        // For 1920 by 1080 the ratio is about 1.778, which is passed to com.google.firebase.b_2.s
        // together with the bounds 0.5 and 2.2.
        return Float.valueOf(com.google.firebase.b_2.s((float) width / height, 0.5f, 2.2f));
    }

    /**
     * Compares every primary field, in the same order hashCode folds them; the alias fields are
     * skipped because they only repeat primary values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Message)) return false;
        Message msg = (Message) obj;
        if (!I6.l_2.a(this.messageId, msg.messageId)) return false;
        if (!I6.l_2.a(this.chatId, msg.chatId)) return false;
        if (!I6.l_2.a(this.senderId, msg.senderId)) return false;
        if (!I6.l_2.a(this.text, msg.text)) return false;
        if (this.createdAt != msg.createdAt) return false;
        if (!I6.l_2.a(this.attachmentType, msg.attachmentType)) return false;
        if (!I6.l_2.a(this.attachmentName, msg.attachmentName)) return false;
        if (this.isSystem != msg.isSystem) return false;
        if (this.edited != msg.edited) return false;
        if (!I6.l_2.a(this.sender, msg.sender)) return false;
        if (!I6.l_2.a(this.clientTempId, msg.clientTempId)) return false;
        if (!I6.l_2.a(this.postLayout, msg.postLayout)) return false;
        // DeliveryStatus is compared by reference rather than through I6.l_2.a.
        if (this.status != msg.status) return false;
        if (!I6.l_2.a(this.replyToSenderName, msg.replyToSenderName)) return false;
        if (!I6.l_2.a(this.replyToText, msg.replyToText)) return false;
        if (!I6.l_2.a(this.attachmentDurationSec, msg.attachmentDurationSec)) return false;
        if (!I6.l_2.a(this.attachmentUrl, msg.attachmentUrl)) return false;
        if (!I6.l_2.a(this.attachmentWidth, msg.attachmentWidth)) return false;
        if (!I6.l_2.a(this.attachmentHeight, msg.attachmentHeight)) return false;
        if (!I6.l_2.a(this.replyToId, msg.replyToId)) return false;
        if (!I6.l_2.a(this.reactions, msg.reactions)) return false;
        if (!I6.l_2.a(this.replyMarkupJson, msg.replyMarkupJson)) return false;
        if (!I6.l_2.a(this.actionsJson, msg.actionsJson)) return false;
        if (!I6.l_2.a(this.postMetadataJson, msg.postMetadataJson)) return false;
        if (!I6.l_2.a(this.pollTallies, msg.pollTallies)) return false;
        if (this.pollTotalVotes != msg.pollTotalVotes) return false;
        if (!I6.l_2.a(this.pollMyOptionId, msg.pollMyOptionId)) return false;
        if (!I6.l_2.a(this.viewCount, msg.viewCount)) return false;
        if (this.isSaved != msg.isSaved) return false;
        if (!I6.l_2.a(this.audioMetadataJson, msg.audioMetadataJson)) return false;
        if (!I6.l_2.a(this.fileGroupId, msg.fileGroupId)) return false;
        if (!I6.l_2.a(this.fileGroupName, msg.fileGroupName)) return false;
        if (!I6.l_2.a(this.attachmentSize, msg.attachmentSize)) return false;
        if (!I6.l_2.a(this.transcript, msg.transcript)) return false;
        if (!I6.l_2.a(this.transcriptStatus, msg.transcriptStatus)) return false;
        if (!I6.l_2.a(this.parseMode, msg.parseMode)) return false;
        if (!I6.l_2.a((Object) this.searchHit, (Object) msg.searchHit)) return false;
        if (!I6.l_2.a(this.discussionAnchorId, msg.discussionAnchorId)) return false;
        if (this.discussionReplyCount != msg.discussionReplyCount) return false;
        if (this.playCount != msg.playCount) return false;
        if (this.downloadCount != msg.downloadCount) return false;
        if (!I6.l_2.a(this.albumMetadataJson, msg.albumMetadataJson)) return false;
        return true;
    }

    /**
     * Returns null for a blank or unparsable postMetadataJson, for a postLayout other than "poll"
     * or "composed", for a JSON "type" that differs from the layout, and for content with no
     * usable entries.
     */
    public final Event parsePostMetadata() {
        String raw = this.postMetadataJson;
        if (raw == null || Q6.l_2.q0(raw)) return null;
        Object parsed;
        try {
            // Any Throwable from the parser is wrapped through AppHelpers.wrapError, so bad JSON
            // ends in a null result rather than an exception reaching the caller.
            parsed = new JSONObject(raw);
        } catch (final Throwable th) {
            parsed = AppHelpers.wrapError(th);
        }
        // a failed parse yields a failure result instead of the object
        JSONObject root = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (root == null) return null;
        String layout = this.postLayout;
        // The stand-alone poll requires a "question" string and at least one option with both "id"
        // and "text"; options that are not objects or lack either string are skipped.
        if (I6.l_2.a(layout, "poll")) {
            String type = JsonUtils.optStringOrNull("type", root);
            if (!I6.l_2.a(type, "poll")) return null;
            String question = JsonUtils.optStringOrNull("question", root);
            if (question == null) return null;
            final JSONArray opts = root.optJSONArray("options");
            List options = v6.t_2.V;
            if (opts != null) {
                ArrayList parsedOptions = new ArrayList(opts.length());
                options = parsedOptions;
                for (int i = 0; i < opts.length(); i++) {
                    final JSONObject o = opts.optJSONObject(i);
                    PollOption option;
                    if (o == null) {
                        option = null;
                    } else {
                        String id = JsonUtils.optStringOrNull("id", o);
                        String text;
                        if (id != null && (text = JsonUtils.optStringOrNull("text", o)) != null) {
                            option = new PollOption(id, text);
                        } else {
                            option = null;
                        }
                    }
                    if (option != null) {
                        parsedOptions.add(option);
                    }
                }
            }
            // Whether "options" is absent or every entry was dropped, the poll is rejected instead
            // of being shown without choices.
            if (options.isEmpty()) return null;
            return new StandalonePoll(question, options);
        }
        // Builds one item per block that can be read and drops the rest, so a single bad block
        // does not discard the post.
        if (I6.l_2.a(layout, "composed")) {
            String type = JsonUtils.optStringOrNull("type", root);
            if (!I6.l_2.a(type, "composed")) return null;
            final JSONArray blocks = root.optJSONArray("blocks");
            List items = v6.t_2.V;
            if (blocks != null) {
                ArrayList parsedItems = new ArrayList(blocks.length());
                items = parsedItems;
                for (int blockIndex = 0; blockIndex < blocks.length(); blockIndex++) {
                    final JSONObject block = blocks.optJSONObject(blockIndex);
                    // Entries that are not JSON objects, or that have no "type", are skipped.
                    if (block == null) continue;
                    final String blockType = JsonUtils.optStringOrNull("type", block);
                    ActionItem item = null;
                    if (blockType == null) {
                        continue;
                    }
                    switch (blockType) {
                    // A text block needs a "text" string.
                    case "text": {
                        String s = JsonUtils.optStringOrNull("text", block);
                        if (s == null) {
                            continue;
                        }
                        item = new Text(s);
                        break;
                    }
                    // A poll block follows the same option rules as the stand-alone poll and is
                    // dropped if no option survives.
                    case "poll": {
                        String q = JsonUtils.optStringOrNull("question", block);
                        if (q == null) {
                            continue;
                        }
                        final JSONArray optionArray = block.optJSONArray("options");
                        List pollOptions = v6.t_2.V;
                        if (optionArray != null) {
                            ArrayList parsedOptions = new ArrayList(optionArray.length());
                            pollOptions = parsedOptions;
                            for (int j = 0; j < optionArray.length(); j++) {
                                final JSONObject option = optionArray.optJSONObject(j);
                                PollOption pollOption;
                                if (option == null) {
                                    pollOption = null;
                                } else {
                                    String optionId = JsonUtils.optStringOrNull("id", option);
                                    String optionText;
                                    if (optionId != null && (optionText = JsonUtils.optStringOrNull("text", option)) != null) {
                                        pollOption = new PollOption(optionId, optionText);
                                    } else {
                                        pollOption = null;
                                    }
                                }
                                if (pollOption != null) {
                                    parsedOptions.add(pollOption);
                                }
                            }
                        }
                        if (pollOptions.isEmpty()) {
                            continue;
                        }
                        item = new Poll(q, pollOptions);
                        break;
                    }
                    // A media block is kept even when no item survives; each item needs a "url",
                    // has "IMAGE" as its default type and may have a "name".
                    case "media": {
                        final JSONArray mediaArray = block.optJSONArray("items");
                        List mediaItems = v6.t_2.V;
                        if (mediaArray != null) {
                            ArrayList parsedMedia = new ArrayList(mediaArray.length());
                            mediaItems = parsedMedia;
                            for (int k = 0; k < mediaArray.length(); k++) {
                                final JSONObject mediaJson = mediaArray.optJSONObject(k);
                                PostMediaItem mediaItem;
                                if (mediaJson == null) {
                                    mediaItem = null;
                                } else {
                                    String url = JsonUtils.optStringOrNull("url", mediaJson);
                                    if (url == null) {
                                        mediaItem = null;
                                    } else {
                                        String mediaType = JsonUtils.optStringOrNull("type", mediaJson);
                                        if (mediaType == null) {
                                            mediaType = "IMAGE";
                                        }
                                        mediaItem = new PostMediaItem(
                                                url, mediaType,
                                                JsonUtils.optStringOrNull("name", mediaJson));
                                    }
                                }
                                if (mediaItem != null) {
                                    parsedMedia.add(mediaItem);
                                }
                            }
                        }
                        // The block layout defaults to "single" when absent.
                        String mediaLayout = JsonUtils.optStringOrNull("layout", block);
                        if (mediaLayout == null) {
                            mediaLayout = "single";
                        }
                        item = new Media(mediaLayout, mediaItems);
                        break;
                    }
                    // A link block needs a "url"; its label defaults to the URL itself.
                    case "link": {
                        String linkUrl = JsonUtils.optStringOrNull("url", block);
                        if (linkUrl == null) {
                            continue;
                        }
                        String linkLabel = JsonUtils.optStringOrNull("label", block);
                        if (linkLabel == null) {
                            linkLabel = linkUrl;
                        }
                        item = new LinkItem(linkUrl, linkLabel);
                        break;
                    }
                    // Unknown block types leave item null and are skipped below.
                    default:
                        break;
                    }
                    if (item == null) {
                        continue;
                    }
                    parsedItems.add(item);
                }
            }
            // A composed post with no surviving blocks yields null.
            if (items.isEmpty()) return null;
            return new ComposedBlocks(items);
        }
        return null;
    }

    /**
     * Returns an empty string, instead of the stored text, when Q6.s_2.c0(text, "e2e:", false)
     * holds; previews and forward parsing both see this result.
     */
    public final String getDisplayText() {
        String text = this.text;
        if (Q6.s_2.c0(text, "e2e:", false)) return "";
        return text;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    /**
     * Folds the same primary fields as equals into a running total multiplied by 31, so equal
     * messages hash alike. messageId, status and pollTallies are dereferenced without null checks
     * and must be non-null. The HashUtil and ComposerBlockUpdater helpers receive the value, the
     * running total and 31.
     */
    @Override
    public final int hashCode() {
        int idHash = this.messageId.hashCode() * 31;
        int chatIdHash = HashUtil.hashString(this.chatId, idHash, 31);
        int senderIdHash = HashUtil.hashString(this.senderId, chatIdHash, 31);
        int textHash = HashUtil.hashString(this.text, senderIdHash, 31);
        int createdAtHash = ComposerBlockUpdater.hashLong(this.createdAt, textHash, 31);
        int attachmentTypeHash = (createdAtHash + (this.attachmentType == null ? 0 : this.attachmentType.hashCode())) * 31;
        int editedHash = ComposerBlockUpdater.hashBoolean(
            ComposerBlockUpdater.hashBoolean(
                (attachmentTypeHash + (this.attachmentName == null ? 0 : this.attachmentName.hashCode())) * 31,
                31, this.isSystem),
            31, this.edited);
        int senderHash = (editedHash + (this.sender == null ? 0 : this.sender.hashCode())) * 31;
        int clientTempIdHash = (senderHash + (this.clientTempId == null ? 0 : this.clientTempId.hashCode())) * 31;
        int postLayoutHash = (clientTempIdHash + (this.postLayout == null ? 0 : this.postLayout.hashCode())) * 31;
        int statusHash = (this.status.hashCode() + postLayoutHash) * 31;
        int replyToSenderNameHash = (statusHash + (this.replyToSenderName == null ? 0 : this.replyToSenderName.hashCode())) * 31;
        int replyToTextHash = (replyToSenderNameHash + (this.replyToText == null ? 0 : this.replyToText.hashCode())) * 31;
        int durationHash = (replyToTextHash + (this.attachmentDurationSec == null ? 0 : this.attachmentDurationSec.hashCode())) * 31;
        int attachmentUrlHash = (durationHash + (this.attachmentUrl == null ? 0 : this.attachmentUrl.hashCode())) * 31;
        int widthHash = (attachmentUrlHash + (this.attachmentWidth == null ? 0 : this.attachmentWidth.hashCode())) * 31;
        int heightHash = (widthHash + (this.attachmentHeight == null ? 0 : this.attachmentHeight.hashCode())) * 31;
        int replyToIdHash = (heightHash + (this.replyToId == null ? 0 : this.replyToId.hashCode())) * 31;
        int reactionsHash = ComposerBlockUpdater.hashList(this.reactions, replyToIdHash, 31);
        int replyMarkupHash = (reactionsHash + (this.replyMarkupJson == null ? 0 : this.replyMarkupJson.hashCode())) * 31;
        int actionsHash = (replyMarkupHash + (this.actionsJson == null ? 0 : this.actionsJson.hashCode())) * 31;
        int postMetadataHash = (actionsHash + (this.postMetadataJson == null ? 0 : this.postMetadataJson.hashCode())) * 31;
        int pollTalliesHash = (this.pollTallies.hashCode() + postMetadataHash) * 31;
        int pollTotalVotesHash = ComposerBlockUpdater.hashInt(this.pollTotalVotes, pollTalliesHash, 31);
        int pollMyOptionIdHash = (pollTotalVotesHash + (this.pollMyOptionId == null ? 0 : this.pollMyOptionId.hashCode())) * 31;
        int isSavedHash = ComposerBlockUpdater.hashBoolean(
            (pollMyOptionIdHash + (this.viewCount == null ? 0 : this.viewCount.hashCode())) * 31,
            31, this.isSaved);
        int audioMetadataHash = (isSavedHash + (this.audioMetadataJson == null ? 0 : this.audioMetadataJson.hashCode())) * 31;
        int fileGroupIdHash = (audioMetadataHash + (this.fileGroupId == null ? 0 : this.fileGroupId.hashCode())) * 31;
        int fileGroupNameHash = (fileGroupIdHash + (this.fileGroupName == null ? 0 : this.fileGroupName.hashCode())) * 31;
        int attachmentSizeHash = (fileGroupNameHash + (this.attachmentSize == null ? 0 : this.attachmentSize.hashCode())) * 31;
        int transcriptHash = (attachmentSizeHash + (this.transcript == null ? 0 : this.transcript.hashCode())) * 31;
        int transcriptStatusHash = (transcriptHash + (this.transcriptStatus == null ? 0 : this.transcriptStatus.hashCode())) * 31;
        int parseModeHash = (transcriptStatusHash + (this.parseMode == null ? 0 : this.parseMode.hashCode())) * 31;
        int searchHitHash = (parseModeHash + (this.searchHit == null ? 0 : this.searchHit.hashCode())) * 31;
        int anchorIdHash = (searchHitHash + (this.discussionAnchorId == null ? 0 : this.discussionAnchorId.hashCode())) * 31;
        int replyCountHash = ComposerBlockUpdater.hashInt(this.discussionReplyCount, anchorIdHash, 31);
        int playCountHash = ComposerBlockUpdater.hashInt(this.playCount, replyCountHash, 31);
        int downloadCountHash = ComposerBlockUpdater.hashInt(this.downloadCount, playCountHash, 31);
        // The last field is added without a final multiplication by 31.
        return downloadCountHash + (this.albumMetadataJson == null ? 0 : this.albumMetadataJson.hashCode());
    }

    /**
     * True only when the markup parses and its "remove_keyboard" is true; null markup, bad JSON or
     * a missing flag give false.
     */
    public final boolean isRemoveKeyboard() {
        String raw = this.replyMarkupJson;
        if (raw == null) return false;
        Object parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (final Throwable th) {
            parsed = AppHelpers.wrapError(th);
        }
        JSONObject root = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (root == null) return false;
        Boolean optBoolean = root.optBoolean("remove_keyboard", false);
        if (optBoolean == null) return false;
        return (boolean) optBoolean;
    }

    /**
     * Returns null when there is no markup, the JSON cannot be parsed or there is no "keyboard"
     * array; otherwise returns one list of labels per row that is kept.
     */
    public final java.util.ArrayList parseKeyboard() {
        String raw = this.replyMarkupJson;
        if (raw == null) return null;
        Object parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (final Throwable th) {
            parsed = AppHelpers.wrapError(th);
        }
        JSONObject root = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (root == null) return null;
        JSONArray keyboard = root.optJSONArray("keyboard");
        if (keyboard == null) return null;
        final N6.b_2 rowRange = com.google.firebase.b_2.T(0, keyboard.length());
        final java.util.ArrayList rows = new ArrayList();
        final N6.c_2 rowIterator = rowRange.iterator();
        while (rowIterator.X) {
            int i = rowIterator.a();
            // Rows that are not arrays are dropped rather than ending the keyboard.
            final JSONArray row = keyboard.optJSONArray(i);
            java.util.ArrayList items;
            if (row == null) {
                items = null;
            } else {
                final N6.b_2 cellRange = com.google.firebase.b_2.T(0, row.length());
                items = new ArrayList();
                N6.c_2 cellIterator = cellRange.iterator();
                while (cellIterator.X) {
                    int j = cellIterator.a();
                    // Each cell goes through optString and is dropped when Q6.l_2.q0 accepts it; a
                    // row left with no labels is dropped as well, so the result never holds empty
                    // rows.
                    String label = row.optString(j);
                    if (Q6.l_2.q0(label)) {
                        label = null;
                    }
                    if (label != null) {
                        items.add(label);
                    }
                }
                if (items.isEmpty()) {
                    items = null;
                }
            }
            if (items != null) {
                rows.add(items);
            }
        }
        return rows;
    }

    /**
     * Smart markup lives under the "smart" key and needs a version "v" of at least 1.
     */
    public final SmartMarkup parseSmartMarkup() {
        String raw = this.replyMarkupJson;
        if (raw == null) return null;
        if (Q6.l_2.q0(raw)) return null;
        // When Q6.l_2.g0 does not match "\"smart\"" in the raw string, the method returns before
        // JSON parsing.
        if (!Q6.l_2.g0(raw, "\"smart\"", false)) return null;
        Object parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (final Throwable th) {
            parsed = AppHelpers.wrapError(th);
        }
        JSONObject root = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (root == null) return null;
        JSONObject obj = root.optJSONObject("smart");
        if (obj == null) return null;
        int version = obj.optInt("v", 0);
        if (version < 1) return null;
        // Version 1 without blocks is rejected, while version 2 or higher with no blocks is still
        // returned.
        List blocks = ChatUiUtils.parseBlocks(obj.optJSONArray("blocks"), true);
        // version 1 markup without blocks carries nothing to show
        if (blocks.isEmpty() && version <= 1) {
            return null;
        }
        // Missing fields default to revision 0, view "keep" and width "auto".
        int rev = obj.optInt("rev", 0);
        String view = JsonUtils.optStringOrNull("view", obj);
        if (view == null) {
            view = "keep";
        }
        String width = JsonUtils.optStringOrNull("width", obj);
        if (width == null) {
            width = "auto";
        }
        return new SmartMarkup(version, rev, view, width, blocks);
    }

    /**
     * Reads a card of type "payment", "product", "form", "meeting" or "poll" under the "card" key;
     * any other type, a missing type or a missing required field gives null. The optional "header"
     * is shared by all five types.
     */
    public final Assertions parseCard() {
        String raw = this.replyMarkupJson;
        if (raw == null || Q6.l_2.q0(raw)) return null;
        Object parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (final Throwable th) {
            parsed = AppHelpers.wrapError(th);
        }
        JSONObject root = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (root == null) return null;
        JSONObject card = root.optJSONObject("card");
        if (card == null) return null;
        String header = JsonUtils.optStringOrNull("header", card);
        String type = JsonUtils.optStringOrNull("type", card);
        if (type == null) return null;
        switch (type.hashCode()) {
        case -786681338:
            if (type.equals("payment")) {
                String title = JsonUtils.optStringOrNull("text", card);
                String amount = JsonUtils.optStringOrNull("amount", card);
                // A payment card needs "amount"; rows without both "label" and "value" are
                // skipped, and an empty row list is allowed.
                if (amount == null) return null;
                JSONArray rowsJson = card.optJSONArray("rows");
                List rows = v6.t_2.V;
                if (rowsJson != null) {
                    ArrayList parsedRows = new ArrayList(rowsJson.length());
                    rows = parsedRows;
                    for (int i = 0; i < rowsJson.length(); i++) {
                        JSONObject jo = rowsJson.optJSONObject(i);
                        CardRow o;
                        if (jo == null) {
                            o = null;
                        } else {
                            String label = JsonUtils.optStringOrNull("label", jo);
                            String val;
                            if (label == null || (val = JsonUtils.optStringOrNull("value", jo)) == null) {
                                o = null;
                            } else {
                                o = new CardRow(label, val);
                            }
                        }
                        if (o != null) parsedRows.add(o);
                    }
                }
                // Payment, product, form and meeting cards take extra entries from
                // UserMapper.parseCardList; poll cards do not.
                List extras = UserMapper.parseCardList(card);
                return new PaymentItem(header, title, amount, rows, extras);
            }
            break;
        case -309474065:
            if (type.equals("product")) {
                String image = JsonUtils.optStringOrNull("image", card);
                String title = JsonUtils.optStringOrNull("title", card);
                // A product card needs only "title"; the image, description, prices and discount
                // may each be null.
                if (title == null) return null;
                String desc = JsonUtils.optStringOrNull("text", card);
                String price = JsonUtils.optStringOrNull("price", card);
                String oldPrice = JsonUtils.optStringOrNull("old_price", card);
                String discount = JsonUtils.optStringOrNull("discount", card);
                List extras = UserMapper.parseCardList(card);
                return new Product(header, image, title, desc, price, oldPrice, discount, extras);
            }
            break;
        case 3148996:
            // A form card needs at least one field with both "label" and "value", and a "title".
            if (type.equals("form")) {
                JSONArray fieldsJson = card.optJSONArray("fields");
                List fields = v6.t_2.V;
                if (fieldsJson != null) {
                    ArrayList parsedFields = new ArrayList(fieldsJson.length());
                    for (int i = 0; i < fieldsJson.length(); i++) {
                        JSONObject jo = fieldsJson.optJSONObject(i);
                        CardField o;
                        if (jo == null) {
                            o = null;
                        } else {
                            String label = JsonUtils.optStringOrNull("label", jo);
                            String val;
                            if (label == null || (val = JsonUtils.optStringOrNull("value", jo)) == null) {
                                o = null;
                            } else {
                                o = new CardField(label, val);
                            }
                        }
                        if (o != null) parsedFields.add(o);
                    }
                    // Unlike the other branches, this one assigns the parsed list only after the
                    // loop; the result is the same.
                    fields = parsedFields;
                }
                if (fields.isEmpty()) return null;
                String title = JsonUtils.optStringOrNull("title", card);
                if (title == null) return null;
                String desc = JsonUtils.optStringOrNull("text", card);
                List extras = UserMapper.parseCardList(card);
                return new FormItem(header, title, desc, fields, extras);
            }
            break;
        case 942033467:
            if (type.equals("meeting")) {
                // A meeting card needs "day", "month" and "title"; attendees need a "label", and
                // "color" may be null.
                String day = JsonUtils.optStringOrNull("day", card);
                if (day == null) return null;
                String month = JsonUtils.optStringOrNull("month", card);
                if (month == null) return null;
                String title = JsonUtils.optStringOrNull("title", card);
                if (title == null) return null;
                String desc = JsonUtils.optStringOrNull("text", card);
                JSONArray meetingAttendees = card.optJSONArray("attendees");
                List attendees = v6.t_2.V;
                if (meetingAttendees != null) {
                    ArrayList parsedAttendees = new ArrayList(meetingAttendees.length());
                    attendees = parsedAttendees;
                    for (int i = 0; i < meetingAttendees.length(); i++) {
                        JSONObject jo = meetingAttendees.optJSONObject(i);
                        CardAttendee o;
                        if (jo == null) {
                            o = null;
                        } else {
                            String label = JsonUtils.optStringOrNull("label", jo);
                            if (label == null) {
                                o = null;
                            } else {
                                String color = JsonUtils.optStringOrNull("color", jo);
                                o = new CardAttendee(label, color);
                            }
                        }
                        if (o != null) parsedAttendees.add(o);
                    }
                }
                List extras = UserMapper.parseCardList(card);
                return new Meeting(header, day, month, title, desc, attendees, extras);
            }
            break;
        case 3446719:
            // A poll card uses "title" as its question and needs at least one option with "text".
            if (type.equals("poll")) {
                JSONArray optionsJson = card.optJSONArray("options");
                List opts = v6.t_2.V;
                if (optionsJson != null) {
                    ArrayList parsedOptions = new ArrayList(optionsJson.length());
                    opts = parsedOptions;
                    for (int i = 0; i < optionsJson.length(); i++) {
                        JSONObject jo = optionsJson.optJSONObject(i);
                        CardOption o;
                        if (jo == null) {
                            o = null;
                        } else {
                            String text = JsonUtils.optStringOrNull("text", jo);
                            if (text == null) {
                                o = null;
                            } else {
                                // "percent" is null when absent or JSON null, so a real 0 percent
                                // stays distinct from no value.
                                Integer pct = jo.has("percent") && !jo.isNull("percent") ? Integer.valueOf(jo.optInt("percent")) : null;
                                String data = JsonUtils.optStringOrNull("callback_data", jo);
                                o = new CardOption(text, pct, data);
                            }
                        }
                        if (o != null) parsedOptions.add(o);
                    }
                }
                if (opts.isEmpty()) return null;
                String question = JsonUtils.optStringOrNull("title", card);
                if (question == null) return null;
                String footer = JsonUtils.optStringOrNull("footer", card);
                return new PollItem(header, question, footer, opts);
            }
            break;
        }
        return null;
    }

    /**
     * Null or blank names count as voice; otherwise the result is Q6.s_2.c0(name, "voice-", true),
     * so named audio files are not voice messages.
     */
    public final boolean isVoiceMessage() {
        String name = this.attachmentName;
        if (name == null) return true;
        if (Q6.l_2.q0(name)) return true;
        return Q6.s_2.c0(name, "voice-", true);
    }

    /**
     * Chooses, in order: attachment label with text joined by " · ", label alone, text alone,
     * "Публикация" for a message with a postLayout, and otherwise "Сообщение". For example, an
     * IMAGE with text "hello" gives "Фото · hello".
     */
    public final String buildPreviewText() {
        String att = attachmentLabel();
        Q6.i_2 pattern = ForwardedFrom.channelForwardPattern;
        // When the displayed text parses as a forward and the forward has a body, that body
        // replaces the whole text in the preview.
        ForwardedFrom forwarded = SoundDownloadTask.parseForwardedFrom(getDisplayText());
        String text;
        if (forwarded == null || (text = forwarded.body) == null) {
            text = getDisplayText();
        }
        // The text passes through Q6.l_2.I0 and then Q6.s_2.Z with '\n' and ' ' before its length
        // decides which branch applies.
        String prevText = Q6.s_2.Z(Q6.l_2.I0(text).toString(), '\n', ' ');
        String label;
        // An encrypted text is already empty here, so its preview falls back to the attachment
        // label or a placeholder.
        if (att != null && prevText.length() > 0) {
            label = FormatUtil.concat(att, " · ", prevText);
        } else if (att != null) {
            label = att;
        } else if (prevText.length() > 0) {
            label = prevText;
        } else if (this.postLayout != null) {
            label = "Публикация";
        } else {
            label = "Сообщение";
        }
        return label;
    }

    /**
     * Lists the primary fields in declaration order and leaves out the aliases;
     * ComposerBlockUpdater.finishToString appends the last value and the closing ")".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(this.messageId);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", attachmentType=");
        sb.append(this.attachmentType);
        sb.append(", attachmentName=");
        sb.append(this.attachmentName);
        sb.append(", isSystem=");
        sb.append(this.isSystem);
        sb.append(", edited=");
        sb.append(this.edited);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", clientTempId=");
        sb.append(this.clientTempId);
        sb.append(", postLayout=");
        sb.append(this.postLayout);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", replyToSenderName=");
        sb.append(this.replyToSenderName);
        sb.append(", replyToText=");
        sb.append(this.replyToText);
        sb.append(", attachmentDurationSec=");
        sb.append(this.attachmentDurationSec);
        sb.append(", attachmentUrl=");
        sb.append(this.attachmentUrl);
        sb.append(", attachmentWidth=");
        sb.append(this.attachmentWidth);
        sb.append(", attachmentHeight=");
        sb.append(this.attachmentHeight);
        sb.append(", replyToId=");
        sb.append(this.replyToId);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", replyMarkupJson=");
        sb.append(this.replyMarkupJson);
        sb.append(", actionsJson=");
        sb.append(this.actionsJson);
        sb.append(", postMetadataJson=");
        sb.append(this.postMetadataJson);
        sb.append(", pollTallies=");
        sb.append(this.pollTallies);
        sb.append(", pollTotalVotes=");
        sb.append(this.pollTotalVotes);
        sb.append(", pollMyOptionId=");
        sb.append(this.pollMyOptionId);
        sb.append(", viewCount=");
        sb.append(this.viewCount);
        sb.append(", isSaved=");
        sb.append(this.isSaved);
        sb.append(", audioMetadataJson=");
        sb.append(this.audioMetadataJson);
        sb.append(", fileGroupId=");
        sb.append(this.fileGroupId);
        sb.append(", fileGroupName=");
        sb.append(this.fileGroupName);
        sb.append(", attachmentSize=");
        sb.append(this.attachmentSize);
        sb.append(", transcript=");
        sb.append(this.transcript);
        sb.append(", transcriptStatus=");
        sb.append(this.transcriptStatus);
        sb.append(", parseMode=");
        sb.append(this.parseMode);
        sb.append(", searchHit=");
        sb.append(this.searchHit);
        sb.append(", discussionAnchorId=");
        sb.append(this.discussionAnchorId);
        sb.append(", discussionReplyCount=");
        sb.append(this.discussionReplyCount);
        sb.append(", playCount=");
        sb.append(this.playCount);
        sb.append(", downloadCount=");
        sb.append(this.downloadCount);
        sb.append(", albumMetadataJson=");
        return ComposerBlockUpdater.finishToString(sb, this.albumMetadataJson, ")");
    }
}
