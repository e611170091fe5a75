/*
 * Immutable UploadState holding a recording with an optional remote key and caption, with value
 * equality over these three fields. equals compares each field through I6.l_2.a, hashCode folds
 * them with factor 31, and toString lists them in declaration order.
 */
package app.ui;

import app.capture.ReelRecording;

public final class Publishing extends UploadState {
    public final ReelRecording recording;
    public final String remoteKey;
    public final String caption;

    public Publishing(ReelRecording reelRecording, String str, String str2) {
        super();
        I6.l_2.e("recording", reelRecording);
        this.recording = reelRecording;
        this.remoteKey = str;
        this.caption = str2;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final ReelRecording getRecording() {
        return this.recording;
    }

    public final String getRemoteKey() {
        return this.remoteKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Publishing)) {
            return false;
        }
        Publishing obj = (Publishing) object;
        if (!I6.l_2.a(this.recording, obj.recording)) {
            return false;
        }
        if (!I6.l_2.a(this.remoteKey, obj.remoteKey)) {
            return false;
        }
        if (!I6.l_2.a(this.caption, obj.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // recording.hashCode() is called with no null check, while a null remoteKey or caption
        // counts as 0. Example: hashes r, null and c give (r*31 + 0)*31 + c.
        int i = this.recording.hashCode() * 31;
        String remoteKey = this.remoteKey;
        int i2 = (i + (remoteKey == null ? 0 : remoteKey.hashCode())) * 31;
        String caption = this.caption;
        return i2 + (caption != null ? caption.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text up to "caption=" is built here and passed, with the caption and the closing
        // parenthesis, to X3.c_2.o.
        return X3.c_2.o(new StringBuilder("Publishing(recording=").append(this.recording).append(", remoteKey=")
                .append(this.remoteKey).append(", caption="), this.caption, ")");
    }
}
