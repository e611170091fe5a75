/*
 * Keeps ChatRepository.loadMessage's state across a suspension: the resume value, a label, and the
 * saved repo, message, two flags and id.
 */
package app.chat;

import app.coroutines.InterceptedContinuation;

public final class LoadMessageContinuation extends InterceptedContinuation {
   public Object result;

   public int label;

   public ChatRepository savedRepo;

   public Message savedMessage;

   public boolean savedFlag1;

   public boolean savedFlag2;

   public String savedId;

   public final ChatRepository repo;

   public LoadMessageContinuation(final ChatRepository repo, final InterceptedContinuation completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets label's sign bit so that loadMessage sees this object as a resumption, not a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      return this.repo.loadMessage((String)null, this);
   }
}
