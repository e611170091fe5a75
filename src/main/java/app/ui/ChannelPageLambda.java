/*
 * One two-argument callback class serves six UI bodies, chosen by the kind field that the
 * constructors set. Each case reads obj as an H0.p_2 and obj2 as a number and runs the same steps
 * unless the low two bits of obj2 equal 2 and C() returns true. It opens a group with W, uses the
 * object from M() or builds a fresh click handler (a CoroutineTask, UiActionRunner or
 * StateResetAction) from the stored fields, and closes the group with p(false). It then passes the
 * handler to D0.O0_2.g or ChatListKt2.menuItem. The fields are untyped slots whose meaning depends
 * on kind, so each case casts them back to what its constructor stored.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.Credential;
import app.chat.ScheduledPost;
import ru.raldeza.app.App;

public final class ChannelPageLambda implements H6.e_2 {

    /**
     * Selects the branch in invoke. The first, second, third and fifth constructors fix it at 1,
     * 5, 3 and 4, while the fourth takes it from its caller. Any value outside 0 to 4, including
     * 5, runs the default branch.
     */
    public final int kind;
    /**
     * Holds the navigator callback for kind 1, the Credential for kind 5, the first argument of
     * the fourth constructor for its caller-chosen kind, and the List of chats for kind 4.
     */
    public final Object primary;
    public final Object secondary;
    public final String query;
    public final Object extra;
    public final H0.c0_2 firstState;
    public final H0.c0_2 secondState;
    /**
     * Holds a Context for kinds 3 and 5 and for the caller-chosen kind, but an H0.c0_2 state for
     * kinds 1 and 4.
     */
    public final Object contextOrState;

    public ChannelPageLambda(H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, W6.c_2 navigatorCallback, String str, App app, ScheduledPost scheduledPost) {
        this.kind = 1;
        this.primary = navigatorCallback;
        this.secondary = app;
        this.query = str;
        this.extra = scheduledPost;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.contextOrState = mutableState3;
    }

    public ChannelPageLambda(H0.c0_2 mutableState, H0.c0_2 mutableState2, W6.c_2 navigatorCallback, Context context, String str, App app, Credential credential) {
        this.kind = 5;
        this.primary = credential;
        this.secondary = navigatorCallback;
        this.extra = app;
        this.query = str;
        this.contextOrState = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    public ChannelPageLambda(H0.c0_2 mutableState, H0.c0_2 mutableState2, W6.c_2 navigatorCallback, Context context, String str, App app, ContentApi contentApi) {
        this.kind = 3;
        this.primary = navigatorCallback;
        this.extra = app;
        this.query = str;
        this.secondary = contentApi;
        this.contextOrState = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Case 0 casts extra to H6.a_2 and primary to R6.w_2, while case 2 casts extra to H6.c_2 and
     * primary to W6.c_2. The kind passed in therefore decides how these slots are read back.
     */
    public ChannelPageLambda(R6.w_2 coroutineScope, ContentApi contentApi, String str, u6.c_2 callback, Context context, H0.c0_2 mutableState, H0.c0_2 mutableState2, int i) {
        this.kind = i;
        this.primary = coroutineScope;
        this.secondary = contentApi;
        this.query = str;
        this.extra = callback;
        this.contextOrState = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * This constructor also stores states in secondary, extra and contextOrState, which case 4
     * hands to its UiActionRunner and StateResetAction.
     */
    public ChannelPageLambda(List list, String str, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5) {
        this.kind = 4;
        this.primary = list;
        this.query = str;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.secondary = mutableState3;
        this.extra = mutableState4;
        this.contextOrState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and C() also
                // returns true. For example, obj2 = 6 gives 6 & 3 = 2 and defers to C(), while
                // obj2 = 1 gives 1 and goes straight into the body. Every case uses this same
                // test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.W(-211966369);
                    boolean zChangedInstance = composer.h((R6.w_2) this.primary);
                    ContentApi contentApi = (ContentApi) this.secondary;
                    // The checks are joined with the non-short-circuit |, so every h and f call
                    // runs on each pass, whatever an earlier one returned.
                    boolean zChangedInstance2 = zChangedInstance | composer.h(contentApi) | composer.f(this.query) | composer.f((H6.a_2) this.extra) | composer.h((Context) this.contextOrState);
                    Object objRememberedValue = composer.M();
                    // A new handler is built only when some check reported true or M() returned
                    // H0.l_2.a. Otherwise the object M() returned is used as the click handler.
                    if (zChangedInstance2 || objRememberedValue == H0.l_2.a) {
                        // Case 0 passes firstState before primary and ends with 2. Case 2 passes
                        // primary first and ends with 5, so the two calls are not interchangeable.
                        objRememberedValue = new CoroutineTask(this.firstState, (R6.w_2) this.primary, this.secondState, contentApi, this.query, (H6.a_2) this.extra, (Context) this.contextOrState, 2);
                        composer.g0(objRememberedValue);
                    }
                    H6.a_2 onClick = (H6.a_2) objRememberedValue;
                    // This p(false) closes the group opened by W(-211966369) before the handler is
                    // used. Each case pairs every W with a later p(false) on each path.
                    composer.p(false);
                    D0.O0_2.g(onClick, null, false, null, null, null, null, null, null, AnimationSpecs.slideSpec, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return u6.n_2.a;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.W(-959202530);
                    // None of the three state fields is among these checks, so a change to them
                    // alone does not trigger a rebuild here.
                    boolean zChangedInstance3 = composer2.h((W6.c_2) this.primary) | composer2.h((App) this.secondary) | composer2.f(this.query) | composer2.f((ScheduledPost) this.extra);
                    Object objRememberedValue2 = composer2.M();
                    if (zChangedInstance3 || objRememberedValue2 == H0.l_2.a) {
                        objRememberedValue2 = new CoroutineTask(this.firstState, this.secondState, (H0.c0_2) this.contextOrState, (W6.c_2) this.primary, this.query, (App) this.secondary, (ScheduledPost) this.extra);
                        composer2.g0(objRememberedValue2);
                    }
                    H6.a_2 onClick2 = (H6.a_2) objRememberedValue2;
                    composer2.p(false);
                    D0.O0_2.g(onClick2, null, false, null, null, null, null, null, null, ComposeLambdas2.SecondaryContentLambda, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return u6.n_2.a;
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    H0.c0_2 mutableState = this.firstState;
                    // zBooleanValue is the negation of firstState's current Boolean, so a true
                    // state gives a false third argument below. firstState must hold a Boolean, or
                    // the cast fails.
                    boolean zBooleanValue = !((Boolean) mutableState.getValue()).booleanValue();
                    composer3.W(383814973);
                    W6.c_2 navigatorCallback = (W6.c_2) this.primary;
                    boolean zChangedInstance4 = composer3.h(navigatorCallback) | composer3.h((ContentApi) this.secondary);
                    String str = this.query;
                    boolean zChangedValue = zChangedInstance4 | composer3.f(str) | composer3.f((H6.c_2) this.extra) | composer3.h((Context) this.contextOrState);
                    Object objRememberedValue3 = composer3.M();
                    if (zChangedValue || objRememberedValue3 == H0.l_2.a) {
                        objRememberedValue3 = new CoroutineTask(navigatorCallback, mutableState, this.secondState, (ContentApi) this.secondary, str, (H6.c_2) this.extra, (Context) this.contextOrState, 5);
                        composer3.g0(objRememberedValue3);
                    }
                    H6.a_2 onClick3 = (H6.a_2) objRememberedValue3;
                    composer3.p(false);
                    // The last argument is 506 rather than the 510 of the other D0.O0_2.g calls;
                    // the two differ only in bit value 4 (510 − 506 = 4). This is also the one
                    // call whose third argument is not the constant false. Its content is built
                    // here by P0.g_2.b over a TextFieldLambda on firstState, not taken from a
                    // shared object.
                    D0.O0_2.g(onClick3, null, zBooleanValue, null, null, null, null, null, null, P0.g_2.b(-1940951044, new TextFieldLambda(1, mutableState), composer3), composer3, 805306368, 506);
                } else {
                    composer3.Q();
                }
                return u6.n_2.a;
            case 3:
                H0.p_2 composer4 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    composer4.W(1656998053);
                    boolean zChangedInstance5 = composer4.h((W6.c_2) this.primary);
                    App app = (App) this.extra;
                    boolean zChangedInstance6 = zChangedInstance5 | composer4.h(app) | composer4.f(this.query);
                    ContentApi contentApi2 = (ContentApi) this.secondary;
                    boolean zChangedInstance7 = zChangedInstance6 | composer4.h(contentApi2) | composer4.h((Context) this.contextOrState);
                    Object objRememberedValue4 = composer4.M();
                    if (zChangedInstance7 || objRememberedValue4 == H0.l_2.a) {
                        objRememberedValue4 = new CoroutineTask(this.firstState, this.secondState, (W6.c_2) this.primary, (Context) this.contextOrState, this.query, app, contentApi2);
                        composer4.g0(objRememberedValue4);
                    }
                    H6.a_2 onClick4 = (H6.a_2) objRememberedValue4;
                    composer4.p(false);
                    D0.O0_2.g(onClick4, null, false, null, null, null, null, null, null, ComposeLambdas2.TertiaryContentLambda, composer4, 805306368, 510);
                } else {
                    composer4.Q();
                }
                return u6.n_2.a;
            case 4:
                H0.p_2 composer5 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    composer5.W(775641684);
                    H0.c0_2 mutableState2 = this.secondState;
                    // With an empty chat list only the second menu item is emitted, because the
                    // first needs at least one chat to derive its title.
                    if (!((List) this.primary).isEmpty()) {
                        g1.f_2 iconContent = AppIcons.edit;
                        List list = (List) this.primary;
                        Chat chat = (Chat) v6.l_2.F0(list);
                        // The title comes from the first chat's getDisplayTitle with the query, or
                        // from the fixed fallback text when v6.l_2.F0 returns null for the list.
                        String displayTitle = chat != null ? chat.getDisplayTitle(this.query) : "В одном из ваших каналов";
                        composer5.W(775646959);
                        // Only the list instance and firstState are checked, so a change to the
                        // other states alone does not rebuild the UiActionRunner.
                        boolean zChangedInstance8 = composer5.h(list) | composer5.f(this.firstState);
                        Object objRememberedValue5 = composer5.M();
                        if (zChangedInstance8 || objRememberedValue5 == H0.l_2.a) {
                            objRememberedValue5 = new UiActionRunner((List) this.primary, mutableState2, (H0.c0_2) this.secondary, this.firstState, (H0.c0_2) this.extra, 8);
                            composer5.g0(objRememberedValue5);
                        }
                        H6.a_2 onClick5 = (H6.a_2) objRememberedValue5;
                        composer5.p(false);
                        // The fifth argument is true only for more than one chat: two chats give 2
                        // > 1, which is true, and a single chat gives false.
                        ChatListKt2.menuItem(iconContent, "Новый пост", displayTitle, onClick5, list.size() > 1, null, false, composer5, 48, 96);
                    }
                    // This p(false) closes the group opened by W(775641684) whether or not the
                    // list was empty. The inner W(775646959) was already closed inside the if.
                    composer5.p(false);
                    g1.f_2 iconContent2 = AppIcons.speakerOne;
                    composer5.W(775658857);
                    Object objRememberedValue6 = composer5.M();
                    // This handler has no change checks and is built only when M() returns
                    // H0.l_2.a, so it keeps the secondState and contextOrState objects it was
                    // first given.
                    if (objRememberedValue6 == H0.l_2.a) {
                        objRememberedValue6 = new StateResetAction(mutableState2, (H0.c0_2) this.contextOrState, 21);
                        composer5.g0(objRememberedValue6);
                    }
                    H6.a_2 onClick6 = (H6.a_2) objRememberedValue6;
                    composer5.p(false);
                    ChatListKt2.menuItem(iconContent2, "Новый канал", "Для публикаций", onClick6, false, null, false, composer5, 3504, 112);
                } else {
                    composer5.Q();
                }
                return u6.n_2.a;
            default:
                H0.p_2 composer6 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    composer6.W(971292593);
                    // Kind 5 and any other unmatched kind land here. Primary is cast to Credential
                    // and secondary to W6.c_2, the reverse of kinds 1 and 3, which keep the
                    // navigator in primary.
                    boolean zChangedInstance9 = composer6.f((Credential) this.primary) | composer6.h((W6.c_2) this.secondary);
                    App app2 = (App) this.extra;
                    boolean zChangedInstance10 = zChangedInstance9 | composer6.h(app2) | composer6.f(this.query) | composer6.h((Context) this.contextOrState);
                    Object objRememberedValue7 = composer6.M();
                    if (zChangedInstance10 || objRememberedValue7 == H0.l_2.a) {
                        objRememberedValue7 = new CoroutineTask(this.firstState, this.secondState, (W6.c_2) this.secondary, (Context) this.contextOrState, this.query, app2, (Credential) this.primary);
                        composer6.g0(objRememberedValue7);
                    }
                    H6.a_2 onClick7 = (H6.a_2) objRememberedValue7;
                    composer6.p(false);
                    D0.O0_2.g(onClick7, null, false, null, null, null, null, null, null, CommentsComposables.singletonLambda13, composer6, 805306368, 510);
                } else {
                    composer6.Q();
                }
                return u6.n_2.a;
        }
    }
}
