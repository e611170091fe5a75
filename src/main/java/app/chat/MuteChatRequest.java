/*
 * Coroutine body that tells the server whether a chat is muted for the current user. It sends
 * PATCH /api/chats/{chatId}/me with the JSON body {"muted": value}, using the API from the
 * repository's holder. invoke returns Unit, and failures propagate to the caller.
 */
package app.chat;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class MuteChatRequest extends A6.j implements H6.e_2 {
   public final String chatId;
   public final boolean muted;
   public final ChatRepository repository;

   public MuteChatRequest(String chatId, ChatRepository repository, y6.d_2 continuation, boolean muted) {
      super(2, continuation);
      this.repository = repository;
      this.chatId = chatId;
      this.muted = muted;
   }

   @Override
   public final y6.d_2 create(Object value, y6.d_2 continuation) {
      return new MuteChatRequest(this.chatId, this.repository, continuation, this.muted);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MuteChatRequest request = (MuteChatRequest)this.create((R6.w_2)scope, (y6.d_2)continuation);
      kotlin.Unit unit = u6.n_2.a;
      request.invokeSuspend(unit);
      // The body's return value is discarded; callers always get Unit back.
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         j1.c_2.f0(result);
         ApiClient api = this.repository.apiHolder.getApi();
         String chatId = this.chatId;
         I6.l_2.e("chatId", chatId);
         // The id is URL-encoded as UTF-8 so that it stays within one path segment; for example,
         // "a b/c" becomes "a+b%2Fc", giving /api/chats/a+b%2Fc/me.
         ApiClient.requestJson$default(api, "PATCH", B.g_2.o("/api/chats/", URLEncoder.encode(chatId, "UTF-8"), "/me"), new JSONObject().put("muted", this.muted), 8);
         return u6.n_2.a;
      } catch (Throwable error) {
         // Checked exceptions from the encoding or the request reach the caller unchanged instead
         // of being wrapped.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
