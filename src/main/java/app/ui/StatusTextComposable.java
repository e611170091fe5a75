/*
 * Captures the arguments of one LabeledTextField call and replays it when invoked with a composer.
 * The p2 integer is only null-checked. changed is passed with its lowest bit set through
 * H0.d_2.d0, and changedExtra is passed unchanged.
 */
package app.ui;

public final class StatusTextComposable implements H6.e_2 {
   public final String title;
   public final String subtitle;
   public final H6.c_2 onClick;
   public final T0.q_2 modifier;
   public final int flags;
   public final long extra;
   public final int changed;
   public final int changedExtra;

   /**
    * The seventh parameter becomes changed and the eighth becomes changedExtra. Callers must keep
    * that order, or the two masks swap when invoke runs.
    */
   public StatusTextComposable(String title, String subtitle, H6.c_2 onClick, T0.q_2 modifier, int flags, long extra, int extraFlags, int composerFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.modifier = modifier;
      this.flags = flags;
      this.extra = extra;
      this.changed = extraFlags;
      this.changedExtra = composerFlags;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      final H0.p_2 composer = (H0.p_2) p1;
      ((Integer) p2).getClass();
      final int i = H0.d_2.d0(changed | 1);
      PostEditorKt.LabeledTextField(title, subtitle, onClick, modifier, flags, extra, composer, i, changedExtra);
      return u6.n_2.a;
   }
}
