/*
 * Five-string value holder, all fields final and set once in the constructor. equals, hashCode and
 * toString are derived from every field.
 */
package app.ui;

import I6.Intrinsics;
import X3.c_2;
import n0.J_2;

public final class PendingCall {
    public final String avatar;
    public final String callType;
    public final String color;
    public final String name;
    public final String userId;

    public PendingCall(String str, String str2, String str3, String str4, String str5) {
        this.userId = str;
        this.name = str2;
        this.avatar = str3;
        this.color = str4;
        this.callType = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCall)) {
            return false;
        }
        PendingCall pendingCall = (PendingCall) obj;
        // Each field is compared null-safely with areEqual, and the first mismatch makes the
        // result false.
        if (!Intrinsics.areEqual(this.userId, pendingCall.userId) || !Intrinsics.areEqual(this.name, pendingCall.name) || !Intrinsics.areEqual(this.avatar, pendingCall.avatar) || !Intrinsics.areEqual(this.color, pendingCall.color) || !Intrinsics.areEqual(this.callType, pendingCall.callType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.userId;
        // userId, avatar and color may be null, and each contributes 0 in that case. name goes
        // through J_2.b. callType.hashCode() is called directly, so a null callType throws here
        // even though equals and toString accept it.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        int iCombineHash = J_2.b(this.name, iHashCode, 31);
        String str3 = this.avatar;
        int iHashCode2 = (iCombineHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.color;
        return this.callType.hashCode() + ((iHashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String str = this.userId;
        String str2 = this.name;
        String str3 = this.avatar;
        String str4 = this.color;
        String str5 = this.callType;
        StringBuilder sb = new StringBuilder("PendingCall(userId=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", avatar=");
        sb.append(str3);
        sb.append(", color=");
        sb.append(str4);
        sb.append(", callType=");
        return c_2.o(sb, str5, ")");
    }
}
