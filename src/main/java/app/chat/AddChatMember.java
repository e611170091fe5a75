/*
 * Adds a user to a chat on the server and returns the updated chat parsed from the reply. invoke
 * copies the lambda through create and runs invokeSuspend, which checks the resume value before
 * posting the user id to the chat's members endpoint. The reply JSON goes through
 * ApiClient.parseChat. Nothing suspends along the way, so the result or a thrown error comes from
 * the first resume.
 */
package app.chat;

import continuations.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import functions.Function2;
import app.ui.helpers.AppHelpers;
import internals.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scopes.CoroutineScope;
import text.FormatUtil;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class AddChatMember extends SuspendLambda implements H6.e_2 {
   public final ChatRepository repo;

   public final String chatId;

   public final String userId;

   public AddChatMember(final ChatRepository repo, final String chatId, final String userId, final Continuation completion) {
      super(2, completion);
      this.repo = repo;
      this.chatId = chatId;
      this.userId = userId;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      return new AddChatMember(this.repo, this.chatId, this.userId, completion);
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      return ((AddChatMember)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      try {
         final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         AppHelpers.throwIfError(result);
         final ApiClient api = this.repo.app.getApi();
         api.getClass();
         final String chatId = this.chatId;
         Intrinsics.checkNotNullParameter("chatId", chatId);
         final String userId = this.userId;
         Intrinsics.checkNotNullParameter("userId", userId);
         // Only chatId goes into the path, URL-encoded as one segment, so chat "x/y" gives
         // /api/chats/x%2Fy/members. userId travels in the JSON body as {"userId": ...}.
         return ApiClient.parseChat(
            ApiClient.requestJson$default(
               api, "POST", FormatUtil.concat("/api/chats/", URLEncoder.encode(chatId, "UTF-8"), "/members"),
               new JSONObject().put("userId", userId), 8)
         );
      } catch (Throwable thrown) {
         // Every throwable passes through unwrapped, including the checked exception declared by
         // URLEncoder.encode, so callers see the original exception type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
