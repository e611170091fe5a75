/*
 * Saved state for a suspended DemoChatRepository.checkUsername call; when resumed it re-enters
 * that method with null arguments and itself, returns the suspension marker unchanged, and boxes
 * any finished value.
 */
package app.chat;

public final class SendContinuation extends A6.c_2 {
   public String username;
   public String text;
   public Object result;
   public int resultState;
   public final DemoChatRepository outer;
   public DemoChatRepository owner;

   public SendContinuation(DemoChatRepository outer, A6.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the pending call as a resumption
      this.resultState |= Integer.MIN_VALUE;
      Object value = this.outer.checkUsername(null, null, this);
      // Returning the marker as is lets the caller suspend too; only a completed result is boxed
      // through u6.j.box.
      if(value == z6.a_2.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return u6.j.box(value);
      }
   }
}
