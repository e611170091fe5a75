/*
 * Immutable list entry describing a fields block: id, fallback text, items, optional title, column
 * count and style. getId exposes formId. Equality and hashing cover all six fields. items and
 * style are dereferenced directly, so they must be non-null, while the string fields may be null.
 */
package app.chat;

import java.util.List;

public final class FieldsSpec extends ListEntry {
   public final String fallbackText;
   public final Object items;
   public final String title;
   public final int columns;
   public final String style;
   public final String formId;

   /**
    * The constructor performs no checks, so a null items or style only fails later, in equals,
    * hashCode or whichever caller dereferences it.
    */
   public FieldsSpec(String formId, String fallbackText, List items, String title, int columns, String style) {
      this.formId = formId;
      this.fallbackText = fallbackText;
      this.items = items;
      this.title = title;
      this.columns = columns;
      this.style = style;
   }

   @Override
   public final String getId() {
      // Returns formId as stored, which may be null because the constructor does not check it.
      return this.formId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FieldsSpec)) {
         return false;
      } else {
         FieldsSpec spec = (FieldsSpec)other;
         String otherId = spec.formId;
         if(!I6.l_2.a(this.formId, otherId)) {
            return false;
         } else if(!I6.l_2.a(this.fallbackText, spec.fallbackText)) {
            return false;
         } else if(!this.items.equals(spec.items)) {
            return false;
         } else if(!I6.l_2.a(this.title, spec.title)) {
            return false;
         } else if(this.columns != spec.columns) {
            return false;
         } else if(!this.style.equals(spec.style)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String formId = this.formId;
      int hash;
      if(formId == null) {
         hash = 0;
      } else {
         hash = formId.hashCode();
      }

      // The hash folds formId, fallbackText, items, title, columns and style in that order with
      // factor 31, with null strings counting as 0, matching the order of equals.
      hash *= 31;
      String text = this.fallbackText;
      int part;
      if(text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = B.g_2.a((hash + part) * 31, 31, this.items);
      text = this.title;
      part = 0;
      if(text != null) {
         part = text.hashCode();
      }

      // The helper folds in columns and a further factor of 31; style's hash is then added last
      // without any multiplier.
      return this.style.hashCode() + X3.c_2.c(this.columns, (hash + part) * 31, 31);
   }

   @Override
   public final String toString() {
      // The label reads "Fields" rather than the class name, which matters for anyone matching on
      // this text.
      StringBuilder builder = new StringBuilder("Fields(id=");
      builder.append(this.formId);
      builder.append(", fallback=");
      builder.append(this.fallbackText);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", columns=");
      builder.append(this.columns);
      builder.append(", style=");
      return X3.c_2.o(builder, this.style, ")");
   }
}
