/*
 * Coroutine body that fetches messages for a single chat: it takes the API from the repository's
 * holder and calls ApiClient.fetchMessagesPage with this chatId and null as its last argument.
 * Unlike the other jobs here, invoke returns the body's result instead of Unit.
 */
package app.chat;

public final class FetchChatJob extends A6.j implements H6.e_2 {
   public final String chatId;
   public final ChatRepository repository;

   public FetchChatJob(ChatRepository repository, String chatId, y6.d_2 continuation) {
      super(2, continuation);
      this.repository = repository;
      this.chatId = chatId;
   }

   @Override
   public final y6.d_2 create(Object value, y6.d_2 continuation) {
      return new FetchChatJob(this.repository, this.chatId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FetchChatJob)this.create((R6.w_2)scope, (y6.d_2)continuation)).invokeSuspend(u6.n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      j1.c_2.f0(result);
      return ApiClient.fetchMessagesPage(this.repository.apiHolder.getApi(), this.chatId, null);
   }
}
