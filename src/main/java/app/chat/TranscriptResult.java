/*
 * Value pair of a transcription status and an optional transcript. equals compares both fields.
 * hashCode is status.hashCode()·31 plus the transcript's hash, or 0 when the transcript is null,
 * so status must be non-null. For example, a null transcript leaves just status.hashCode()·31.
 */
package app.chat;

import app.composer.ComposerBlockUpdater;

public final class TranscriptResult {
    public final String status;
    public final String transcript;

    public TranscriptResult(String status, String transcript) {
        this.status = status;
        this.transcript = transcript;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptResult)) {
            return false;
        }
        TranscriptResult transcriptResult = (TranscriptResult) obj;
        if (!I6.l_2.a(status, transcriptResult.status)) {
            return false;
        }
        return I6.l_2.a(transcript, transcriptResult.transcript);
    }

    @Override
    public final int hashCode() {
        int hashCode = status.hashCode() * 31;
        String value = transcript;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranscriptResult(status=");
        sb.append(status);
        sb.append(", transcript=");
        return ComposerBlockUpdater.appendString(sb, transcript, ")");
    }
}
