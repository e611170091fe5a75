/*
 * Immutable tab holding an id, a label, an optional icon and badge, and the list of blocks shown
 * in it. equals and hashCode cover all five fields. The blocks are compared and hashed through the
 * list's own equals and hashCode, so a tab's identity depends on its block content and order.
 */
package app.chat;

import hashing.HashUtil;
import internals.Intrinsics;

import java.util.List;

public final class SmartTab {
   public final String id;

   public final String label;

   public final String icon;

   public final String badge;

   public final List<Block> blocks;

   /**
    * Nothing is null-checked, but hashCode dereferences id and blocks, so both must be non-null
    * for the tab to be hashed.
    */
   public SmartTab(final String id, final String label, final String icon, final String badge, final List<Block> blocks) {
      this.id = id;
      this.label = label;
      this.icon = icon;
      this.badge = badge;
      this.blocks = blocks;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SmartTab)) {
         return false;
      } else {
         final SmartTab other = (SmartTab)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.badge, other.badge)) {
            return false;
         } else {
            // The blocks are compared with the list's equals, element by element and in order.
            return Intrinsics.areEqual(this.blocks, other.blocks);
         }
      }
   }

   @Override
   public final int hashCode() {
      final int idHash = this.id.hashCode();
      final String label = this.label;
      final String icon = this.icon;
      int badgeHash = 0;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      final String badge = this.badge;
      if (badge != null) {
         badgeHash = badge.hashCode();
      }

      // The order is id, label, icon, badge, then blocks added last with no multiply; a null icon
      // or badge counts as 0.
      return this.blocks.hashCode() + ((HashUtil.hashString(label, idHash * 31, 31) + iconHash) * 31 + badgeHash) * 31;
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder("SmartTab(id=");
      builder.append(this.id);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", badge=");
      builder.append(this.badge);
      builder.append(", blocks=");
      builder.append(this.blocks);
      builder.append(")");
      return builder.toString();
   }
}
