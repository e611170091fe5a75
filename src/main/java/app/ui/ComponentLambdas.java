/*
 * Holds thirty shared instances, each fixed to one integer id, whose single three-argument method
 * b switches on that id to produce one small piece of UI. Most ids pass a fixed Russian label and
 * a ThemeColors color to the same call from inside a button row. A few ids fill a lazy-list item
 * with a status line, an empty-list hint, a sized call or a hand-built node around a 22-sized
 * element. Ids 20 and 23 place an AppIcons icon before their label, and id 13 hands off to
 * PushHelper.Content. The caller supplies the receiver scope, the composer and an int of change
 * flags boxed as a Number, and each branch casts them to the types it expects. No state is shared
 * beyond the id fixed at construction.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.palette.ThemeColors;

/**
 * Shared composable lambdas (list items, button labels, animated content), selected by {@link #switchingField}.
 */
public final class ComponentLambdas implements H6.f_2 {
   /**
    * Ids 0 to 28 each have their own switch case below. Id 29 has no case of its own and is
    * handled by default, which also catches any other id passed to the public constructor.
    */
   public static final ComponentLambdas searchingPeopleItem = new ComponentLambdas(0);
   /**
    * Several constants produce identical output. Ids 1, 4, 6, 8, 12, 18 and 28 all pass 'Отмена'
    * with onSurface, so editing one of those cases leaves the others unchanged.
    */
   public static final ComponentLambdas cancelButton = new ComponentLambdas(1);
   public static final ComponentLambdas retryButton = new ComponentLambdas(2);
   /**
    * Ids 3, 5, 11 and 17 likewise all pass 'Удалить' with onError, and ids 2 and 10 both pass
    * 'Повторить' with background.
    */
   public static final ComponentLambdas deleteButton = new ComponentLambdas(3);
   public static final ComponentLambdas cancelActionButton = new ComponentLambdas(4);
   public static final ComponentLambdas deleteActionButton = new ComponentLambdas(5);
   public static final ComponentLambdas cancelDialogButton = new ComponentLambdas(6);
   public static final ComponentLambdas subscribeButton = new ComponentLambdas(7);
   public static final ComponentLambdas cancelSheetButton = new ComponentLambdas(8);
   public static final ComponentLambdas understoodButton = new ComponentLambdas(9);
   public static final ComponentLambdas repeatSheetButton = new ComponentLambdas(10);
   public static final ComponentLambdas deleteSheetButton = new ComponentLambdas(11);
   public static final ComponentLambdas cancelPromptButton = new ComponentLambdas(12);
   /**
    * INSTANCE below refers to this same object, so the two names compare equal with ==.
    */
   public static final ComponentLambdas animatedVisibilityContent = new ComponentLambdas(13);
   public static final ComponentLambdas loadingIndicatorItem = new ComponentLambdas(14);
   public static final ComponentLambdas saveButton = new ComponentLambdas(15);
   public static final ComponentLambdas dontSaveButton = new ComponentLambdas(16);
   public static final ComponentLambdas deleteConfirmButton = new ComponentLambdas(17);
   public static final ComponentLambdas cancelConfirmButton = new ComponentLambdas(18);
   public static final ComponentLambdas spacerItem16 = new ComponentLambdas(19);
   public static final ComponentLambdas passkeyLoginButton = new ComponentLambdas(20);
   public static final ComponentLambdas watchDemoButton = new ComponentLambdas(21);
   public static final ComponentLambdas otherEmailButton = new ComponentLambdas(22);
   public static final ComponentLambdas emailLoginButton = new ComponentLambdas(23);
   public static final ComponentLambdas allowButton = new ComponentLambdas(24);
   public static final ComponentLambdas laterButton = new ComponentLambdas(25);
   public static final ComponentLambdas noContactsItem = new ComponentLambdas(26);
   public static final ComponentLambdas spacerItem110 = new ComponentLambdas(27);
   public static final ComponentLambdas cancelSecondaryButton = new ComponentLambdas(28);
   public static final ComponentLambdas revokeButton = new ComponentLambdas(29);
   // The entry SpringHolder wraps: the animated content block.
   public static final ComponentLambdas INSTANCE = animatedVisibilityContent;
   /**
    * Set once in the constructor and never reassigned, this id alone decides which branch b takes
    * on every call.
    */
   public final int switchingField;

   /**
    * Nothing checks the range, so an id outside 0 to 28 silently gets the default branch rather
    * than an error.
    */
   public ComponentLambdas(int id) {
      this.switchingField = id;
   }

   // In every branch, (changed & 17) == 16 means nothing changed, so the group can be skipped.
   @Override
   public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
      // Every case reads its arguments in the same order: it casts the scope, casts the composer
      // and unboxes the flags. It then calls I6.l_2.e with the receiver's name and the receiver
      // before any content is produced.
      switch(this.switchingField) {
         case 0: {
            // Cases 0, 14, 19, 26 and 27 cast to LazyItemScope, so these instances must be invoked
            // as lazy-list item bodies. A scope of another type throws ClassCastException here.
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$item", itemScope);
            // The skip needs both tests. When composer.C() returns false, the content below is
            // produced even if the flags equal 16.
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Unlike the plain button labels, this call also fills the modifier and a size
               // argument, and its trailing ints become 3126, 0, 131056. Keep those values in step
               // with the filled arguments when reusing this call.
               D0.f3_2.b("Ищем людей…", PaddingKt.q(T0.n_2.V, 20, 16, 0.0F, 0.0F, 12), ThemeColors.getOnPrimary(), K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            }

            // Every branch returns this same object, u6.n_2.a, whether it skipped or produced
            // content.
            return u6.n_2.a;
         }
         case 1: {
            // Button-label cases cast the scope to n0.t0_2, so a scope of any other type throws
            // ClassCastException before the label is reached.
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Plain label shape: only the text, a ThemeColors color and the composer are set,
               // with 6, 0 and 131066 as trailing ints. Every TextButton case that passes a color
               // and no size uses these same trailing ints.
               D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 2: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // 'Повторить' here, and 'Понятно' and 'Сохранить' further down, take the background
               // color instead of onSurface.
               D0.f3_2.b("Повторить", null, ThemeColors.getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 3: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Labels 'Удалить', 'Отписаться' and 'Отозвать' take onError. Everywhere else a
               // ThemeColors color is passed, it is onSurface, background or onPrimary.
               D0.f3_2.b("Удалить", null, ThemeColors.getOnError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 4: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 5: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Удалить", null, ThemeColors.getOnError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 6: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 7: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Отписаться", null, ThemeColors.getOnError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 8: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 9: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Понятно", null, ThemeColors.getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 10: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Повторить", null, ThemeColors.getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 11: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Удалить", null, ThemeColors.getOnError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 12: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 13: {
            // Only case 13 casts its receiver to g0.u_2. It unboxes the flags but discards them,
            // yet a third argument that is not a Number still throws ClassCastException here.
            g0.u_2 visibilityScope = (g0.u_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            ((Number)changedArg).intValue();
            I6.l_2.e("$this$AnimatedVisibility", visibilityScope);
            // No flag test wraps this call, so PushHelper.Content runs with 0 and the composer on
            // every invocation of this instance.
            PushHelper.Content(0, composer);
            return u6.n_2.a;
         }
         case 14: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$item", itemScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Every value later written onto the node is gathered before composer.a0() opens
               // it: measurePolicy, keyHash from composer.P, localMap from composer.m() and
               // materializedModifier.
               T0.n_2 modifier = T0.n_2.V;
               T0.q_2 boxModifier = PaddingKt.m(SizeKt.f(modifier, 1.0F), 12);
               p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.Z, false);
               int keyHash = composer.P;
               H0.n0_2 localMap = composer.m();
               T0.q_2 materializedModifier = T0.a_2.d(composer, boxModifier);
               // The getClass() result is discarded; the line only reads r1.k_2.U.
               r1.k_2.U.getClass();
               r1.i_2 nodeFactory = r1.j.b;
               // Emit the box layout node: create it when inserting, otherwise reuse the existing one.
               composer.a0();
               // The insert path takes nodeFactory, while the reuse path calls j0() and takes no
               // factory.
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }

               // Properties are written in a fixed sequence: measurePolicy under r1.j.f, localMap
               // under r1.j.e, then the key hash, and finally the modifier under r1.j.d.
               H0.d_2.Z(composer, r1.j.f, measurePolicy);
               H0.d_2.Z(composer, r1.j.e, localMap);
               r1.h_2 setKeyHash = r1.j.g;
               // The key hash is written on insertion or when the I6.l_2.a check against
               // composer.M() fails. An unchanged hash on a reused node is not written again.
               if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                  X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
               }

               H0.d_2.Z(composer, r1.j.d, materializedModifier);
               // This inner call sits between a0() and p(true), after the node's properties are
               // set. It receives a modifier built with 22 and the trailing ints 390 and 26.
               D0.b2_2.b(SizeKt.n(modifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
               // This closes the node opened by composer.a0(). Both calls sit inside the else
               // branch, so a skipped item opens no node.
               composer.p(true);
            }

            return u6.n_2.a;
         }
         case 15: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Сохранить", null, ThemeColors.getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 16: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Не сохранять", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 17: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Удалить", null, ThemeColors.getOnError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 18: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         case 19: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$item", itemScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Cases 19 and 27 differ only in the number combined with T0.n_2.V: 16 here and 110
               // in case 27.
               n0.e_2.b(composer, SizeKt.h(T0.n_2.V, 16));
            }

            return u6.n_2.a;
         }
         case 20: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$OutlinedButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Only this case names its receiver OutlinedButton. It produces three things in
               // order: AppIcons.lock with an 18-sized modifier, an n0.e_2.b call built with 8,
               // then the label.
               g1.f_2 icon = AppIcons.lock;
               T0.n_2 modifier = T0.n_2.V;
               D0.C0_2.a(icon, null, SizeKt.n(modifier, 18), 0L, composer, 432, 8);
               n0.e_2.b(composer, SizeKt.r(modifier, 8));
               // This label passes 0L in the color slot where TextButton labels pass a ThemeColors
               // color, and fills the size slot with K6.a_2.E(15).
               D0.f3_2.b("Войти по passkey", null, 0L, K6.a_2.E(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            }

            return u6.n_2.a;
         }
         case 21: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Cases 21, 22 and 23 add K6.a_2.E(14) to an onSurface label, and their trailing
               // ints change to 3078, 0, 131058 to match.
               D0.f3_2.b("Посмотреть демо (без сервера)", null, ThemeColors.getOnSurface(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }

            return u6.n_2.a;
         }
         case 22: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Другая почта", null, ThemeColors.getOnSurface(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }

            return u6.n_2.a;
         }
         case 23: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Same icon, gap, label sequence as case 20. Here the icon gets onSurface instead
               // of 0L with 0 as its final int instead of 8, and the gap is built with 6 instead
               // of 8.
               g1.f_2 icon = AppIcons.arrowLeft;
               T0.n_2 modifier = T0.n_2.V;
               D0.C0_2.a(icon, null, SizeKt.n(modifier, 18), ThemeColors.getOnSurface(), composer, 432, 0);
               n0.e_2.b(composer, SizeKt.r(modifier, 6));
               D0.f3_2.b("Войти по почте", null, ThemeColors.getOnSurface(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }

            return u6.n_2.a;
         }
         case 24: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // 'Разрешить' and 'Позже' are the only TextButton labels that pass 0L for color.
               // They end with 131070 instead of 131066.
               D0.f3_2.b("Разрешить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return u6.n_2.a;
         }
         case 25: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Позже", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return u6.n_2.a;
         }
         case 26: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$item", itemScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Besides the padded modifier, onPrimary and K6.a_2.E(13), this hint also passes
               // K6.a_2.E(18) in a later slot. Its trailing ints become 3126, 6, 130032.
               D0.f3_2.b("Пока никого — найдите человека по имени, @username или номеру телефона.", PaddingKt.n(T0.n_2.V, 20, 12), ThemeColors.getOnPrimary(), K6.a_2.E(13), null, null, null, 0L, null, null, K6.a_2.E(18), 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
            }

            return u6.n_2.a;
         }
         case 27: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$item", itemScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               n0.e_2.b(composer, SizeKt.h(T0.n_2.V, 110));
            }

            return u6.n_2.a;
         }
         case 28: {
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Отмена", null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
         default: {
            // Reached by id 29 (revokeButton) and by any id above 29 or below 0.
            n0.t0_2 rowScope = (n0.t0_2)scopeArg;
            H0.p_2 composer = (H0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            I6.l_2.e("$this$TextButton", rowScope);
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               D0.f3_2.b("Отозвать", null, ThemeColors.getOnError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            return u6.n_2.a;
         }
      }
   }
}
