/*
 * Removes one query from the API cache of the app taken from StartupRegistry and turns any failure
 * into a null result; invoke builds a fresh job through create, which keeps the scope argument in
 * receiver, then runs invokeSuspend.
 */
package app.ui;

import ru.raldeza.app.App;

import startup.StartupRegistry;

public final class ApiLookupJob extends A6.j implements H6.e_2 {
   public Object receiver;
   public final String query;

   public ApiLookupJob(String query, y6.d_2 completion) {
      super(2, completion);
      this.query = query;
   }

   @Override
   public final y6.d_2 create(Object value, y6.d_2 completion) {
      ApiLookupJob job = new ApiLookupJob(this.query, completion);
      job.receiver = value;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ApiLookupJob)this.create((R6.w_2)scope, (y6.d_2)completion)).invokeSuspend(u6.n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = z6.a_2.COROUTINE_SUSPENDED;
      j1.c_2.f0(result);
      R6.w_2 scope = (R6.w_2)this.receiver;

      Object response;
      try {
         App.Companion.getClass();
         // Every Throwable, Errors included, is caught and handed to j1.c_2.y; a removeFromCache
         // call that itself returns null therefore looks the same to the caller as a failure.
         response = StartupRegistry.getApp().getApi().removeFromCache(this.query);
      } catch (Throwable e) {
         response = j1.c_2.y(e);
      }

      // A failed call yields null instead of the failure.
      return response instanceof kotlin.Result.Failure ? null : response;
   }
}
