/*
 * Saved state for a suspended ChatRepository.saveChat call; when resumed it records the result and
 * re-enters saveChat with itself, passing null and false in place of the original arguments.
 */
package app.chat;

public final class CacheSaveContinuation extends A6.c_2 {
   public String chatId;
   public boolean flag;
   public Object result;
   public int resultState;
   public final ChatRepository outer;
   public ChatRepository owner;

   public CacheSaveContinuation(ChatRepository outer, A6.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the pending call as a resumption
      this.resultState |= Integer.MIN_VALUE;
      return this.outer.saveChat(null, false, this);
   }
}
