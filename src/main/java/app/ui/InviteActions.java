/*
 * Draws one of two menu contents, chosen by which constructor built the object. Variant 0 shows
 * items with the NewPost, Moment and Settings icons. Variant 1 shows an optional reel caption,
 * then audience and delete items. Each item's click handler is cached through composer.M() and
 * composer.g0 and is rebuilt only when a checked input changes. It is then handed to
 * ChatListKt2.menuItem.
 */
package app.ui;

import app.chat.ReelItem;
import app.palette.ThemeColors;
import app.startup.StartupMode;

public final class InviteActions implements H6.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats any value other than 0
     * as the second layout.
     */
    public final int variant;
    public final H0.c0_2 sheetState;
    /**
     * Holds momentsAllowed in variant 0, where it gates the moment item. Holds isClip in variant
     * 1, where it picks between the two delete subtitles.
     */
    public final boolean flag;
    /**
     * Typed Object because its meaning depends on variant. It is the mode state holder in variant
     * 0 and the selected ReelItem in variant 1. target likewise holds a state holder or an
     * Audience, and invoke casts both accordingly.
     */
    public final Object subject;
    public final Object target;

    public InviteActions(H0.c0_2 sheetState, boolean momentsAllowed, H0.c0_2 modeState, H0.c0_2 targetState) {
        this.variant = 0;
        this.sheetState = sheetState;
        this.flag = momentsAllowed;
        this.subject = modeState;
        this.target = targetState;
    }

    public InviteActions(ReelItem selected, Audience reelAudience, H0.c0_2 sheetState, boolean isClip) {
        this.variant = 1;
        this.subject = selected;
        this.target = reelAudience;
        this.sheetState = sheetState;
        this.flag = isClip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    H0.p_2 composer = (H0.p_2) obj;
                    // A value of 2 in the low two bits, together with composer.C() returning true,
                    // takes the Q() path and draws nothing. Every other combination draws the
                    // menu.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        g1.f_2 postIcon = AppIcons.NewPost;
                        composer.W(775667573);
                        H0.c0_2 state = this.sheetState;
                        boolean changed = composer.f(state);
                        Object remembered = composer.M();
                        H0.W_2 empty = H0.l_2.a;
                        H0.c0_2 targetState = (H0.c0_2) this.target;
                        // The stored handler is reused unless sheetState changed or nothing was
                        // stored yet (the read equals H0.l_2.a). In either of those cases a new
                        // StateResetAction with code 22 replaces it.
                        if (changed || remembered == empty) {
                            remembered = new StateResetAction(targetState, state, 22);
                            composer.g0(remembered);
                        }
                        H6.a_2 onNewPost = (H6.a_2) remembered;
                        composer.p(false);
                        ChatListKt2.menuItem(postIcon, "\u041d\u043e\u0432\u044b\u0439 \u043f\u043e\u0441\u0442",
                                "\u0420\u0438\u043b\u0441 \u0438\u043b\u0438 \u0438\u0441\u0442\u043e\u0440\u0438\u044f: \u043a\u0430\u043c\u0435\u0440\u0430, \u0433\u0430\u043b\u0435\u0440\u0435\u044f, \u0441\u0441\u044b\u043b\u043a\u0430",
                                onNewPost, false, null, false, composer, 432, 112);
                        H0.W0_2 modeState = (H0.c0_2) this.subject;
                        // Moments are available only when allowed and not in demo mode.
                        boolean z = false;
                        // Example: momentsAllowed true with mode DEMO gives z false. The second
                        // subtitle is then shown, and the ConditionalAction receives false.
                        if (this.flag && (StartupMode) modeState.getValue() != StartupMode.DEMO) {
                            z = true;
                        }
                        g1.f_2 momentIcon = AppIcons.Moment;
                        String str = z
                                ? "\u041f\u043e\u0434\u0431\u043e\u0440\u043a\u0430 \u0438\u0437 \u0432\u0430\u0448\u0438\u0445 \u0438\u0441\u0442\u043e\u0440\u0438\u0439 \u043d\u0430 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0435"
                                : "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043e\u043f\u0443\u0431\u043b\u0438\u043a\u0443\u0439 \u0438\u0441\u0442\u043e\u0440\u0438\u044e";
                        composer.W(775691198);
                        // Uses | rather than || so all three checks run on every call instead of
                        // stopping at the first true one. z, modeState and sheetState all feed the
                        // cached ConditionalAction.
                        boolean changed2 = composer.g(z) | composer.f(modeState) | composer.f(state);
                        Object remembered2 = composer.M();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ConditionalAction(3, targetState, modeState, state, z);
                            composer.g0(remembered2);
                        }
                        H6.a_2 onNewMoment = (H6.a_2) remembered2;
                        composer.p(false);
                        ChatListKt2.menuItem(momentIcon, "\u041d\u043e\u0432\u044b\u0439 \u043c\u043e\u043c\u0435\u043d\u0442", str, onNewMoment, false,
                                null, false, composer, 48, 112);
                        g1.f_2 settingsIcon = AppIcons.Settings;
                        composer.W(775703949);
                        Object remembered3 = composer.M();
                        // The settings handler captures only targetState, and no change check is
                        // made. It is built once, when nothing is stored, and reused on every
                        // later call.
                        if (remembered3 == empty) {
                            remembered3 = new StateAction(8, targetState);
                            composer.g0(remembered3);
                        }
                        H6.a_2 onSettings = (H6.a_2) remembered3;
                        composer.p(false);
                        ChatListKt2.menuItem(settingsIcon, "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", null, onSettings, false, null,
                                false, composer, 3504, 112);
                    }
                    return u6.n_2.a;
                }
            default:
                {
                    H0.p_2 composer2 = (H0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                        composer2.Q();
                    } else {
                        ReelItem reel = (ReelItem) this.subject;
                        composer2.W(262879946);
                        String caption = reel.caption;
                        // A null caption skips only the text. The W and p calls around it run
                        // either way.
                        if (caption != null) {
                            long captionColor = ThemeColors.textMuted();
                            long captionSize = K6.a_2.E(13);
                            D0.f3_2.b(caption, androidx.compose.foundation.layout.a_2.n(T0.n_2.V, 20, 4), captionColor, captionSize, null, null,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3120, 3120, 120816);
                        }
                        composer2.p(false);
                        Audience reelAudience = (Audience) this.target;
                        // Only the key "close" picks the CloseFriends icon. Every other audience
                        // key gets Everyone.
                        g1.f_2 audienceIcon = reelAudience.key().equals("close") ? AppIcons.CloseFriends : AppIcons.Everyone;
                        String text = DialogHelper.audienceLabel(reelAudience);
                        composer2.W(262891227);
                        H0.c0_2 state = this.sheetState;
                        boolean changed4 = composer2.f(state);
                        Object remembered4 = composer2.M();
                        H0.W_2 empty = H0.l_2.a;
                        // The audience and delete handlers capture only sheetState, so only a
                        // change in it rebuilds them. Through FlagSetAction codes 11 and 12 they
                        // store "audience" or "confirm" in that state.
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new FlagSetAction(11, state);
                            composer2.g0(remembered4);
                        }
                        H6.a_2 onAudience = (H6.a_2) remembered4;
                        composer2.p(false);
                        ChatListKt2.menuItem(audienceIcon, "\u041a\u0442\u043e \u0432\u0438\u0434\u0438\u0442", text, onAudience, false, null, false, composer2, 0, 48);
                        g1.f_2 deleteIcon = AppIcons.Delete;
                        // flag true chooses the first subtitle, false the second.
                        String str2 = this.flag
                                ? "\u0420\u043e\u043b\u0438\u043a \u0438\u0441\u0447\u0435\u0437\u043d\u0435\u0442 \u0443 \u0432\u0441\u0435\u0445"
                                : "\u0418\u0441\u0442\u043e\u0440\u0438\u044e \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0438\u043a\u0442\u043e \u043d\u0435 \u0443\u0432\u0438\u0434\u0438\u0442";
                        composer2.W(262899258);
                        boolean changed5 = composer2.f(state);
                        Object remembered5 = composer2.M();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new FlagSetAction(12, state);
                            composer2.g0(remembered5);
                        }
                        H6.a_2 onDelete = (H6.a_2) remembered5;
                        composer2.p(false);
                        // This is the only menu item in the class that passes true as its seventh
                        // argument; the post, moment, settings and audience items pass false.
                        ChatListKt2.menuItem(deleteIcon, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", str2, onDelete, false, null, true, composer2, 0, 48);
                    }
                    return u6.n_2.a;
                }
        }
    }
}
