/*
 * UiState variant carrying a required File; StateUpdateLambda kind 10 creates one from its
 * callback argument.
 */
package app.ui;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PublishingFile extends UiState {
    public final File file;

    public PublishingFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishingFile)) {
            return false;
        }
        // Equality and hashCode delegate to java.io.File, which compares abstract pathnames, so
        // two instances naming the same path are equal.
        return this.file.equals(((PublishingFile) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Publishing(file=" + this.file + ")";
    }
}
