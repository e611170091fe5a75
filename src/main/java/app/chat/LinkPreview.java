/*
 * Immutable preview card for a link, made of a title, an image, a description and a domain. equals
 * compares all four fields, hashCode folds them in declaration order with multiplier 31, and
 * toString prints each as name=value.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class LinkPreview {
    public final String title;
    public final String image;
    public final String description;
    public final String domain;

    public LinkPreview(String str, String str2, String str3, String str4) {
        this.title = str;
        this.image = str2;
        this.description = str3;
        this.domain = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPreview)) {
            return false;
        }
        LinkPreview linkPreview = (LinkPreview) obj;
        return Intrinsics.areEqual(this.title, linkPreview.title) && Intrinsics.areEqual(this.image, linkPreview.image) && Intrinsics.areEqual(this.description, linkPreview.description) && Intrinsics.areEqual(this.domain, linkPreview.domain);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.image;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        // Only domain is hashed without a null check; title, image and description add 0 when
        // null. For example, with all three null the hash equals domain.hashCode().
        return this.domain.hashCode() + ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // appendAndBuild adds domain and the closing parenthesis to the builder.
        return ComposerBlockUpdater.appendAndBuild(new StringBuilder("LinkPreview(title=").append(this.title).append(", image=").append(this.image)
                .append(", description=").append(this.description).append(", domain="), this.domain, ")");
    }
}
