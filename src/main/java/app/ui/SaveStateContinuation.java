/*
 * Keeps the progress of StoryPicker.saveState between suspensions: invokeSuspend stores result,
 * sets labelBits, then calls saveState again with null for its eight other arguments and itself
 * last; the remaining fields are not touched here.
 */
package app.ui;

import android.content.Context;

import java.util.HashMap;

import app.chat.ContentApi;

public final class SaveStateContinuation extends A6.c_2 {
   public Object result;
   public int labelBits;
   public Context context;
   public HashMap cacheB;
   public ContentApi pagerHolder;
   public String inputB;
   public HashMap cacheA;
   public H0.c0_2 stateX;
   public HashMap cacheC;
   public FileWithCaption source;
   public String inputA;
   public int index;
   public H0.c0_2 stateY;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended function.
      this.labelBits |= Integer.MIN_VALUE;
      return StoryPicker.saveState(null, null, null, null, null, null, null, null, this);
   }

   public SaveStateContinuation(y6.d_2 completion) {
      super(completion);
   }
}
