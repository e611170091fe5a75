/*
 * Value describing one callback request: its target and rev, its block and item ids, a CartAction
 * with its value, a state map, the callback data and a slot. equals and hashCode cover all nine
 * fields, so two requests match only when every field matches.
 */
package app.chat;

import app.clickable.ClickableHelper;
import app.hash.HashUtil;
import app.util.ComposerBlockUpdater;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class SmartCallbackRequest {
    public final CartAction action;
    public final String blockId;
    public final String callbackData;
    public final String itemId;
    public final String slot;
    /**
     * It is compared with equals and hashed directly, so it must be non-null; as a LinkedHashMap
     * it keeps insertion order, though map equality ignores that order.
     */
    public final LinkedHashMap state;
    public final ClickableHelper target;
    public final Object value;
    public final int rev;

    public SmartCallbackRequest(ClickableHelper target, int rev, String blockId, String itemId, CartAction action, Object value, LinkedHashMap state, String callbackData, String slot) {
        this.target = target;
        this.rev = rev;
        this.blockId = blockId;
        this.itemId = itemId;
        this.action = action;
        this.value = value;
        this.state = state;
        this.callbackData = callbackData;
        this.slot = slot;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartCallbackRequest)) {
            return false;
        }
        SmartCallbackRequest smartCallbackRequest = (SmartCallbackRequest) other;
        // action is compared by reference with ==, while target, value and the strings go through
        // areEqual.
        return Intrinsics.areEqual(this.target, smartCallbackRequest.target) && this.rev == smartCallbackRequest.rev && Intrinsics.areEqual(this.blockId, smartCallbackRequest.blockId) && Intrinsics.areEqual(this.itemId, smartCallbackRequest.itemId) && this.action == smartCallbackRequest.action && Intrinsics.areEqual(this.value, smartCallbackRequest.value) && this.state.equals(smartCallbackRequest.state) && Intrinsics.areEqual(this.callbackData, smartCallbackRequest.callbackData) && Intrinsics.areEqual(this.slot, smartCallbackRequest.slot);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // target, action and state are hashed with no null check, so they must be non-null;
        // combineInt and combineString fold rev and blockId into the running hash.
        int iCombineInt = ComposerBlockUpdater.combineInt(this.rev, this.target.hashCode() * 31, 31);
        int iCombineString = HashUtil.combineString(this.blockId, iCombineInt, 31);
        String str2 = this.itemId;
        // From here on, each nullable field adds 0 when it is null, and the running total is
        // multiplied by 31 before the next field is added.
        int iHashCode = (this.action.hashCode() + ((iCombineString + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        Object obj = this.value;
        int iHashCode2 = (this.state.hashCode() + ((iHashCode + (obj == null ? 0 : obj.hashCode())) * 31)) * 31;
        String str3 = this.callbackData;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.slot;
        // slot is added last, with no final multiply, which ends the chain.
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartCallbackRequest(target=");
        sb.append(this.target);
        sb.append(", rev=");
        sb.append(this.rev);
        sb.append(", blockId=");
        sb.append(this.blockId);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", callbackData=");
        sb.append(this.callbackData);
        sb.append(", slot=");
        return ComposerBlockUpdater.appendString(sb, this.slot, ")");
    }
}
