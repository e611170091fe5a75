/*
 * Supplies a fixed timestamp, the durationValue given at construction, through timestampMillis,
 * and holds two text states built from the empty string with policy H0.W_2.a0.
 */
package app.ui;

public final class TimeBounds extends TimestampProvider {
   public final long durationValue;
   public final H0.j0_2 startText;
   public final H0.j0_2 endText;
   /** The link block's address (startText) and button caption (endText) under the editor's names. */
   public final H0.j0_2 url;
   public final H0.j0_2 label;

   public TimeBounds(long durationValue) {
      this.durationValue = durationValue;
      H0.W_2 policy = H0.W_2.a0;
      String empty = "";
      this.startText = H0.d_2.Q(empty, policy);
      this.endText = H0.d_2.Q(empty, policy);
      // url and label receive the same holders rather than new ones, so a value written through
      // either name is read back through the other.
      this.url = this.startText;
      this.label = this.endText;
   }

   @Override
   public final long timestampMillis() {
      return this.durationValue;
   }
}
