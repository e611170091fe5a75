/*
 * Immutable description of an image: a url or file id, alt text, an icon, an ImageSource tone and
 * a caption. The tone is stored twice, as tone and preview, and both always hold the same
 * reference because the constructor fills both from one argument. equals, hashCode and toString
 * read only tone.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class SmartImage {
    public final String url;
    public final String fileId;
    public final String alt;
    public final String icon;
    public final ImageSource tone;
    /** tone under the name the image renderer reads. */
    public final ImageSource preview;
    public final String caption;

    /**
     * Parameter order is url, fileId, alt, icon, tone, caption; the single ImageSource argument
     * fills both tone and preview.
     */
    public SmartImage(String str, String str2, String str3, String str4, ImageSource imageSource, String str5) {
        this.url = str;
        this.fileId = str2;
        this.alt = str3;
        this.icon = str4;
        this.tone = imageSource;
        this.preview = imageSource;
        this.caption = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartImage)) {
            return false;
        }
        SmartImage smartImage = (SmartImage) obj;
        // tone is compared by identity with ==, while the strings use a null-tolerant value
        // comparison.
        return Intrinsics.areEqual(this.url, smartImage.url) && Intrinsics.areEqual(this.fileId, smartImage.fileId) && Intrinsics.areEqual(this.alt, smartImage.alt) && Intrinsics.areEqual(this.icon, smartImage.icon) && this.tone == smartImage.tone && Intrinsics.areEqual(this.caption, smartImage.caption);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fileId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.alt;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.icon;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ImageSource imageSource = this.tone;
        int iHashCode5 = (iHashCode4 + (imageSource == null ? 0 : imageSource.hashCode())) * 31;
        String str5 = this.caption;
        // Every field adds 0 when null, so an image with all fields null hashes to 0.
        return iHashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // preview is left out of the output, so only tone appears.
        return ComposerBlockUpdater.appendAndBuild(new StringBuilder("SmartImage(url=").append(this.url).append(", fileId=").append(this.fileId).append(", alt=")
                .append(this.alt).append(", icon=").append(this.icon).append(", tone=").append(this.tone).append(", caption="), this.caption, ")");
    }
}
