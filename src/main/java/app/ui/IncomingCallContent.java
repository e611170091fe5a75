/*
 * Composable content for the incoming-call activity in two layers, chosen by the constructor:
 * callState-first sets classId 1, app-first sets classId 0. The classId 1 layer remembers a
 * FinishWhenCallEndsCoroutine and a g4.i_2 for the activity, passing them to H0.d_2.g and
 * android.support.v4.media.session.h_2.a. It then draws a full-size surface in the theme's primary
 * color whose content is a new classId 0 instance over the same five values. The classId 0 layer
 * reads the current IncomingCall and passes its caller details plus remembered accept and action
 * callbacks to DialogHelper.IncomingCallScreen.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.chat.IncomingCall;
import app.palette.ThemeColors;
import ru.raldeza.app.App;
import ru.raldeza.app.ui.IncomingCallActivity;

public final class IncomingCallContent implements H6.e_2 {
    /**
     * Set only by the constructor: 1 for the (callState, activity, ...) order and 0 for the (app,
     * activity, ...) order. The two constructors differ only in parameter order and this value.
     */
    public final int classId;
    public final H0.c0_2 $callState;
    public final IncomingCallActivity $activity;
    public final App $app;
    public final Context $context;
    public final e.i_2 $scope;

    public IncomingCallContent(H0.c0_2 callState, IncomingCallActivity activity, App app, Context context, e.i_2 scope) {
        this.classId = 1;
        this.$callState = callState;
        this.$activity = activity;
        this.$app = app;
        this.$context = context;
        this.$scope = scope;
    }

    public IncomingCallContent(App app, IncomingCallActivity activity, H0.c0_2 callState, Context context, e.i_2 scope) {
        this.classId = 0;
        this.$app = app;
        this.$activity = activity;
        this.$callState = callState;
        this.$context = context;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    H0.p_2 composer = (H0.p_2) obj;
                    // When the low two bits of the int argument equal 2 and composer.C() returns
                    // true, this pass only calls composer.Q() and builds nothing.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        H0.W0_2 callState = this.$callState;
                        IncomingCall value = (IncomingCall) callState.getValue();
                        // With no IncomingCall in the state, the title falls back to the fixed
                        // string on the next line, and avatar and user id become null.
                        String fromName = value != null ? value.fromName
                                : "\u0412\u0445\u043e\u0434\u044f\u0449\u0438\u0439 \u0437\u0432\u043e\u043d\u043e\u043a";
                        IncomingCall value1 = (IncomingCall) callState.getValue();
                        String fromAvatar = value1 != null ? value1.fromAvatar : null;
                        IncomingCall value2 = (IncomingCall) callState.getValue();
                        String fromUserId = value2 != null ? value2.fromUserId : null;
                        IncomingCall value3 = (IncomingCall) callState.getValue();
                        // isVideo comes from I6.l_2.a comparing the call type with "VIDEO"; with
                        // no call present, the first argument is null.
                        boolean isVideo = I6.l_2.a(value3 != null ? value3.callType : null, "VIDEO");
                        composer.W(301952277);
                        App app = this.$app;
                        boolean changed = composer.h(app);
                        IncomingCallActivity activity = this.$activity;
                        boolean invalid = changed | composer.h(activity);
                        Object rememberedValue = composer.M();
                        H0.W_2 empty = H0.l_2.a;
                        // A new AppActivityAction of kind 21 is built and passed to composer.g0
                        // only when composer.h returns true for app or activity, or composer.M()
                        // returns the H0.l_2.a marker. Otherwise the value from composer.M() is
                        // reused as onAccept.
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new AppActivityAction(app, 21, activity);
                            composer.g0(rememberedValue);
                        }
                        H6.a_2 onAccept = (H6.a_2) rememberedValue;
                        composer.p(false);
                        composer.W(301955436);
                        // ActionLambdas captures call state, activity, context, app and scope, so
                        // a true result from any of the five checks rebuilds it. The call state
                        // goes through composer.f and the rest through composer.h.
                        boolean invalid1 = composer.f(callState) | composer.h(activity) | composer.h(this.$context)
                                | composer.h(app) | composer.h(this.$scope);
                        Object rememberedValue1 = composer.M();
                        if (invalid1 || rememberedValue1 == empty) {
                            // $callState is cast to runtime.MutableState here, so a state of
                            // another type given to the constructor throws ClassCastException on
                            // this pass.
                            rememberedValue1 = new ActionLambdas((runtime.MutableState) this.$callState, this.$activity, app, this.$context, this.$scope);
                            composer.g0(rememberedValue1);
                        }
                        H6.c_2 onAction = (H6.c_2) rememberedValue1;
                        composer.p(false);
                        DialogHelper.IncomingCallScreen(fromName, fromAvatar, fromUserId, isVideo, onAccept, onAction, composer, 0);
                    }
                    return u6.n_2.a;
                }
            default:
                {
                    H0.p_2 composer = (H0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        H0.c0_2 callState = this.$callState;
                        IncomingCall incomingCall = (IncomingCall) callState.getValue();
                        composer.W(-920380492);
                        boolean changed = composer.f(callState);
                        IncomingCallActivity activity = this.$activity;
                        boolean invalid = changed | composer.h(activity);
                        Object rememberedValue = composer.M();
                        H0.W_2 empty = H0.l_2.a;
                        // The FinishWhenCallEndsCoroutine is rebuilt only when the callState or
                        // activity check returns true or the H0.l_2.a marker comes back. It is
                        // then passed to H0.d_2.g with the current IncomingCall as the last
                        // argument.
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new FinishWhenCallEndsCoroutine(activity, callState, null);
                            composer.g0(rememberedValue);
                        }
                        H6.e_2 effect = (H6.e_2) rememberedValue;
                        composer.p(false);
                        H0.d_2.g(composer, effect, incomingCall);
                        composer.W(-920373490);
                        boolean changed1 = composer.h(activity);
                        Object rememberedValue1 = composer.M();
                        // g4.i_2(activity, 8) depends only on the activity, so only the composer.h
                        // check on activity or the H0.l_2.a marker creates a new one.
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new g4.i_2(activity, 8);
                            composer.g0(rememberedValue1);
                        }
                        H6.a_2 onBack = (H6.a_2) rememberedValue1;
                        composer.p(false);
                        android.support.v4.media.session.h_2.a(false, onBack, composer, 0, 1);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long background = ThemeColors.getPrimary();
                        // The inner content is a new IncomingCallContent built through the
                        // app-first constructor, so it runs the classId 0 branch. Because the same
                        // five values are passed, both layers read one shared call state.
                        D0.V2_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                                P0.g_2.b(962718445, new IncomingCallContent(this.$app, this.$activity, this.$callState, this.$context, this.$scope), composer),
                                composer, 12582918, 122);
                    }
                    return u6.n_2.a;
                }
        }
    }
}

/**
 * The app's no-argument actions on an activity, by kind. Kind 21: the decline button of the
 * incoming-call screen rejects the ringing call (call_reject) and closes the screen.
 */
final class AppActivityAction implements H6.a_2 {
    final App app;
    /**
     * Picks the behavior of a(): only 21 has an effect, and any other value returns u6.n_2.a
     * without side effects.
     */
    final int kind;
    final android.app.Activity activity;

    AppActivityAction(App app, int kind, android.app.Activity activity) {
        this.app = app;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        if (kind == 21) {
            // The decline runs first and finish second, so if decline throws, the activity is not
            // finished.
            app.getCalls().decline();
            activity.finish();
        }
        return u6.n_2.a;
    }
}
