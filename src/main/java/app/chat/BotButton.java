/*
 * Immutable bot button: its label text plus optional callback data, url and command. A bit mask
 * passed to the constructor can null out chosen optional arguments. Equality and hashing cover all
 * four fields.
 */
package app.chat;

public final class BotButton {
   public final String text;
   public final String callbackData;
   public final String url;
   public final String command;

   /**
    * Bits 2, 4 and 8 clear callbackData, url and command respectively, and no bit touches text;
    * for example, mask 6 keeps text and command but nulls callbackData and url.
    */
   public BotButton(String text, String callbackData, String url, String command, int mask) {
      // each set bit in mask replaces the matching argument with null
      String callback;
      if((mask & 2) != 0) {
         callback = null;
      } else {
         callback = callbackData;
      }

      if((mask & 4) != 0) {
         url = null;
      }

      if((mask & 8) != 0) {
         command = null;
      }

      this.text = text;
      this.callbackData = callback;
      this.url = url;
      this.command = command;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BotButton)) {
         return false;
      } else {
         BotButton button = (BotButton)other;
         String otherText = button.text;
         if(!I6.l_2.a(this.text, otherText)) {
            return false;
         } else if(!I6.l_2.a(this.callbackData, button.callbackData)) {
            return false;
         } else if(!I6.l_2.a(this.url, button.url)) {
            return false;
         } else if(!I6.l_2.a(this.command, button.command)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // text's hash is taken directly, so hashCode needs a non-null text; for text "a" with the
      // rest null the result is ((97*31+0)*31+0)*31+0 = 2889727.
      int hash = this.text.hashCode() * 31;
      String value = this.callbackData;
      int part;
      if(value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      // Each optional field contributes 0 when null, then the running value is multiplied by 31
      // before the next field is added.
      hash = (hash + part) * 31;
      value = this.url;
      if(value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.command;
      if(value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      return hash + part;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BotButton(text=");
      builder.append(this.text);
      builder.append(", callbackData=");
      builder.append(this.callbackData);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", command=");
      return X3.c_2.o(builder, this.command, ")");
   }
}
