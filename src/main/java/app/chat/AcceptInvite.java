/*
 * Accepts a chat invite on the server and returns the chat it opens. invoke makes a fresh copy
 * through create and runs its invokeSuspend, which checks the resume value and posts to the accept
 * endpoint for the stored token. It then turns the JSON reply into a chat with
 * ApiClient.parseChat. Nothing in the body suspends, so the chat, or a thrown error, comes
 * straight out of the first resume.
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

public final class AcceptInvite extends SuspendLambda implements H6.e_2 {
   public final ChatRepository repo;

   public final String token;

   public AcceptInvite(final ChatRepository repo, final String token, final Continuation completion) {
      super(2, completion);
      this.repo = repo;
      this.token = token;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      return new AcceptInvite(this.repo, this.token, completion);
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      // Each call runs on a new instance that carries the same repo and token, so one lambda
      // object can be launched more than once without shared state.
      return ((AcceptInvite)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      try {
         final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         AppHelpers.throwIfError(result);
         final ApiClient api = this.repo.app.getApi();
         api.getClass();
         final String token = this.token;
         Intrinsics.checkNotNullParameter("token", token);

         // The token is URL-encoded as a single path segment, so "a b/c" becomes "a+b%2Fc" and
         // cannot add path levels; the request body is an empty JSON object.
         return ApiClient.parseChat(ApiClient.requestJson$default(
           api,
           "POST",
           FormatUtil.concat(
             "/api/chats/invites/", URLEncoder.encode(token, "UTF-8"), "/accept"),
            new JSONObject(),
             8
         ));
      } catch (Throwable thrown) {
         // Any throwable leaves unchanged and unwrapped, including the checked exception that
         // URLEncoder.encode declares.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
