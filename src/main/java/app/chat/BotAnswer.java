/*
 * Immutable reply from a bot to a chat message: the text, an optional url, and whether to show the
 * reply as an alert. Equality and hashing cover all five fields in the same order, and a null
 * string contributes 0 to the hash.
 */
package app.chat;

public final class BotAnswer {
   public final String chatId;
   public final String text;
   public final boolean showAlert;
   public final String url;
   public final String messageId;

   /**
    * The argument order (chatId, messageId, text, url, showAlert) differs from the field order, so
    * callers must pass values by position with care.
    */
   public BotAnswer(String chatId, String messageId, String text, String url, boolean showAlert) {
      // Only text is required to be non-null; chatId, messageId and url may be null and are
      // compared null-tolerantly in equals.
      I6.l_2.e("text", text);
      this.chatId = chatId;
      this.messageId = messageId;
      this.text = text;
      this.showAlert = showAlert;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BotAnswer)) {
         return false;
      } else {
         BotAnswer answer = (BotAnswer)other;
         String otherChatId = answer.chatId;
         if(!I6.l_2.a(this.chatId, otherChatId)) {
            return false;
         } else if(!I6.l_2.a(this.messageId, answer.messageId)) {
            return false;
         } else if(!I6.l_2.a(this.text, answer.text)) {
            return false;
         } else if(this.showAlert != answer.showAlert) {
            return false;
         } else if(!I6.l_2.a(this.url, answer.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds chatId, messageId, text, showAlert and url in that order with factor 31, matching
      // the fields equals compares, so equal answers hash alike.
      String chatId = this.chatId;
      int part = 0;
      int hash;
      if(chatId == null) {
         hash = 0;
      } else {
         hash = chatId.hashCode();
      }

      hash *= 31;
      String messageId = this.messageId;
      if(messageId != null) {
         part = messageId.hashCode();
      }

      // The helper folds text into the running hash; unlike the nullable fields, text is never
      // null here because the constructor checks it.
      hash = n0.J_2.b(this.text, (hash + part) * 31, 31);
      hash = X3.c_2.d(hash, 31, this.showAlert);
      String url = this.url;
      part = 0;
      if(url != null) {
         part = url.hashCode();
      }

      return hash + part;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BotAnswer(chatId=");
      builder.append(this.chatId);
      builder.append(", messageId=");
      builder.append(this.messageId);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", showAlert=");
      builder.append(this.showAlert);
      builder.append(", url=");
      // The helper appends url and the closing parenthesis and returns the finished string.
      return X3.c_2.o(builder, this.url, ")");
   }
}
