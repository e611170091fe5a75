/*
 * Immutable record of one call: id, call type, status, optional duration, direction, creation time
 * and the two peers. equals compares all eight fields one after another, so two entries are equal
 * only when every field matches. hashCode and toString walk the fields in the same declaration
 * order.
 */
package app.chat;

import hashing.HashUtil;
import internals.Intrinsics;

public final class CallHistoryEntry {
   public final String id;

   public final String callType;

   public final String status;

   /**
    * Boxed so an unknown duration can be null; equality treats null as a distinct value and
    * hashing counts it as 0.
    */
   public final Integer duration;

   public final String direction;

   public final String createdAt;

   public final CallPeerRef caller;

   public final CallPeerRef receiver;

   /**
    * No field is null-checked here, but hashCode calls id, caller and receiver directly, so those
    * three must be non-null for the entry to be hashed.
    */
   public CallHistoryEntry(final String id,final String callType,final String status,final Integer duration,final String direction,final String createdAt,final CallPeerRef caller,final CallPeerRef receiver) {
      this.id = id;
      this.callType = callType;
      this.status = status;
      this.duration = duration;
      this.direction = direction;
      this.createdAt = createdAt;
      this.caller = caller;
      this.receiver = receiver;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CallHistoryEntry)) {
         return false;
      } else {
         final CallHistoryEntry other = (CallHistoryEntry)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.callType, other.callType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.direction, other.direction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.caller, other.caller)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.receiver, other.receiver);
         }
      }
   }

   @Override
   public final int hashCode() {
      final int idHash = this.id.hashCode();
      // The running hash starts from id times 31 and folds each later field in declaration order
      // with factor 31.
      int hash = HashUtil.hashString(this.callType, idHash * 31, 31);
      hash = HashUtil.hashString(this.status, hash, 31);
      final Integer duration = this.duration;
      int durationHash;
      // A null duration adds 0, the same as a duration of 0. Two entries that differ only there
      // share a hash but are still unequal.
      if (duration == null) {
         durationHash = 0;
      } else {
         durationHash = duration.hashCode();
      }

      hash = (hash + durationHash) * 31;
      hash = HashUtil.hashString(this.direction, hash, 31);
      hash = HashUtil.hashString(this.createdAt, hash, 31);
      hash = (this.caller.hashCode() + hash) * 31;
      // receiver is added last, with no further multiply by 31.
      return this.receiver.hashCode() + hash;
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder("CallHistoryEntry(id=");
      builder.append(this.id);
      builder.append(", callType=");
      builder.append(this.callType);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", direction=");
      builder.append(this.direction);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", caller=");
      builder.append(this.caller);
      builder.append(", receiver=");
      builder.append(this.receiver);
      builder.append(")");
      return builder.toString();
   }
}
