/*
 * Immutable page of messages with the cursor for the next page, the signed urls that go with it,
 * and whether newer messages exist. The constructor rejects a null signed value. messages is
 * dereferenced in equals and hashCode, and nextCursor may be null.
 */
package app.chat;

import java.util.List;

public final class MessagesPage {
   public final Object messages;
   public final String nextCursor;
   public final SignedUrls signed;
   public final boolean hasNewer;

   public MessagesPage(String nextCursor, List messages, SignedUrls signed, boolean hasNewer) {
      // Only signed is checked here; a null messages list is accepted here and fails later in
      // equals or hashCode.
      I6.l_2.e("signed", signed);
      this.messages = messages;
      this.nextCursor = nextCursor;
      this.signed = signed;
      this.hasNewer = hasNewer;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MessagesPage)) {
         return false;
      } else {
         MessagesPage page = (MessagesPage)other;
         Object otherMessages = page.messages;
         if(!this.messages.equals(otherMessages)) {
            return false;
         } else if(!I6.l_2.a(this.nextCursor, page.nextCursor)) {
            return false;
         } else if(!I6.l_2.a(this.signed, page.signed)) {
            return false;
         } else if(this.hasNewer != page.hasNewer) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds messages, nextCursor, signed and hasNewer with factor 31; for an empty list (hash
      // 1), a null cursor and hasNewer false, the result is 1237 + (s + 961) * 31, where s is
      // signed's hash.
      int hash = this.messages.hashCode() * 31;
      String cursor = this.nextCursor;
      int part;
      if(cursor == null) {
         part = 0;
      } else {
         part = cursor.hashCode();
      }

      return Boolean.hashCode(this.hasNewer) + (this.signed.hashCode() + (hash + part) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MessagesPage(messages=");
      builder.append(this.messages);
      builder.append(", nextCursor=");
      builder.append(this.nextCursor);
      builder.append(", signed=");
      builder.append(this.signed);
      builder.append(", hasNewer=");
      return X3.c_2.p(builder, this.hasNewer, ")");
   }
}
