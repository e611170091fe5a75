/*
 * Function chosen by kind: kind 0 copies a Message and replaces a single list-valued argument with
 * target, while any other kind tests whether an OwnerHandle belongs to target.
 */
package app.chat;

import java.util.List;

import app.ui.OwnerHandle;

public final class MessagesTransform implements H6.c_2 {
   public final int kind;
   public final Object target;

   public MessagesTransform(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            Message message = (Message)value;
            I6.l_2.e("it", message);
            // Apart from the target list, the copy keeps the message's values as selected by the
            // trailing arguments to copyWith.
            return Message.copyWith(message, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, (List)this.target, null, null, null, null, null, null, null, -1048577, 1023);
         }
         default: {
            OwnerHandle handle = (OwnerHandle)value;
            I6.l_2.e("it", handle);
            // Compares by reference, so an owner that is equal but distinct does not match.
            return handle.owner == this.target;
         }
      }
   }
}
