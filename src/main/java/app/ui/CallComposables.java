/*
 * Draws UI content for call, chat and settings screens through one two-argument callback whose
 * branch is picked by screenId, with payload cast to the type that branch expects. Every branch
 * treats the first argument as the composer and the second as a Number of bit flags. When the low
 * two bits of that Number equal 2 and composer.C() returns true, a branch only calls composer.Q()
 * and draws nothing. Branches 0 and 4 build the whole ongoing-call and incoming-call screens from
 * App state; most other branches render one styled text or a smart panel. The static
 * startIncomingCall moves an answered incoming call to the call screen.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import ru.raldeza.app.App;
import ru.raldeza.app.call.AudioRoute;
import ru.raldeza.app.call.CallPhase;
import ru.raldeza.app.call.CallUiState;
import ru.raldeza.app.call.StartCallResult;
import ru.raldeza.app.ui.CallActivity;
import ru.raldeza.app.ui.IncomingCallActivity;

import app.startup.AppHolder;
import app.palette.ThemeColors;
import app.palette.ColorDefaults;
import app.blocks.UiComponentsKt;
import app.blocks.TabScreens;
import app.chat.Credential;
import app.chat.SmartConfirm;
import app.chat.SmartFormOption;
import app.chat.ScheduledPost;
import app.chat.Message;
import app.chat.Highlight;
import app.chat.SmartPanel;
import app.chat.Compact;
import app.chat.IncomingCall;
import app.legal.LegalDocument;
import app.startup.AppAction;
import H6.Function0;
import H6.Function1;
import H6.Function2;
import kotlin.Unit;

/**
 * Ids 0 to 11 have their own branches, and any other screenId renders a SmartPanel. A payload of
 * the wrong type for its id fails with ClassCastException when that branch runs.
 */
public final class CallComposables implements H6.e_2 {
    public final int screenId;
    public final Object payload;

    public CallComposables(Object payload, int screenId) {
        this.screenId = screenId;
        this.payload = payload;
    }

    /**
     * Asks the call session to start from the incoming call, passing the activity's callAnswered
     * value. Any result other than STARTED shows a short Toast asking the user to end the current
     * call first, dismisses the incoming call and closes the activity. STARTED opens CallActivity
     * instead. The incoming activity finishes in both outcomes.
     */
    public static final void startIncomingCall(App app, IncomingCallActivity incomingCallActivity, Context context, IncomingCall incomingCall) {
        StartCallResult result = app.getCallSession().startFromIncoming(incomingCall, incomingCallActivity.callAnswered);
        StartCallResult startCallResult = StartCallResult.STARTED;
        if (result != startCallResult) {
            Toast.makeText(context, "Сначала завершите текущий звонок", 0).show();
            app.getCalls().dismissIncoming();
            incomingCallActivity.finish();
        } else {
            Intent intent = new Intent(incomingCallActivity, CallActivity.class);
            // 268435456 is 0x10000000, which is Intent.FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(268435456);
            incomingCallActivity.startActivity(intent);
            incomingCallActivity.finish();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screenId) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                // Worked example: a flags value of 6 gives 6 & 3 = 2, so the branch draws only if
                // composer.C() returns false. A value of 1 gives 1, so the branch always draws.
                // The same test opens every branch below.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    App.Companion.getClass();
                    App app = AppHolder.get();
                    // Each of the four call-session sources goes through D.q_2.r with this
                    // composer. The returned holders are read here for the phase, the video flag
                    // and the audio route, and all four are handed to CallScreenContent2.
                    H0.c0_2 callState = D.q_2.r(app.getCallSession().getState(), composer, 0);
                    H0.c0_2 localVideoTrack = D.q_2.r(app.getCallSession().getLocalVideoTrack(), composer, 0);
                    H0.c0_2 remoteParticipants = D.q_2.r(app.getCallSession().getRemoteParticipants(), composer, 0);
                    H0.c0_2 audioRoute = D.q_2.r(app.getCallSession().getAudioRoute(), composer, 0);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    CallPhase phase = ((CallUiState) callState.getValue()).getPhase();
                    // Between W(-1125885842) and p(false), the value from composer.M() is reused
                    // unless composer.f reports a change in callState or the activity, or M()
                    // returns the H0.l_2.a marker. Only in those cases is a new CallFinisher built
                    // and stored with g0. Branches 4 and 7 use the same pattern.
                    composer.W(-1125885842);
                    boolean changed = composer.f(callState) | composer.f((CallActivity) this.payload);
                    Object remembered = composer.M();
                    if (changed || remembered == H0.l_2.a) {
                        remembered = new CallFinisher((CallActivity) this.payload, callState, null);
                        composer.g0(remembered);
                    }
                    composer.p(false);
                    H0.d_2.g(composer, (Function2) remembered, phase);
                    // The flag is true only for a connected voice call on the earpiece. CONNECTED
                    // with isVideo false and route EARPIECE gives true; the same call on any other
                    // route, or any video call, gives false.
                    CallScreenKt.ContextEffect(0, composer, ((CallUiState) callState.getValue()).getPhase() == CallPhase.CONNECTED && !((CallUiState) callState.getValue()).isVideo() && ((AudioRoute) audioRoute.getValue()) == AudioRoute.EARPIECE);
                    // CallScreenContent2 receives the holders themselves rather than their current
                    // values, along with the App and the Context read above.
                    ThemeColors.ThemedContent(P0.g_2.b(-1375020718, new CallScreenContent2(app, context, callState, audioRoute, localVideoTrack, remoteParticipants, 1), composer), composer, 54);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // The message is built from three pieces, with the post's scheduledAt in the
                    // middle as formatted by PostEditorKt.formatDateTime, and is drawn in the
                    // onSurface color.
                    D0.f3_2.b(B.g_2.o("Пост не выйдет ", PostEditorKt.formatDateTime(((ScheduledPost) this.payload).scheduledAt), " и будет удалён."), null, ThemeColors.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    MessageComposables.SenderName((Message) this.payload, composer3, 0);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                H0.p_2 composer4 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    String str = ((Highlight) this.payload).title;
                    // A title accepted by Q6.l_2.q0 is replaced with a fixed fallback label before
                    // it is quoted in the delete question.
                    if (Q6.l_2.q0(str)) {
                        str = "Подборка";
                    }
                    D0.f3_2.b("Удалить «" + str + "»?", null, ThemeColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                H0.p_2 composer5 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    App.Companion.getClass();
                    App app2 = AppHolder.get();
                    // This holder for app.getCalls().incomingCall is shared by the remembered
                    // callback and by IncomingCallContent.
                    H0.c0_2 incomingState = D.q_2.r(app2.getCalls().incomingCall, composer5, 0);
                    Context context2 = (Context) composer5.k(AndroidCompositionLocals_androidKt.b);
                    // The contract is built anew on every pass; only the callback is remembered.
                    D2.A_2 contract = new D2.A_2(5, false);
                    composer5.W(-1097433708);
                    // The callback is rebuilt when composer.h reports a change in the context, the
                    // activity or the App instance, or when composer.f reports one in the
                    // incoming-call holder. ChatActionLambda2 with variant 9 holds all four
                    // values.
                    boolean changed2 = composer5.h(context2) | composer5.f(incomingState) | composer5.h((IncomingCallActivity) this.payload) | composer5.h(app2);
                    Object remembered2 = composer5.M();
                    if (changed2 || remembered2 == H0.l_2.a) {
                        remembered2 = new ChatActionLambda2(context2, (IncomingCallActivity) this.payload, incomingState, app2, 9);
                        composer5.g0(remembered2);
                    }
                    composer5.p(false);
                    // The launcher built from the contract and the callback is passed into
                    // IncomingCallContent, together with the same holder, activity, App and
                    // context.
                    e.i_2 launcher = a.a_2.D(contract, (Function1) remembered2, composer5, 0);
                    ThemeColors.ThemedContent(P0.g_2.b(912467474, new IncomingCallContent(incomingState, (IncomingCallActivity) this.payload, app2, context2, launcher), composer5), composer5, 54);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                H0.p_2 composer6 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    LegalDocument legalDocument = (LegalDocument) this.payload;
                    // A null document and a document with a null title both fall back to a fixed
                    // placeholder title.
                    String str2 = legalDocument != null ? legalDocument.title : null;
                    if (str2 == null) {
                        str2 = "Документ";
                    }
                    D0.f3_2.b(str2, null, ThemeColors.getError(), K6.a_2.E(17), null, F1.k_2.X, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer6, 199680, 3072, 122834);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                H0.p_2 composer7 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    long error = ThemeColors.getError();
                    A1.K_2 textStyle = ((D0.n3_2) composer7.k(D0.o3_2.a)).g;
                    T0.n_2 modifierCompanion = T0.n_2.V;
                    D0.f3_2.b("Реакция", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 20, 6), error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 54, 0, 65528);
                    // The payload is cast to H6.c_2 and handed to StickerSheetContent, so any
                    // other payload type fails here.
                    n0.N_2.a(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 4), n0.m_2.g(6), n0.m_2.g(6), 0, 0, null, P0.g_2.b(-1737705143, new StickerSheetContent(0, (H6.c_2) this.payload), composer7), composer7, 1573302, 56);
                    n0.e_2.b(composer7, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                H0.p_2 composer8 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    long onPrimary = ThemeColors.getOnPrimary();
                    long fontSize = K6.a_2.E(13);
                    T0.q_2 clippedModifier = z.d_2.k(T0.n_2.V, u0.e_2.b(ColorDefaults.cornerRadius));
                    composer8.W(-476447717);
                    // AppAction with code 15 is remembered per App instance. It becomes the
                    // Function0 given to androidx.compose.foundation.a_2.f on the clipped modifier
                    // that wraps the label.
                    boolean changed3 = composer8.h((App) this.payload);
                    Object remembered3 = composer8.M();
                    if (changed3 || remembered3 == H0.l_2.a) {
                        remembered3 = new AppAction((App) this.payload, 15);
                        composer8.g0(remembered3);
                    }
                    composer8.p(false);
                    D0.f3_2.b("Выйти из аккаунта", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(clippedModifier, false, null, null, (Function0) remembered3, 7), 14, 8), onPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3078, 0, 131056);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 8:
                H0.p_2 composer9 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    D0.f3_2.b(B.g_2.o("Отозвать «", ((Credential) this.payload).name, "»?"), null, ThemeColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 9:
                H0.p_2 composer10 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    D0.f3_2.b(((SmartConfirm) this.payload).title, null, 0L, K6.a_2.E(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131062);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            case 10:
                H0.p_2 composer11 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.C()) {
                    ((P0.b_2) this.payload).invoke(composer11, 0);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 11:
                H0.p_2 composer12 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.C()) {
                    D0.f3_2.b(((SmartFormOption) this.payload).label, null, ThemeColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            default:
                // Builds the SmartPanel card from three nested nodes: a full-width outer node, a
                // header node with spacing 10, and a weighted text node inside the header. The
                // icon, the text node, a spacer, the panel's blocks and a final spacer all go into
                // the header node.
                H0.p_2 composer13 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.C()) {
                    T0.n_2 modifierCompanion2 = T0.n_2.V;
                    T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0f);
                    T0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.q(android.support.v4.media.session.h_2.X(fullWidth, android.support.v4.media.session.h_2.N(0, composer13, 1)), 0.0f, 0.0f, 0.0f, 8, 7);
                    n0.y_2 outerPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer13, 0);
                    // Each node repeats one sequence. Read composer.P, take m() and the modifier
                    // from T0.a_2.d, and call a0. Then call l(nodeConstructor) when composer.O is
                    // true, or j0() otherwise. Finally set the policy, the map and the modifier
                    // through H0.d_2.Z. The nodeUpdater step runs only when O is true or
                    // composer.M() differs from the P value read first. All three nodes keep these
                    // steps in this order.
                    int i = composer13.P;
                    H0.n0_2 localMap = composer13.m();
                    T0.q_2 outerModifier = T0.a_2.d(composer13, panelModifier);
                    r1.k_2.U.getClass();
                    r1.i_2 nodeConstructor = r1.j.b;
                    composer13.a0();
                    if (composer13.O) {
                        composer13.l(nodeConstructor);
                    } else {
                        composer13.j0();
                    }
                    H0.d_2.Z(composer13, r1.j.f, outerPolicy);
                    H0.d_2.Z(composer13, r1.j.e, localMap);
                    r1.h_2 nodeUpdater = r1.j.g;
                    if (composer13.O || !I6.Intrinsics.a(composer13.M(), i)) {
                        X3.c_2.u(i, composer13, i, nodeUpdater);
                    }
                    H0.d_2.Z(composer13, r1.j.d, outerModifier);
                    T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0f), UiComponentsKt.horizontalPadding, 6);
                    n0.s0_2 headerPolicy = n0.q0_2.b(n0.m_2.g(10), T0.b_2.f0, composer13, 54);
                    int i2 = composer13.P;
                    H0.n0_2 localMap2 = composer13.m();
                    T0.q_2 headerNodeModifier = T0.a_2.d(composer13, headerModifier);
                    composer13.a0();
                    if (composer13.O) {
                        composer13.l(nodeConstructor);
                    } else {
                        composer13.j0();
                    }
                    H0.d_2.Z(composer13, r1.j.f, headerPolicy);
                    H0.d_2.Z(composer13, r1.j.e, localMap2);
                    if (composer13.O || !I6.Intrinsics.a(composer13.M(), i2)) {
                        X3.c_2.u(i2, composer13, i2, nodeUpdater);
                    }
                    H0.d_2.Z(composer13, r1.j.d, headerNodeModifier);
                    SmartPanel smartPanel = (SmartPanel) this.payload;
                    String str3 = smartPanel.compact.icon;
                    // A panel without an icon name falls back to "bot".
                    if (str3 == null) {
                        str3 = "bot";
                    }
                    UiComponentsKt.drawSectionTitle(str3, 0.0f, 0.0f, 0.0f, composer13, 0);
                    T0.q_2 weightedModifier = n0.t0_2.a(modifierCompanion2, 1.0f);
                    n0.y_2 textPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer13, 0);
                    int i3 = composer13.P;
                    H0.n0_2 localMap3 = composer13.m();
                    T0.q_2 textNodeModifier = T0.a_2.d(composer13, weightedModifier);
                    composer13.a0();
                    if (composer13.O) {
                        composer13.l(nodeConstructor);
                    } else {
                        composer13.j0();
                    }
                    H0.d_2.Z(composer13, r1.j.f, textPolicy);
                    H0.d_2.Z(composer13, r1.j.e, localMap3);
                    if (composer13.O || !I6.Intrinsics.a(composer13.M(), i3)) {
                        X3.c_2.u(i3, composer13, i3, nodeUpdater);
                    }
                    H0.d_2.Z(composer13, r1.j.d, textNodeModifier);
                    Compact compact = smartPanel.compact;
                    D0.f3_2.b(compact.title, null, ThemeColors.getError(), K6.a_2.E(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3072, 0, 131058);
                    // The title is always drawn. Subtitle and value text are each drawn only when
                    // non-null, inside groups that W(-428985806) and n0.J_2.o with key 1411662966
                    // open and that p(false) closes.
                    composer13.W(-428985806);
                    String str4 = compact.subtitle;
                    if (str4 != null) {
                        D0.f3_2.b(str4, null, ThemeColors.getOnPrimary(), K6.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3072, 0, 131058);
                    }
                    n0.J_2.o(composer13, false, true, 1411662966);
                    String str5 = compact.valueText;
                    if (str5 != null) {
                        D0.f3_2.b(str5, null, ThemeColors.getError(), K6.a_2.E(15), null, F1.k_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 199680, 0, 131026);
                    }
                    composer13.p(false);
                    // This p(true) ends the text node, so the spacers and blocks that follow go
                    // into the header node, which the later p(true) ends.
                    composer13.p(true);
                    n0.e_2.b(composer13, androidx.compose.foundation.layout.c_2.h(modifierCompanion2, 4));
                    // smartPanel.blocks is cast to List for TabScreens.renderItems.
                    TabScreens.renderItems((List) smartPanel.blocks, null, composer13, 0);
                    n0.e_2.b(composer13, androidx.compose.foundation.layout.c_2.r(modifierCompanion2, 1));
                    composer13.p(true);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
