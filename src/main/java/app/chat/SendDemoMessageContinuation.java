/*
 * Carries DemoChatRepository.sendDemoMessage's state across a suspension: the resume value, a
 * label, and the saved repo, id and message.
 */
package app.chat;

import app.coroutines.InterceptedContinuation;

public final class SendDemoMessageContinuation extends InterceptedContinuation {
   public Object result;

   public int label;

   public DemoChatRepository savedRepo;

   public String savedId;

   public Message savedMessage;

   public final DemoChatRepository repo;

   public SendDemoMessageContinuation(final DemoChatRepository repo, final InterceptedContinuation completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Returns sendDemoMessage's result as it comes, with no Result boxing.
      return this.repo.sendDemoMessage(null, null, null, null, this);
   }
}
