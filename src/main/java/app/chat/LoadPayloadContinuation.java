/*
 * Resumes ChatRepository.loadPayload after a suspension. It stores the resume value, marks the
 * label and passes itself back to the repository.
 */
package app.chat;

import core.Result;
import app.coroutines.InterceptedContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;

public final class LoadPayloadContinuation extends InterceptedContinuation {
   public Object result;

   public int label;

   public ChatRepository savedRepo;

   public final ChatRepository repo;

   public LoadPayloadContinuation(final ChatRepository repo, final InterceptedContinuation completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Serializable payload = this.repo.loadPayload((String)null, this);
      // The suspension marker is returned untouched. A finished payload is wrapped with
      // Result.box, so the caller gets it in boxed Result form.
      if (payload == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return payload;
      } else {
         return Result.box(payload);
      }
   }
}
