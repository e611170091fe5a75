/*
 * Immutable leading element for a smart item: an icon, an image, an avatar, a text and a badge
 * tone, any of which may be null. equals and hashCode cover all five fields, and the two
 * SmartImage fields are compared and hashed through SmartImage's own value-based methods.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SmartLeading {
    public final String icon;
    public final SmartImage image;
    public final SmartImage avatar;
    public final String text;
    public final BadgeTone tone;

    public SmartLeading(String str, SmartImage smartImage, SmartImage smartImage2, String str2, BadgeTone badgeTone) {
        this.icon = str;
        this.image = smartImage;
        this.avatar = smartImage2;
        this.text = str2;
        this.tone = badgeTone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartLeading)) {
            return false;
        }
        SmartLeading smartLeading = (SmartLeading) obj;
        // tone is compared by identity; the images compare through SmartImage.equals, so two
        // separately built but identical images match.
        return Intrinsics.areEqual(this.icon, smartLeading.icon) && Intrinsics.areEqual(this.image, smartLeading.image) && Intrinsics.areEqual(this.avatar, smartLeading.avatar) && Intrinsics.areEqual(this.text, smartLeading.text) && this.tone == smartLeading.tone;
    }

    @Override
    public final int hashCode() {
        String str = this.icon;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        SmartImage smartImage = this.image;
        int iHashCode2 = (iHashCode + (smartImage == null ? 0 : smartImage.hashCode())) * 31;
        SmartImage smartImage2 = this.avatar;
        int iHashCode3 = (iHashCode2 + (smartImage2 == null ? 0 : smartImage2.hashCode())) * 31;
        String str2 = this.text;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        BadgeTone badgeTone = this.tone;
        // Every field is null-checked, so an instance with all fields null hashes to 0.
        return iHashCode4 + (badgeTone != null ? badgeTone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The nested images are printed through SmartImage.toString inside this text.
        return "SmartLeading(icon=" + this.icon + ", image=" + this.image + ", avatar=" + this.avatar + ", text=" + this.text + ", tone=" + this.tone + ")";
    }
}
