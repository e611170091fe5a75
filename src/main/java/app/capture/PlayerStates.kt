package app.capture

// OfflineAudioManager builds and copies PlayerState as a Kotlin data class with defaults; the
// class is Java. These give it that shape: a new state (nothing playing by default; the player
// starts with messageId, playing and durationMs) and copy.

fun PlayerState(
    messageId: String? = null,
    playing: Boolean = false,
    durationMs: Long = 0L,
): PlayerState = PlayerState(messageId, playing, false, 0L, durationMs, false)

fun PlayerState.copy(
    messageId: String? = this.messageId,
    playing: Boolean = this.playing,
    buffering: Boolean = this.buffering,
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    error: Boolean = this.error,
): PlayerState = PlayerState(messageId, playing, buffering, positionMs, durationMs, error)
