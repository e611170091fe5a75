/*
 * Immutable snapshot of playback for one message: whether it plays or buffers, position and
 * duration in milliseconds, and an error flag. copy builds a changed instance, taking a field from
 * the old state when its mask bit is set and from the argument otherwise, and it always keeps
 * messageId. progress turns position and duration into a fraction, and matchesMessage and
 * isCurrent compare the held messageId with a given id.
 */
package app.capture;

public final class PlayerState {
    public final String messageId;
    public final boolean playing;
    public final boolean buffering;
    public final long positionMs;
    public final long durationMs;
    public final boolean error;

    public PlayerState(String messageId, boolean playing, boolean buffering, long positionMs, long durationMs, boolean error) {
        this.messageId = messageId;
        this.playing = playing;
        this.buffering = buffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.error = error;
    }

    /**
     * Constructor with defaults. Mask bit 1 makes messageId null, bit 4 forces buffering to false
     * and bit 16 forces the duration to 0, while playing, position and error always start as false
     * or 0. Example: mask 21 (1+4+16) gives an all-default state with a null messageId.
     */
    public PlayerState(String messageId, boolean buffering, long durationMs, int mask) {
        this((mask & 1) != 0 ? null : messageId, false, (mask & 4) != 0 ? false : buffering, 0L, (mask & 16) != 0 ? 0L : durationMs, false);
    }

    /**
     * Bit 2 keeps playing, 4 keeps buffering, 8 keeps the position, 16 keeps the duration and 32
     * keeps error. Bit 1 is never read, because messageId is always copied. Example: mask 58
     * (2+8+16+32) changes only buffering.
     */
    public static app.capture.PlayerState copy(app.capture.PlayerState playerState, boolean playing, boolean buffering, long positionMs, long durationMs, boolean error, int mask) {
        boolean newPlaying;
        boolean newBuffering;
        long newPositionMs;
        long newDurationMs;
        boolean newError;
        String messageId = playerState.messageId;
        if ((mask & 2) != 0) {
            newPlaying = playerState.playing;
        } else {
            newPlaying = playing;
        }
        if ((mask & 4) != 0) {
            newBuffering = playerState.buffering;
        } else {
            newBuffering = buffering;
        }
        if ((mask & 8) != 0) {
            newPositionMs = playerState.positionMs;
        } else {
            newPositionMs = positionMs;
        }
        if ((mask & 16) != 0) {
            newDurationMs = playerState.durationMs;
        } else {
            newDurationMs = durationMs;
        }
        if ((mask & 32) != 0) {
            newError = playerState.error;
        } else {
            newError = error;
        }
        return new PlayerState(messageId, newPlaying, newBuffering, newPositionMs, newDurationMs, newError);
    }

    /** The name the Kotlin compiler gives copy with defaults; the same mask rules as copy. */
    public static app.capture.PlayerState copy$default(app.capture.PlayerState playerState, boolean playing, boolean buffering, long positionMs, long durationMs, boolean error, int mask) {
        return copy(playerState, playing, buffering, positionMs, durationMs, error, mask);
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    public final float progress() {
        long durationMs = this.durationMs;
        // A duration of zero or less returns 0 and avoids a division by zero. Otherwise the ratio
        // goes to com.google.firebase.b_2.s with the bounds 0 and 1. Example: position 1500 and
        // duration 6000 give 0.25 before that call.
        return durationMs > 0L ? com.google.firebase.b_2.s((float)positionMs / durationMs, 0.0F, 1.0F) : 0.0F;
    }

    public final boolean matchesMessage(String str) {
        // The id argument is required, but the held messageId may be null.
        I6.l_2.e("id", str);
        return I6.l_2.a(this.messageId, str);
    }

    /** Whether this state is the given message's playback (matchesMessage). */
    public final boolean isCurrent(String id) {
        return matchesMessage(id);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState)obj;
        if (!I6.l_2.a(this.messageId, playerState.messageId)) {
            return false;
        }
        if (this.playing != playerState.playing) {
            return false;
        }
        if (this.buffering != playerState.buffering) {
            return false;
        }
        if (this.positionMs != playerState.positionMs) {
            return false;
        }
        if (this.durationMs != playerState.durationMs) {
            return false;
        }
        return this.error == playerState.error;
    }

    public final int hashCode() {
        String messageId = this.messageId;
        // messageId (0 when null), playing and buffering are chained with the multiplier 31
        // through X3.c_2.d, the two longs follow through X3.c_2.e, and error's hash is added last
        // without a further multiplication.
        int result = X3.c_2.d(X3.c_2.d((messageId == null ? 0 : messageId.hashCode()) * 31, 31, this.playing), 31, this.buffering);
        result = X3.c_2.e(this.positionMs, result, 31);
        result = X3.c_2.e(this.durationMs, result, 31);
        return Boolean.hashCode(this.error) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text labels the instance State(...), not PlayerState.
        sb.append("State(messageId=");
        sb.append(this.messageId);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", buffering=");
        sb.append(this.buffering);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", error=");
        return X3.c_2.p(sb, this.error, ")");
    }
}
