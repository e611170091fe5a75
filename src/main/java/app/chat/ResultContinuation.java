/*
 * Saved state for a suspended DemoChatRepository.load call; when resumed it records the result and
 * re-enters load with itself so the call continues.
 */
package app.chat;

public final class ResultContinuation extends A6.c_2 {
   public Object result;
   public int resultState;
   public final DemoChatRepository outer;
   public DemoChatRepository owner;

   public ResultContinuation(DemoChatRepository outer, A6.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the pending call as a resumption
      this.resultState |= Integer.MIN_VALUE;
      return this.outer.load(this);
   }
}
