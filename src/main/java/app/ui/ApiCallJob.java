/*
 * Fetches one reel from the app's API for a stored request, in a create, invoke and invokeSuspend
 * shape: invoke builds a fresh job through create and runs its invokeSuspend, which returns
 * whatever fetchReel gives for request.id.
 */
package app.ui;

import ru.raldeza.app.App;

import app.chat.ReelItem;

public final class ApiCallJob extends A6.j implements H6.e_2 {
   public final App app;
   public final ReelItem request;

   public ApiCallJob(App app, ReelItem request, y6.d_2 completion) {
      super(2, completion);
      this.app = app;
      this.request = request;
   }

   @Override
   public final y6.d_2 create(Object value, y6.d_2 completion) {
      return new ApiCallJob(this.app, this.request, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ApiCallJob)this.create((R6.w_2)p1, (y6.d_2)p2)).invokeSuspend(u6.n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = z6.a_2.COROUTINE_SUSPENDED;
      j1.c_2.f0(result);
      // There is no catch here, so anything thrown by getApi or fetchReel reaches the caller
      // unchanged.
      return this.app.getApi().fetchReel(this.request.id);
   }
}
