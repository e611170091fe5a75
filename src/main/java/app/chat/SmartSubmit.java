/*
 * Immutable description of a submit button: a label, an optional icon, a ButtonStyle and optional
 * callback data. equals, hashCode and toString cover all four fields.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import internals.Intrinsics;

public final class SmartSubmit {
   public final String label;

   public final String icon;

   public final ButtonStyle style;

   public final String callbackData;

   /**
    * No null checks are made, but hashCode dereferences label and style, so both must be non-null
    * for the button to be hashed.
    */
   public SmartSubmit(final String label, final String icon, final ButtonStyle style, final String callbackData) {
      this.label = label;
      this.icon = icon;
      this.style = style;
      this.callbackData = callbackData;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SmartSubmit)) {
         return false;
      } else {
         final SmartSubmit other = (SmartSubmit)o;
         if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
         } else if (this.style != other.style) {
            // Reached when the styles differ by reference: style is compared with !=, not equals,
            // so two styles match only when they are the same object.
            return false;
         } else {
            return Intrinsics.areEqual(this.callbackData, other.callbackData);
         }
      }
   }

   @Override
   public final int hashCode() {
      final int labelHash = this.label.hashCode();
      final String icon = this.icon;
      int callbackHash = 0;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      final int styleHash = this.style.hashCode();
      final String callbackData = this.callbackData;
      if (callbackData != null) {
         callbackHash = callbackData.hashCode();
      }

      // Fields fold in declaration order with factor 31, and a null icon or callbackData adds 0.
      // With label hash L, style hash S and both optionals null, the result is L*31^3 + S*31.
      return ((labelHash * 31 + iconHash) * 31 + styleHash) * 31 + callbackHash;
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder("SmartSubmit(label=");
      builder.append(this.label);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", style=");
      builder.append(this.style);
      builder.append(", callbackData=");
      return ComposerBlockUpdater.appendClosing(builder, this.callbackData, ")");
   }
}
