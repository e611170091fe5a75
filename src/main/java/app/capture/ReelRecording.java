/*
 * Immutable result of a reel recording: a required non-null file and its duration in seconds.
 * Equality, hash and text use only these two fields.
 */
package app.capture;

import java.io.File;

public final class ReelRecording {
    public final File file;
    public final int durationSec;

    public ReelRecording(File file, int durationSec) {
        I6.l_2.e("file", file);
        this.file = file;
        this.durationSec = durationSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReelRecording)) {
            return false;
        }
        ReelRecording reelRecording = (ReelRecording)obj;
        if (!I6.l_2.a(this.file, reelRecording.file)) {
            return false;
        }
        if (this.durationSec != reelRecording.durationSec) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.file.hashCode() * 31;
        // Integer.hashCode returns the int itself, so a 12-second reel hashes to file.hashCode() *
        // 31 + 12.
        return i + Integer.hashCode(this.durationSec);
    }

    public final String toString() {
        return "ReelRecording(file=" + this.file + ", durationSec=" + this.durationSec + ")";
    }
}
