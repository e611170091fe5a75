/*
 * Saved state for a suspended ChatRepository.mapChats call; when resumed it stores the result and
 * re-enters mapChats with itself, passing null in place of the original argument.
 */
package app.chat;

import java.util.LinkedHashMap;

public final class MapContinuation extends A6.c_2 {
   public Object result;
   public int resultState;
   public LinkedHashMap map;
   public final ChatRepository outer;
   public ChatRepository owner;

   public MapContinuation(ChatRepository outer, A6.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the pending call as a resumption
      this.resultState |= Integer.MIN_VALUE;
      return this.outer.mapChats(null, this);
   }
}
