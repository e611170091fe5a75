/*
 * Immutable list entry for a form: id, fallback text, fields, submit action, title, per-field
 * errors, an optional message and a disabled flag. getId exposes formId. Equality and hashing
 * cover all eight fields. formId, fields, submit and errors are dereferenced directly and so must
 * be non-null, while fallbackText, title and message may be null.
 */
package app.chat;

import java.util.HashMap;
import java.util.List;

public final class FormSpec extends ListEntry {
   public final String fallbackText;
   public final Object fields;
   public final String formId;
   public final SmartSubmit submit;
   public final String title;
   /**
    * Compared with HashMap.equals, so two forms with the same error entries are equal regardless
    * of insertion order.
    */
   public final HashMap errors;
   public final SmartFormMessage message;
   public final boolean disabled;

   public FormSpec(String formId, String fallbackText, List fields, SmartSubmit submit, String title, HashMap errors, SmartFormMessage message, boolean disabled) {
      this.formId = formId;
      this.fallbackText = fallbackText;
      this.fields = fields;
      this.submit = submit;
      this.title = title;
      this.errors = errors;
      this.message = message;
      this.disabled = disabled;
   }

   @Override
   public final String getId() {
      return this.formId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FormSpec)) {
         return false;
      } else {
         FormSpec spec = (FormSpec)other;
         String otherId = spec.formId;
         // Unlike FieldsSpec, formId is compared with a direct equals, so a FormSpec needs a
         // non-null id.
         if(!this.formId.equals(otherId)) {
            return false;
         } else if(!I6.l_2.a(this.fallbackText, spec.fallbackText)) {
            return false;
         } else if(!this.fields.equals(spec.fields)) {
            return false;
         } else if(!this.submit.equals(spec.submit)) {
            return false;
         } else if(!I6.l_2.a(this.title, spec.title)) {
            return false;
         } else if(!this.errors.equals(spec.errors)) {
            return false;
         } else if(!I6.l_2.a(this.message, spec.message)) {
            return false;
         } else if(this.disabled != spec.disabled) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.formId.hashCode() * 31;
      String text = this.fallbackText;
      int part;
      if(text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      // After this step, part holds the fold of formId, fallbackText and fields, and hash is
      // reused to hold submit's hash.
      part = B.g_2.a((hash + part) * 31, 31, this.fields);
      hash = this.submit.hashCode();
      text = this.title;
      int result;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      // Adds submit to the running value, multiplies by 31, then adds title (0 when null).
      result = (part + hash) * 31 + result;
      // Folds in errors and pre-multiplies by 31 so the message hash can be added next.
      result = (result * 31 + this.errors.hashCode()) * 31;
      SmartFormMessage message = this.message;
      if(message == null) {
         hash = 0;
      } else {
         hash = message.hashCode();
      }

      // disabled is added last through Boolean.hashCode, which gives 1231 for true and 1237 for
      // false.
      return Boolean.hashCode(this.disabled) + (result + hash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Form(id=");
      builder.append(this.formId);
      builder.append(", fallback=");
      builder.append(this.fallbackText);
      builder.append(", fields=");
      builder.append(this.fields);
      builder.append(", submit=");
      builder.append(this.submit);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", errors=");
      builder.append(this.errors);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", disabled=");
      // The helper appends the boolean and the closing parenthesis and returns the text.
      return X3.c_2.p(builder, this.disabled, ")");
   }
}
