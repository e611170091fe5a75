/*
 * Value holder for a list of authors, a SignedUrls value and a start index, with authors and
 * signed null-checked in the constructor. equals and hashCode both use all three fields, so two
 * requests with equal contents compare equal and hash alike.
 */
package app.ui;

import app.chat.SignedUrls;
import intrinsics.Intrinsics;
import updaters.ComposerBlockUpdater;
import java.util.List;

public final class StoryViewerRequest {
    public final List authors;
    public final SignedUrls signed;
    public final int startIndex;

    public StoryViewerRequest(List list, int startIndex, SignedUrls signedUrls) {
        Intrinsics.checkParameter("authors", list);
        Intrinsics.checkParameter("signed", signedUrls);
        this.authors = list;
        this.startIndex = startIndex;
        this.signed = signedUrls;
    }

    public final List getAuthors() {
        return this.authors;
    }

    public final SignedUrls getSigned() {
        return this.signed;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryViewerRequest)) {
            return false;
        }
        StoryViewerRequest request = (StoryViewerRequest)other;
        if (!Intrinsics.areEqual(this.authors, request.authors)) {
            return false;
        }
        if (this.startIndex != request.startIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signed, request.signed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the authors hash times 31, folds in startIndex through combineHash
        // with 31, then adds the hash of signed.
        int result = this.authors.hashCode() * 31;
        int combined = ComposerBlockUpdater.combineHash(this.startIndex, result, 31);
        return this.signed.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "StoryViewerRequest(authors=" + this.authors + ", startIndex=" + this.startIndex + ", signed=" + this.signed + ")";
    }
}
