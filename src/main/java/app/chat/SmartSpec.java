/*
 * Immutable label and value pair with value equality, where both fields take part in the hash.
 */
package app.chat;

public final class SmartSpec {
   public final String label;
   public final String value;

   public SmartSpec(String label, String value) {
      this.label = label;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SmartSpec)) {
         return false;
      } else {
         SmartSpec spec = (SmartSpec)other;
         String otherLabel = spec.label;
         // equals accepts null fields, but hashCode dereferences both, so instances need a
         // non-null label and value.
         if(!I6.l_2.a(this.label, otherLabel)) {
            return false;
         } else if(!I6.l_2.a(this.value, spec.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Label is weighted by 31 and value is added; for example, label "a" and value "b" give 98 +
      // 97 * 31 = 3105.
      return this.value.hashCode() + this.label.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SmartSpec(label=");
      builder.append(this.label);
      builder.append(", value=");
      return X3.c_2.o(builder, this.value, ")");
   }
}
