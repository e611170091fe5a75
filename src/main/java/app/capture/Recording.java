/*
 * Immutable result of an audio recording: a required non-null file and its duration in whole
 * seconds.
 */
package app.capture;

import java.io.File;

public final class Recording {
    public final File file;
    public final int durationSec;

    public Recording(File file, int durationSec) {
        I6.l_2.e("file", file);
        this.file = file;
        this.durationSec = durationSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recording)) {
            return false;
        }
        Recording recording = (Recording)obj;
        if(!I6.l_2.a(this.file, recording.file)) {
            return false;
        }
        if(this.durationSec != recording.durationSec) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.file.hashCode() * 31;
        // The trailing constant is added to every hash alike, so it never tells two recordings
        // apart; the hash still depends only on the file and the duration, the same fields equals
        // compares.
        return (i + Integer.hashCode(this.durationSec)) * 31 + 187090232;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Recording(file=");
        sb.append(this.file);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        // The text always reports the mime type audio/mp4, although no field holds that value.
        sb.append(", mime=audio/mp4)");
        return sb.toString();
    }
}
