/*
 * A single function object whose behaviour depends on kind. Kinds 0 to 2 return an altered copy of
 * a Chat. Kind 3 sets a graphics-layer value, kind 4 draws a gradient, and any other kind sets a
 * semantics value. The enabled flag drives the choice in each case.
 */
package app.chat;

public final class ChatSettingsTransform implements H6.c_2 {
   public final int kind;
   public final boolean enabled;

   public ChatSettingsTransform(int kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            Chat chat = (Chat)value;
            I6.l_2.e("it", chat);
            boolean enabled = this.enabled;
            // Fills the same two copy$default positions that ChatUpdateTransform kind 0 fills from
            // isPinned and pinnedAt: the flag itself, plus the current time when enabled or 0L
            // when not.
            return Chat.copy$default(chat, null, null, null, null, null, 0, enabled, 0, null, false, null, null, false, null, null, enabled ? System.currentTimeMillis() : 0L, null, 15727615);
         }
         case 1: {
            Chat chat = (Chat)value;
            I6.l_2.e("it", chat);
            // Kinds 1 and 2 build identical copies that carry enabled in a single argument
            // position.
            return Chat.copy$default(chat, null, null, null, null, null, 0, false, 0, null, this.enabled, null, null, false, null, null, 0L, null, 16769023);
         }
         case 2: {
            Chat chat = (Chat)value;
            I6.l_2.e("it", chat);
            return Chat.copy$default(chat, null, null, null, null, null, 0, false, 0, null, this.enabled, null, null, false, null, null, 0L, null, 16769023);
         }
         case 3: {
            a1.P_2 layer = (a1.P_2)value;
            I6.l_2.e("$this$graphicsLayer", layer);
            // Passes 0.5 to the layer when enabled and 1.0 otherwise.
            layer.b(this.enabled ? 0.5F : 1.0F);
            return u6.n_2.a;
         }
         case 4: {
            c1.d_2 scope = (c1.d_2)value;
            I6.l_2.e("$this$drawBehind", scope);
            // Draws only when enabled is false; the offset comes from scope.B(40) and sets how far
            // the gradient reaches above the drawing area.
            if(!this.enabled) {
               float offset = scope.B(40);
               // gradient drawn above the content, fading in from transparent
               c1.d_2.R(scope, P5.a_2.N(new u6.g_2[]{new u6.g_2(Float.valueOf(0.0F), new a1.v_2(a1.v_2.c(0.0F, A7.f_2.g()))), new u6.g_2(Float.valueOf(0.62F), new a1.v_2(A7.f_2.g()))}, -offset, Z0.f_2.b(scope.d()), 8), j7.d_2.f(0.0F, -offset), D.q_2.b(Z0.f_2.d(scope.d()), Z0.f_2.b(scope.d()) + offset), 0.0F, null, 120);
            }

            return u6.n_2.a;
         }
         default: {
            y1.i_2 semantics = (y1.i_2)value;
            I6.l_2.e("$this$semantics", semantics);
            // Passes 1 when enabled and 3 otherwise to y1.s_2.f on the semantics receiver.
            y1.s_2.f(semantics, this.enabled ? 1 : 3);
            return u6.n_2.a;
         }
      }
   }
}
