/*
 * Coroutine body that asks the app's ApiClient whether lookupKey is a valid invite. It returns the
 * answer, or Boolean.FALSE if the call throws. create stores the value it is given in scope on the
 * new instance. invoke runs that instance at once with Unit.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ru.raldeza.app.App;

public final class UserLookupTask extends SuspendLambda implements H6.e_2 {
   public Object scope;
   public final App app;
   public final String lookupKey;

   public UserLookupTask(App app, String lookupKey, Continuation continuation) {
      super(2, continuation);
      this.app = app;
      this.lookupKey = lookupKey;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      UserLookupTask task = new UserLookupTask(this.app, this.lookupKey, continuation);
      task.scope = value;
      return task;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((UserLookupTask)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      App app = this.app;
      String lookupKey = this.lookupKey;

      Object outcome;
      try {
         outcome = app.getApi().isInviteValid(lookupKey);
      } catch (Throwable e) {
         // Every throwable from the request is caught here and wrapped as a failure, so a failing
         // call does not escape this method.
         outcome = ResultKt.createFailure(e);
      }

      Boolean fallback = Boolean.FALSE;
      // A failure collapses to false, so callers cannot tell an invalid key from a request that
      // failed. A successful result is returned exactly as isInviteValid produced it.
      return outcome instanceof Result.Failure ? fallback : outcome;
   }
}
