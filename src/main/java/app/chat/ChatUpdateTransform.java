/*
 * Function over a Chat chosen by kind: kind 0 copies only the pin state of replacement onto the
 * given chat, while every other kind ignores its input and returns replacement itself. In every
 * branch the input is checked to be non-null.
 */
package app.chat;

public final class ChatUpdateTransform implements H6.c_2 {
   public final int kind;
   public final Chat replacement;

   public ChatUpdateTransform(Chat replacement, int kind) {
      this.kind = kind;
      this.replacement = replacement;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            Chat chat = (Chat)value;
            I6.l_2.e("it", chat);
            Chat source = this.replacement;
            long pinnedAt = source.pinnedAt;
            // Keeps all other values of chat and takes both isPinned and pinnedAt from
            // replacement, so the two stay consistent with each other.
            return Chat.copy$default(chat, null, null, null, null, null, 0, source.isPinned, 0, null, false, null, null, false, null, null, pinnedAt, null, 15727615);
         }
         // Kinds 1 through 4 and the default behave identically, returning the same replacement
         // instance.
         case 1:
            I6.l_2.e("it", (Chat)value);
            return this.replacement;
         case 2:
            I6.l_2.e("it", (Chat)value);
            return this.replacement;
         case 3:
            I6.l_2.e("it", (Chat)value);
            return this.replacement;
         case 4:
            I6.l_2.e("it", (Chat)value);
            return this.replacement;
         default:
            I6.l_2.e("it", (Chat)value);
            return this.replacement;
      }
   }
}
