/*
 * Immutable image entity holding an id, fallback text, the image itself, an optional aspect ratio,
 * a fit mode, a caption and an optional action. getId exposes the id to EntityBase. Construction
 * rejects a null image or fit, and equals, hashCode and toString all cover the seven fields in
 * declaration order.
 */
package app.chat;

import hashing.HashUtil;
import internals.Intrinsics;

public final class Image extends EntityBase {
   public final String id;

   public final String fallback;

   public final SmartImage image;

   public final String ratio;

   public final String fit;

   public final String caption;

   /**
    * Optional; a null action is allowed and adds 0 to the hash.
    */
   public final com.google.firebase.b_2 action;

   public Image(final String id,final String fallback,final SmartImage image,final String ratio,final String fit,final String caption,final com.google.firebase.b_2 action) {
      super();
      // image and fit are the only required fields. hashCode calls image.hashCode() without a null
      // test, so this check is what lets an Image be hashed.
      Intrinsics.checkNotNullParameter("image", image);
      Intrinsics.checkNotNullParameter("fit", fit);
      this.id = id;
      this.fallback = fallback;
      this.image = image;
      this.ratio = ratio;
      this.fit = fit;
      this.caption = caption;
      this.action = action;
   }

   /**
    * Returns the possibly null id to EntityBase callers; nothing here requires an Image to have
    * one.
    */
   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Image)) {
         return false;
      } else {
         final Image other = (Image)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fallback, other.fallback)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ratio, other.ratio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fit, other.fit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.action, other.action);
         }
      }
   }

   @Override
   public final int hashCode() {
      final String id = this.id;
      int idHash;
      int fallbackHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      final String fallback = this.fallback;
      if (fallback == null) {
         fallbackHash = 0;
      } else {
         fallbackHash = fallback.hashCode();
      }

      // Unlike the other fields, image is hashed with no null test and relies on the constructor
      // check.
      final int imageHash = this.image.hashCode();
      final String ratio = this.ratio;
      int actionHash = 0;
      int ratioHash;
      if (ratio == null) {
         ratioHash = 0;
      } else {
         ratioHash = ratio.hashCode();
      }

      // The seed folds id, fallback, image and ratio with factor 31 before fit is added; a null
      // id, fallback or ratio each counts as 0.
      final int ratioPart = (((idHash * 31 + fallbackHash) * 31 + imageHash) * 31 + ratioHash) * 31;
      final int fitPart = HashUtil.hashString(this.fit, ratioPart, 31);
      final String caption = this.caption;
      int captionHash;
      if (caption == null) {
         captionHash = 0;
      } else {
         captionHash = caption.hashCode();
      }

      final com.google.firebase.b_2 action = this.action;
      if (action != null) {
         actionHash = action.hashCode();
      }

      // caption is added and the total multiplied by 31 before the action hash, so a null caption
      // and a null action each contribute 0.
      return (fitPart + captionHash) * 31 + actionHash;
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder("Image(id=");
      builder.append(this.id);
      builder.append(", fallback=");
      builder.append(this.fallback);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", ratio=");
      builder.append(this.ratio);
      builder.append(", fit=");
      builder.append(this.fit);
      builder.append(", caption=");
      builder.append(this.caption);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }
}
