/*
 * Saved state for a suspended ChatRepository.loadFlow call; when resumed it stores the incoming
 * result and re-enters loadFlow with itself, so that call continues from where it stopped.
 */
package app.chat;

public final class CacheFlowContinuation extends A6.c_2 {
   public U6.F_2 flow;
   public Object result;
   public int resultState;
   public final ChatRepository outer;
   public ChatRepository owner;

   public CacheFlowContinuation(ChatRepository outer, A6.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the pending call as a resumption
      this.resultState |= Integer.MIN_VALUE;
      return this.outer.loadFlow(null, this);
   }
}
