package app.model

import app.chat.User

/**
 * One page of the media viewer: a photo or a video (a circle for a video note) of a message.
 * [fileId] is the media key or link of the file; [createdAt] is epoch millis, 0 when unknown.
 */
data class MediaEntry(
    val id: String,
    val fileId: String,
    val isVideo: Boolean,
    val isCircle: Boolean,
    val sender: User?,
    val createdAt: Long,
)
