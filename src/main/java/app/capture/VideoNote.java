/*
 * Immutable result of a video note recording: a file and its duration in seconds. equals compares
 * the file through I6.l_2.a and the duration by value.
 */
package app.capture;

import java.io.File;

public final class VideoNote {
    public final File file;
    public final int durationSec;

    public VideoNote(File file, int durationSec) {
        this.file = file;
        this.durationSec = durationSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoNote)) {
            return false;
        }
        VideoNote videoNote = (VideoNote)obj;
        if (!I6.l_2.a(this.file, videoNote.file)) {
            return false;
        }
        if (this.durationSec != videoNote.durationSec) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.file.hashCode() * 31;
        // The hash is the file's hash times 31 plus the duration itself; a 15-second note adds 15.
        return i + Integer.hashCode(this.durationSec);
    }

    public final String toString() {
        return "VideoNote(file=" + this.file + ", durationSec=" + this.durationSec + ")";
    }
}
