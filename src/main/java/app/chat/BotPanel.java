/*
 * Immutable value that pairs a bot id with its smart panel and an update timestamp. Equality,
 * hashing and toString all cover these three fields.
 */
package app.chat;

import internals.Intrinsics;

public final class BotPanel {
   public final String botId;

   public final SmartPanel panel;

   public final long updatedAt;

   public BotPanel(final String botId, final SmartPanel panel, final long updatedAt) {
      // Only panel is null-checked. hashCode also calls botId.hashCode(), so a BotPanel must have
      // a non-null botId to be hashed.
      Intrinsics.checkNotNullParameter("panel", panel);
      this.botId = botId;
      this.panel = panel;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BotPanel)) {
         return false;
      } else {
         final BotPanel other = (BotPanel)o;
         if (!Intrinsics.areEqual(this.botId, other.botId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.panel, other.panel)) {
            return false;
         } else {
            return this.updatedAt == other.updatedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      final int botIdHash = this.botId.hashCode();
      final long updatedAt = this.updatedAt;
      // Folds botId, panel and updatedAt in that order with factor 31. The long is reduced through
      // Long.hashCode, so an updatedAt of 5 adds exactly 5.
      return Long.hashCode(updatedAt) + (this.panel.hashCode() + botIdHash * 31) * 31;
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder("BotPanel(botId=");
      builder.append(this.botId);
      builder.append(", panel=");
      builder.append(this.panel);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(")");
      return builder.toString();
   }
}
