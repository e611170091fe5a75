/*
 * Used as a no-argument callback, it adds one to the counter on every call for every kind; for
 * example, 4 becomes 5.
 */
package app.ui;

import kotlin.Unit;
import functions.Function0;
import runtime.ClockSource;
import textstyle.TextStyleSpec;

public final class CounterIncrement implements H6.a_2 {
   public final int kind;
   public final ClockSource counter;

   public CounterIncrement(ClockSource counter, int kind) {
      this.kind = kind;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = Unit.INSTANCE;
      ClockSource counter = this.counter;
      switch(this.kind) {
      case 0:
         counter.set(counter.get() + 1);
         break;
      default:
         // Kinds other than 0 read the static captionStyle first, then apply the same increment.
         TextStyleSpec captionStyle = ReelUiComponents.captionStyle;
         counter.set(counter.get() + 1);
         break;
      }

      return unit;
   }
}
