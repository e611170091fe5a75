/*
 * Value holding a profile's optional city, website, phone, status emoji and status text, plus a
 * verified flag and a creation time. equals, hashCode and toString all cover these seven fields.
 */
package app.chat;

import app.util.ComposerBlockUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileExtras {
    public final String city;
    /**
     * A primitive long, so unlike the string fields it cannot be null, and equals compares it with
     * ==.
     */
    public final long createdAt;
    public final boolean isVerified;
    public final String phone;
    public final String statusEmoji;
    public final String statusText;
    public final String website;

    public ProfileExtras(String city, String website, String phone, String statusEmoji, String statusText, boolean isVerified, long createdAt) {
        this.city = city;
        this.website = website;
        this.phone = phone;
        this.statusEmoji = statusEmoji;
        this.statusText = statusText;
        this.isVerified = isVerified;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileExtras)) {
            return false;
        }
        ProfileExtras profileExtras = (ProfileExtras) other;
        // The strings compare with areEqual, which treats two nulls as equal; the flag and
        // timestamp compare by value.
        return Intrinsics.areEqual(this.city, profileExtras.city) && Intrinsics.areEqual(this.website, profileExtras.website) && Intrinsics.areEqual(this.phone, profileExtras.phone) && Intrinsics.areEqual(this.statusEmoji, profileExtras.statusEmoji) && Intrinsics.areEqual(this.statusText, profileExtras.statusText) && this.isVerified == profileExtras.isVerified && this.createdAt == profileExtras.createdAt;
    }

    public final int hashCode() {
        String str = this.city;
        // Each step multiplies the running total by 31 and adds the next field's hash, with a null
        // string counting as 0; for example, a null city and a website of "a" give (0 + 97) * 31 =
        // 3007 before phone is added.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.website;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.statusEmoji;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.statusText;
        // isVerified is folded in through combineBoolean, and the Long.hashCode of the creation
        // time is added last.
        return Long.hashCode(this.createdAt) + ComposerBlockUpdater.combineBoolean((hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.isVerified);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileExtras(city=");
        sb.append(this.city);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", statusEmoji=");
        sb.append(this.statusEmoji);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", isVerified=");
        sb.append(this.isVerified);
        sb.append(", createdAt=");
        return ComposerBlockUpdater.appendLong(this.createdAt, ")", sb);
    }
}
