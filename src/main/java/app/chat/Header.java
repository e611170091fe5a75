/*
 * Immutable header entity holding an id, fallback text, title, subtitle, icon, avatar, status and
 * badge; getId exposes the id to EntityBase. equals compares all eight fields in declaration
 * order, and toString lists them as name=value pairs in the same order. hashCode folds the fields
 * in that order with factor 31. Every field except title gets an explicit null test that maps it
 * to 0; title is handed to HashUtil.hashString instead.
 */
package app.chat;

import hashing.HashUtil;
import internals.Intrinsics;

public final class Header extends EntityBase {
   public final String id;

   public final String fallback;

   public final String title;

   public final String subtitle;

   public final String icon;

   public final SmartImage avatar;

   public final Status2 status;

   public final SmartBadge badge;

   /**
    * Nothing is null-checked, so a header may omit any field, and getId can return null.
    */
   public Header(final String id,final String fallback,final String title,final String subtitle,final String icon,final SmartImage avatar,final Status2 status,final SmartBadge badge) {
      super();
      this.id = id;
      this.fallback = fallback;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.avatar = avatar;
      this.status = status;
      this.badge = badge;
   }

   /**
    * Serves EntityBase's id accessor with this header's own id, which may be null.
    */
   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Header)) {
         return false;
      } else {
         final Header other = (Header)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fallback, other.fallback)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.badge, other.badge);
         }
      }
   }

   @Override
   public final int hashCode() {
      final String id = this.id;
      // badgeHash starts at 0 and stays 0 when badge is null.
      int badgeHash = 0;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      final String fallback = this.fallback;
      int fallbackHash;
      if (fallback == null) {
         fallbackHash = 0;
      } else {
         fallbackHash = fallback.hashCode();
      }

      // id and fallback are combined as id*31 + fallback before title is folded in; with both null
      // this seed is 0.
      final int titlePart = HashUtil.hashString(this.title, (idHash * 31 + fallbackHash) * 31, 31);
      final String subtitle = this.subtitle;
      int subtitleHash;
      if (subtitle == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = subtitle.hashCode();
      }

      final String icon = this.icon;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      final SmartImage avatar = this.avatar;
      int avatarHash;
      if (avatar == null) {
         avatarHash = 0;
      } else {
         avatarHash = avatar.hashCode();
      }

      final Status2 status = this.status;
      int statusHash;
      if (status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      final SmartBadge badge = this.badge;
      if (badge != null) {
         badgeHash = badge.hashCode();
      }

      // Each remaining field is added and the sum multiplied by 31, with badge added last and no
      // multiply. With every nullable field null only titlePart survives, giving titlePart*31^4.
      return badgeHash + (((((titlePart + subtitleHash) * 31 + iconHash) * 31 + avatarHash) * 31 + statusHash) * 31);
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder("Header(id=");
      builder.append(this.id);
      builder.append(", fallback=");
      builder.append(this.fallback);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", avatar=");
      builder.append(this.avatar);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", badge=");
      builder.append(this.badge);
      builder.append(")");
      return builder.toString();
   }
}
