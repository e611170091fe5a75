/*
 * Immutable invite owned by the current user: id, status, link, creation and expiry times, and the
 * user who used it, if any. Only id is required at construction. equals compares all six fields,
 * and hashCode and toString follow the same order.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import hashing.HashUtil;
import internals.Intrinsics;

public final class MyInvite {
   public final String id;

   public final String status;

   public final String url;

   public final long createdAt;

   public final long expiresAt;

   public final User usedBy;

   public MyInvite(final String id, final String status, final String url, final long createdAt, final long expiresAt, final User usedBy) {
      // hashCode calls id.hashCode() directly, so this is the one field that must not be null;
      // status, url and usedBy may be.
      Intrinsics.checkNotNullParameter("id", id);
      this.id = id;
      this.status = status;
      this.url = url;
      this.createdAt = createdAt;
      this.expiresAt = expiresAt;
      this.usedBy = usedBy;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MyInvite)) {
         return false;
      } else {
         final MyInvite other = (MyInvite)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, other.url)) {
            // The two times are plain longs compared with != rather than boxed equality.
            return false;
         } else if (this.createdAt != other.createdAt) {
            return false;
         } else if (this.expiresAt != other.expiresAt) {
            return false;
         } else {
            return Intrinsics.areEqual(this.usedBy, other.usedBy);
         }
      }
   }

   @Override
   public final int hashCode() {
      final int idHash = this.id.hashCode();
      final String status = this.status;
      final String url = this.url;
      int usedByHash = 0;
      // The hash starts as id*31, then status, url, createdAt, expiresAt and usedBy are folded in
      // that order with factor 31.
      int hash = idHash * 31;
      final int statusPart = HashUtil.hashString(status, hash, 31);
      int urlHash;
      // A null url adds 0, so an invite with no link and one whose url hashes to 0 collide without
      // being equal.
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }
      hash = statusPart + urlHash;
      hash = ComposerBlockUpdater.hashLong(
         this.createdAt, hash * 31, 31);
      // hash already carries the multiply by 31 from the createdAt step, so expiresAt is folded
      // onto it directly.
      hash = ComposerBlockUpdater.hashLong(
         this.expiresAt, hash, 31);
      final User usedBy = this.usedBy;
      if (usedBy != null) {
         usedByHash = usedBy.hashCode();
      }

      // usedBy is added last with no multiply, and a null usedBy adds 0.
      return hash + usedByHash;
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder("MyInvite(id=");
      builder.append(this.id);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", usedBy=");
      builder.append(this.usedBy);
      builder.append(")");
      return builder.toString();
   }
}
