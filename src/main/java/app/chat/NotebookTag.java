/*
 * Immutable pair of a tag id and a tag name, compared by both values.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class NotebookTag {
    public final String tagId;
    public final String tagName;

    public NotebookTag(String str, String str2) {
        // Both arguments are checked for null here, which is why hashCode can call hashCode on
        // each field with no null checks.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.tagId = str;
        this.tagName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookTag)) {
            return false;
        }
        NotebookTag notebookTag = (NotebookTag) obj;
        return Intrinsics.areEqual(this.tagId, notebookTag.tagId) && Intrinsics.areEqual(this.tagName, notebookTag.tagName);
    }

    @Override
    public final int hashCode() {
        // For example, id "a" (hash 97) and name "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.tagName.hashCode() + (this.tagId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output uses the labels id and name, so it reads NotebookTag(id=a, name=b).
        return ComposerBlockUpdater.appendAndBuild(new StringBuilder("NotebookTag(id=").append(this.tagId).append(", name="), this.tagName, ")");
    }
}
