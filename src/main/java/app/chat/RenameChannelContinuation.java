/*
 * Resumes ChatRepository.renameChannel after a suspension. It stores the resume value, marks the
 * label and re-enters the method with itself as the continuation.
 */
package app.chat;

import core.Result;
import app.coroutines.InterceptedContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RenameChannelContinuation extends InterceptedContinuation {
   public Object result;

   public int label;

   public ChatRepository savedRepo;

   public final ChatRepository repo;

   public RenameChannelContinuation(final ChatRepository repo, final InterceptedContinuation completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repo.renameChannel((String)null, (String)null, this);
      // Only a finished outcome is boxed with Result.box. The suspension marker must stay unboxed
      // so the caller can recognise it.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return Result.box(outcome);
      }
   }
}
