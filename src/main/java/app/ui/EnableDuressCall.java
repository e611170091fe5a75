/*
 * Coroutine body that POSTs the held pin to /api/duress/enable through the app's ApiClient, as a
 * JSON object with a single pin field. create copies app and pin into a fresh instance for each
 * run. invoke runs that instance at once with Unit. Any exception from the request is rethrown
 * unchanged through sneakyThrow, so callers see the request's own failure.
 */
package app.ui;

import app.chat.ApiClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import ru.raldeza.app.App;

public final class EnableDuressCall extends SuspendLambda implements H6.e_2 {
   public final App app;
   public final String pin;

   public EnableDuressCall(App app, String pin, Continuation continuation) {
      super(2, continuation);
      this.app = app;
      this.pin = pin;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new EnableDuressCall(this.app, this.pin, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      EnableDuressCall call = (EnableDuressCall)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body's return value is dropped, so callers get Unit back whether or not the request
      // produced anything.
      call.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A failed resume value is thrown here, before the API is touched, so no request goes out
         // on a failed resume.
         ResultKt.throwOnFailure(result);
         ApiClient api = this.app.getApi();
         String pin = this.pin;
         I6.l_2.e("pin", pin);
         ApiClient.requestJson$default(api, "POST", "/api/duress/enable", (new JSONObject()).put("pin", pin), 8);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
