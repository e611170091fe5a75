/*
 * Builds a profile header list item from ProfileExtras, which may be null, and four state holders.
 * It reads the user, stats and score, then merges the verified flag, city and creation time,
 * preferring the extras and falling back to the stats. A ScrollFadeProgress and a ClickHandler2
 * are kept through composer.M and composer.g0. Everything is then passed to
 * CallUiFunctions.profileHeader.
 */
package app.ui;

import app.chat.MyScore;
import app.chat.ProfileExtras;
import app.chat.ProfileStats;
import app.chat.User;

public final class ContactListItem implements H6.f_2 {
    public final ProfileExtras extras;
    public final o0.v_2 scrollState;
    public final float threshold;
    public final H0.c0_2 userState;
    public final H0.c0_2 statsState;
    public final H0.c0_2 scoreState;
    public final H0.c0_2 actionState;

    public ContactListItem(ProfileExtras profileExtras, o0.v_2 scrollState, float f, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4) {
        this.extras = profileExtras;
        this.scrollState = scrollState;
        this.threshold = f;
        this.userState = mutableState;
        this.statsState = mutableState2;
        this.scoreState = mutableState3;
        this.actionState = mutableState4;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 aVar = (androidx.compose.foundation.lazy.a_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        I6.l_2.e("$this$item", aVar);
        // When changed & 17 equals 16 and composer.C() is true, building is skipped. For example,
        // 16 gives 16 and may skip, while 17 gives 17 and always builds.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            final User user = (User) this.userState.getValue();
            H0.W0_2 statsValue = this.statsState;
            final ProfileStats stats = (ProfileStats) statsValue.getValue();
            final MyScore score = (MyScore) this.scoreState.getValue();
            // verified stays true if extras.isVerified is set or, failing that, the stats'
            // isVerified is set. It becomes false only when neither source is present and true.
            boolean verified = true;
            ProfileExtras extras = this.extras;
            if (extras == null || !extras.isVerified) {
                ProfileStats currentStats = (ProfileStats) statsValue.getValue();
                if (currentStats == null || !currentStats.isVerified) {
                    verified = false;
                }
            }
            Long longObj = null;
            String str;
            // The city comes from extras unless extras or its city is null. In that case it comes
            // from the stats, and it is null when the stats are null too.
            if (extras == null || (str = extras.city) == null) {
                ProfileStats currentStats = (ProfileStats) statsValue.getValue();
                if (currentStats != null) {
                    str = currentStats.city;
                } else {
                    str = null;
                }
            }
            // createdAt stays 0 when extras gives no positive value and the stats are null. For
            // example, extras 0 with stats 1700 gives 1700, and extras 1200 gives 1200 whatever
            // the stats hold.
            long createdAt = 0L;
            // A positive creation time from the extras wins, else the stats' value is used.
            resolveCreatedAt: {
                if (extras != null) {
                    long extrasCreatedAt = extras.createdAt;
                    Long boxed = extrasCreatedAt;
                    // A creation time of 0 or below leaves longObj null, so the stats value is
                    // used instead.
                    if (extrasCreatedAt > 0L) {
                        longObj = boxed;
                    }
                    if (longObj != null) {
                        createdAt = longObj;
                        break resolveCreatedAt;
                    }
                }
                ProfileStats currentStats = (ProfileStats) statsValue.getValue();
                if (currentStats != null) {
                    createdAt = currentStats.createdAt;
                }
            }
            composer.W(702640472);
            final o0.v_2 scrollState = this.scrollState;
            boolean scrollChanged = composer.f(scrollState);
            float threshold2 = this.threshold;
            // Because of the non-short-circuit |, composer.f on scrollState and composer.c on the
            // threshold both run. ScrollFadeProgress is rebuilt when either returns true or the
            // stored value is H0.l_2.a.
            boolean invalid = scrollChanged | composer.c(threshold2);
            Object progress = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (invalid || progress == empty) {
                progress = new ScrollFadeProgress(scrollState, threshold2);
                composer.g0(progress);
            }
            final H6.a_2 function0 = (H6.a_2) progress;
            Object action = B.g_2.b(702647683, composer, false);
            // ClickHandler2 depends on no flag. It is built only when B.g_2.b returns H0.l_2.a,
            // and after that the stored handler is reused on each build.
            if (action == empty) {
                action = new ClickHandler2(13, this.actionState);
                composer.g0(action);
            }
            final H6.a_2 function02 = (H6.a_2) action;
            composer.p(false);
            CallUiFunctions.profileHeader(user, stats, score, verified, str, createdAt, function0, function02, composer, 12582976);
        }
        return u6.n_2.a;
    }
}
