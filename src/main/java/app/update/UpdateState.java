/*
 * Immutable snapshot of the update process, published through UpdateManager's state flow: phase,
 * the update being handled, bytes downloaded, percent, an optional message and the resulting file.
 * Changes go through copy$default, which builds a new instance and uses a bit mask to choose which
 * fields keep their previous values.
 */
package app.update;

import I6.l_2;

import composer.ComposerBlockUpdater;

import java.io.File;

public final class UpdateState {
    public final File file;
    public final UpdateInfo info;
    public final String message;
    public final int percent;
    public final UpdateStatus phase;
    /**
     * Bytes written so far; DownloadCoroutine also measures the 256 KiB gap between progress
     * updates from this value.
     */
    public final long downloaded;

    public UpdateState(UpdateStatus phase, UpdateInfo info, long downloaded, int percent, String message, File file) {
        l_2.e("phase", phase);
        this.phase = phase;
        this.info = info;
        this.downloaded = downloaded;
        this.percent = percent;
        this.message = message;
        this.file = file;
    }

    /**
     * Bit 1 replaces phase with NONE and bit 2 drops info; counters start at 0 and message and
     * file at null, so e.g. mask 3 yields NONE with no info.
     */
    public UpdateState(UpdateStatus phase, UpdateInfo info, int mask) {
        this((mask & 1) != 0 ? UpdateStatus.NONE : phase, (mask & 2) != 0 ? null : info, 0L, 0, null, null);
    }

    /**
     * Each set bit keeps the old value: 1 phase, 4 downloaded, 8 percent, 16 message, 32 file;
     * info is always copied and bit 2 has no effect. Mask 51 replaces only downloaded and percent,
     * while mask 62 replaces only phase.
     */
    public static UpdateState copy$default(UpdateState updateState, UpdateStatus phase, long downloaded, int percent, String message, File file, int mask) {
        if ((mask & 1) != 0) {
            phase = updateState.phase;
        }
        UpdateStatus newPhase = phase;
        UpdateInfo info = updateState.info;
        long newDownloaded = (mask & 4) != 0 ? updateState.downloaded : downloaded;
        int newPercent = (mask & 8) != 0 ? updateState.percent : percent;
        String newMessage = (mask & 16) != 0 ? updateState.message : message;
        File newFile = (mask & 32) != 0 ? updateState.file : file;
        updateState.getClass();
        l_2.e("phase", newPhase);
        return new UpdateState(newPhase, info, newDownloaded, newPercent, newMessage, newFile);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        return this.phase == updateState.phase && l_2.a(this.info, updateState.info) && this.downloaded == updateState.downloaded && this.percent == updateState.percent && l_2.a(this.message, updateState.message) && l_2.a(this.file, updateState.file);
    }

    public final int hashCode() {
        int hashCode = this.phase.hashCode() * 31;
        UpdateInfo updateInfo = this.info;
        // Null info, message and file count as 0 in the 31-based hash chain, matching the
        // null-tolerant comparisons in equals.
        int combineInt = ComposerBlockUpdater.combineInt(this.percent, ComposerBlockUpdater.combineLong(this.downloaded, (hashCode + (updateInfo == null ? 0 : updateInfo.hashCode())) * 31, 31), 31);
        String str = this.message;
        int hashCode2 = (combineInt + (str == null ? 0 : str.hashCode())) * 31;
        File file = this.file;
        return hashCode2 + (file != null ? file.hashCode() : 0);
    }

    public final String toString() {
        return "UpdateState(phase=" + this.phase + ", info=" + this.info + ", downloaded=" + this.downloaded + ", percent=" + this.percent + ", message=" + this.message + ", file=" + this.file + ")";
    }
}
