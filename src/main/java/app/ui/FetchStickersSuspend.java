/*
 * Returns FileDownloader's cached URI for packName, using the stored Context. create rebinds both
 * values to a new continuation, and invoke runs the body at once with u6.n_2.a.
 */
package app.ui;

import android.content.Context;

// Coroutine that looks up the cached file for the given name.
public final class FetchStickersSuspend extends A6.j
implements H6.e_2 {
   public final Context context;
   public final String packName;

   public FetchStickersSuspend(Context ctx, String name, y6.d_2 c) {
      super(2, c);
      context = ctx;
      this.packName = name;
   }

   @Override
   public final y6.d_2 create(Object o1, y6.d_2 c) {
      return new FetchStickersSuspend(context, packName, c);
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      FetchStickersSuspend task = (FetchStickersSuspend) create((R6.w_2) o1, (y6.d_2) o2);
      return task.invokeSuspend(u6.n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = z6.a_2.COROUTINE_SUSPENDED;
      j1.c_2.f0(result);
      // The lookup result becomes the coroutine's result directly, since nothing in the body
      // suspends.
      return FileDownloader.INSTANCE.getCachedUri(context, packName);
   }
}
