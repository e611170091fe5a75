/*
 * Builds screen content from a fixed set of captured values each time it is invoked with a
 * composer and an integer. Unless the skip check at the start succeeds, it hands D0.B_2.b four
 * things: the header slot from ChatComposables2, a lambda around ComposeContentLambda2, a lambda
 * around TopBarContent, and a color derived from ThemeColors.getPrimary(). The captured values are
 * split between the two lambdas, and showOverlay goes to both. Fields are set once in the
 * constructor and only read afterwards.
 */
package app.ui;

import android.content.Context;

import app.chat.ContentApi;
import app.chat.ProfileExtras;
import app.palette.ThemeColors;
import ru.raldeza.app.App;

public final class CallScreenContent3 implements H6.e_2 {
    /**
     * Read by both ComposeContentLambda2 and TopBarContent, so a change here affects both parts.
     */
    public final /* synthetic */ boolean showOverlay;
    public final /* synthetic */ H6.a_2 onDismiss;
    public final /* synthetic */ H0.c0_2 screenState;
    public final /* synthetic */ W6.c_2 dispatcher;
    public final /* synthetic */ App app;
    public final /* synthetic */ ProfileExtras settings;
    public final /* synthetic */ ContentApi repository;
    public final /* synthetic */ Context context;
    public final /* synthetic */ H0.c0_2 phoneNumber;
    public final /* synthetic */ H0.c0_2 isLoading;
    public final /* synthetic */ H0.c0_2 errorMessage;
    public final /* synthetic */ H0.c0_2 isPlaying;
    public final /* synthetic */ H0.c0_2 isMuted;
    public final /* synthetic */ H0.c0_2 selectedMedia;
    public final /* synthetic */ H0.c0_2 pendingVote;
    public final /* synthetic */ H0.c0_2 isExpanded;
    public final /* synthetic */ H0.c0_2 showDialog;
    public final /* synthetic */ H0.c0_2 userState;
    public final /* synthetic */ H0.c0_2 selectedAction;
    public final /* synthetic */ H0.c0_2 sheetState;

    public CallScreenContent3(boolean showOverlay, H6.a_2 onDismiss, H0.c0_2 screenState, W6.c_2 dispatcher, App app, ProfileExtras settings, ContentApi repository, Context context, H0.c0_2 phoneNumber, H0.c0_2 isLoading, H0.c0_2 errorMessage, H0.c0_2 isPlaying, H0.c0_2 isMuted, H0.c0_2 selectedMedia, H0.c0_2 pendingVote, H0.c0_2 isExpanded, H0.c0_2 showDialog, H0.c0_2 userState, H0.c0_2 selectedAction, H0.c0_2 sheetState) {
        this.showOverlay = showOverlay;
        this.onDismiss = onDismiss;
        this.screenState = screenState;
        this.dispatcher = dispatcher;
        this.app = app;
        this.settings = settings;
        this.repository = repository;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.selectedMedia = selectedMedia;
        this.pendingVote = pendingVote;
        this.isExpanded = isExpanded;
        this.showDialog = showDialog;
        this.userState = userState;
        this.selectedAction = selectedAction;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        // When the low two bits of the integer argument equal 2 and composer.C() returns true, the
        // call runs only composer.Q() and returns the unit value, so neither lambda is built. Any
        // other bit pattern, for example 3, always goes on to rebuild.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        P0.b_2 headerSlot = ChatComposables2.headerSlot;
        // Only onDismiss, screenState and showOverlay go to ComposeContentLambda2, with 1 as its
        // leading argument. Neither screenState nor onDismiss is passed anywhere else.
        P0.b_2 lambda = P0.g_2.b(1159325452, new ComposeContentLambda2(1, this.onDismiss, this.screenState, this.showOverlay), composer);
        W6.c_2 navigatorCallback = this.dispatcher;
        App app = this.app;
        ProfileExtras profileExtras = this.settings;
        ContentApi contentApi = this.repository;
        H0.c0_2 mutableState = this.isLoading;
        boolean z = this.showOverlay;
        H0.c0_2 mutableState2 = this.sheetState;
        // TopBarContent receives every remaining captured value in constructor order, from
        // showOverlay through sheetState. The color is ThemeColors.getPrimary() passed with the
        // composer to D0.m3_2.a.
        D0.B_2.b(headerSlot, null, lambda, P0.g_2.b(-596188541, new TopBarContent(z, navigatorCallback, app, profileExtras, contentApi, this.context, this.phoneNumber, mutableState, this.errorMessage, this.isPlaying, this.isMuted, this.selectedMedia, this.pendingVote, this.isExpanded, this.showDialog, this.userState, this.selectedAction, mutableState2), composer), 0.0F, null, D0.m3_2.a(ThemeColors.getPrimary(), composer), composer, 3462, 178);
        return u6.n_2.a;
    }
}
