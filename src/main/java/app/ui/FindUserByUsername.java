/*
 * Coroutine body that looks up a user by username. It sends a GET to /api/users/by-username/
 * followed by the URL-encoded name, then reads the user object from the JSON reply and maps it
 * with UserMapper.fromJson. create builds a fresh instance per run with the same app and username,
 * and invoke runs it straight away with Unit. Request failures are rethrown unchanged.
 */
package app.ui;

import app.chat.ApiClient;
import app.users.UserMapper;
import java.net.URLEncoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import ru.raldeza.app.App;

public final class FindUserByUsername extends SuspendLambda implements H6.e_2 {
   public final App app;
   public final String username;

   public FindUserByUsername(App app, String username, Continuation continuation) {
      super(2, continuation);
      this.app = app;
      this.username = username;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FindUserByUsername(this.app, this.username, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((FindUserByUsername)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         ApiClient api = this.app.getApi();
         StringBuilder path = new StringBuilder();
         path.append("/api/users/by-username/");
         // Encoding keeps spaces, slashes and other reserved characters from altering the path.
         // For example, "a b/c" becomes "a+b%2Fc", so it stays a single path segment.
         path.append(URLEncoder.encode(this.username, "UTF-8"));
         JSONObject user = ApiClient.requestJson$default(api, "GET", path.toString(), (JSONObject)null, 12).optJSONObject("user");
         // A reply without a user object yields null rather than an exception, so callers must
         // handle a missing user.
         return user != null ? UserMapper.fromJson(user) : null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
