/*
 * Builds a chat message input with Jetpack Compose. chatInputPanel lays out a column with bot
 * command suggestions, InputDivider.render, an edit or reply strip and rows of quick reply chips.
 * It then calls composeMessageBar with a send handler built from state, repo, chatId and scope.
 * composeMessageBar keeps the bar's recording flags, seconds counter and drag offsets, and shows
 * either a send button or a hold-to-record button whose gesture handler gets the voice recorder,
 * the camera and the preview view. recordingOverlay draws the overlay and a lock button from an
 * EditorState, the type the bar gets as recordingUi. The two coroutine classes at the end wrap the
 * timer and draft tasks.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.BotCommand;
import app.chat.BotInfo;
import app.chat.ContentApi;
import app.chat.Message;
import app.chat.User;
import app.startup.AppProvider;
import app.capture.VideoNoteCamera;
import app.capture.AudioRecorder;
import theme.AppColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.raldeza.app.App;

/**
 * Holds only static members and nested static classes. Its three float constants are read by
 * composeMessageBar.
 */
public abstract class ChatInputKt {
    /**
     * Side length (48) of the outer box and the inner surface in both branches of the bar's action
     * button.
     */
    public static final float ButtonSize;
    /**
     * composeMessageBar turns this into minWidthPx on every pass. That value goes to
     * RecordGestureHandler, RecordButtonTransform and RecordingPanelContent, and a change in it
     * rebuilds the first two.
     */
    public static final float MinWidth;
    /**
     * Turned into maxWidthPx on every pass. Unlike minWidthPx, it goes only to
     * RecordGestureHandler and RecordButtonTransform, and a change in it rebuilds both.
     */
    public static final float MaxWidth;

    static {
        ButtonSize = 48;
        MinWidth = 96;
        MaxWidth = 72;
    }

    /**
     * Emits one row: a weighted panel keyed on the recording flag, then the action button. changed
     * holds the caller's bits in three-bit groups per parameter: text 0x6, onSendText 0x30, onSend
     * 0x380, onAttachment 0x1c00, onAttach 0xe000, recordingEpoch 0x70000, recordingUi 0x380000. A
     * group the caller left at zero is checked here instead.
     */
    public static final void composeMessageBar(String text, H6.c_2 onSendText, H6.a_2 onSend, H6.g_2 onAttachment,
            H6.a_2 onAttach, int recordingEpoch, EditorState recordingUi, H0.p_2 composer, int changed) {
        composer.Y(-1465476050);
        int dirty;
        // When text's group in changed is zero, the check result decides the group value: 4 on
        // true, 2 on false. For example, changed = 0 and a false check give dirty = 2. A nonzero
        // group is kept as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern, three bits higher per parameter. The true/false values are 32/16 for
        // onSendText, 256/128 for onSend, and so on up to 1048576/524288 for recordingUi.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSendText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAttachment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAttach) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // recordingEpoch is an int, so it goes through composer.d, unlike the object
            // parameters around it.
            dirty |= composer.d(recordingEpoch) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.f(recordingUi) ? 1048576 : 524288) : dirty;
        // The mask keeps bit 0 and the lower bit of each group. The test holds when every group
        // sits at its lower value and composer.C() is true. Example: false results for all seven
        // give 2+16+128+1024+8192+65536+524288 = 599186.
        if ((0x92493 & flags) == 599186 && composer.C()) {
            // On this path none of the slots, effects or nodes below are touched. The restart
            // object after the else block is still stored.
            composer.Q();
        } else {
            composer.W(-2120611845);
            // levels is created only when the slot holds empty. The same Y0.p_2 instance is then
            // reused on later passes and handed to both ReleaseCoroutine and
            // RecordingPanelContent.
            Object levelsSlot = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (levelsSlot == empty) {
                levelsSlot = new Y0.p_2();
                composer.g0(levelsSlot);
            }
            Y0.p_2 levels = (Y0.p_2) levelsSlot;
            composer.p(false);
            Integer epochKey = recordingEpoch;
            composer.W(-2120609895);
            // True only when the epoch group took its 131072 branch. A new ReleaseCoroutine then
            // replaces the stored one even though the slot is filled.
            int epochChanged = (0x70000 & flags) == 131072 ? 1 : 0;
            Object epochEffectSlot = composer.M();
            if (epochChanged != 0 || epochEffectSlot == empty) {
                epochEffectSlot = new ReleaseCoroutine(recordingEpoch, levels, null);
                composer.g0(epochEffectSlot);
            }
            H6.e_2 epochEffect = (H6.e_2) epochEffectSlot;
            composer.p(false);
            // The epoch effect goes to H0.d_2.g together with the boxed recordingEpoch as
            // epochKey.
            H0.d_2.g(composer, epochEffect, epochKey);
            // Remembered recording state of the bar.
            composer.W(-2120607392);
            Object videoModeSlot = composer.M();
            H0.W_2 policy = H0.W_2.a0;
            if (videoModeSlot == empty) {
                // Each flag below starts at Boolean.FALSE, recordSeconds at 0 and both drags at
                // 0.0F. Each is made only on an empty slot, so the same state objects persist
                // across passes. That is why handlers built from them need no rebuild when their
                // values move.
                videoModeSlot = H0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(videoModeSlot);
            }
            H0.c0_2 videoMode = (H0.c0_2) videoModeSlot;
            Object recordingSlot = B.g_2.b(-2120605600, composer, false);
            if (recordingSlot == empty) {
                recordingSlot = H0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(recordingSlot);
            }
            H0.c0_2 recording = (H0.c0_2) recordingSlot;
            Object secondsSlot = B.g_2.b(-2120603905, composer, false);
            if (secondsSlot == empty) {
                secondsSlot = H0.d_2.O(0);
                composer.g0(secondsSlot);
            }
            H0.g0_2 recordSeconds = (H0.g0_2) secondsSlot;
            Object cancelledSlot = B.g_2.b(-2120602112, composer, false);
            if (cancelledSlot == empty) {
                cancelledSlot = H0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(cancelledSlot);
            }
            H0.c0_2 cancelled = (H0.c0_2) cancelledSlot;
            Object lockedSlot = B.g_2.b(-2120593728, composer, false);
            if (lockedSlot == empty) {
                lockedSlot = H0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(lockedSlot);
            }
            H0.c0_2 locked = (H0.c0_2) lockedSlot;
            Object dragXSlot = B.g_2.b(-2120587102, composer, false);
            if (dragXSlot == empty) {
                dragXSlot = H0.d_2.N(0.0F);
                composer.g0(dragXSlot);
            }
            H0.f0_2 dragX = (H0.f0_2) dragXSlot;
            Object dragYSlot = B.g_2.b(-2120585406, composer, false);
            if (dragYSlot == empty) {
                dragYSlot = H0.d_2.N(0.0F);
                composer.g0(dragYSlot);
            }
            H0.f0_2 dragY = (H0.f0_2) dragYSlot;
            composer.p(false);
            // haptics is read through s1.f0_2.j. It is passed only to RecordGestureHandler and is
            // one of the checks that rebuild it.
            h1.a_2 haptics = (h1.a_2) composer.k(s1.f0_2.j);
            // blank is recomputed from text on every pass and only selects the button branch
            // below. It is not stored in any slot or passed to a handler.
            boolean blank = Q6.l_2.q0(text);
            M1.b_2 density = (M1.b_2) composer.k(s1.f0_2.f);
            // Both widths are derived from the density read above on every pass. Their float
            // checks through composer.c decide whether the gesture handler and the button
            // transform are rebuilt.
            float minWidthPx = density.B(MinWidth);
            float maxWidthPx = density.B(MaxWidth);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.M();
            // A stored slot value is used as is; on empty, one is made through X3.c_2.g. Its V
            // field is the scope that the camera result callback, the gesture handler and
            // RecordingPanelContent receive.
            W6.c_2 scope = ((H0.y_2) (scopeSlot == empty ? X3.c_2.g(H0.d_2.B(composer), composer) : scopeSlot)).V;
            composer.W(-2120573599);
            Object voiceRecorderSlot = composer.M();
            if (voiceRecorderSlot == empty) {
                // Built from the context seen on the first pass. Later passes reuse it even if
                // context changes, since only an empty slot creates it.
                voiceRecorderSlot = new AudioRecorder(context);
                composer.g0(voiceRecorderSlot);
            }
            AudioRecorder voiceRecorder = (AudioRecorder) voiceRecorderSlot;
            composer.p(false);
            kotlin.Unit unit = u6.n_2.a;
            composer.W(-2120569146);
            boolean recorderChanged = composer.h(voiceRecorder);
            int uiBits = flags & 0x380000;
            // Rebuilt when recordingUi's group took its 1048576 branch or the recorder check is
            // true. The effect goes to H0.d_2.c with unit, a value that is the same on every pass.
            boolean recorderEffectInvalid = uiBits == 1048576 | recorderChanged;
            Object recorderEffectSlot = composer.M();
            if (recorderEffectInvalid || recorderEffectSlot == empty) {
                recorderEffectSlot = new S6.d_2(voiceRecorder, 10, recordingUi);
                composer.g0(recorderEffectSlot);
            }
            H6.c_2 recorderEffect = (H6.c_2) recorderEffectSlot;
            composer.p(false);
            H0.d_2.c(unit, recorderEffect, composer);
            // Unlike the callbacks, both D2.A_2 contract objects are made anew on every pass and
            // never stored. This one takes 6, the camera one below takes 5.
            D2.A_2 audioPermissionContract = new D2.A_2(6, false);
            composer.W(-2120557700);
            boolean contextChanged = composer.h(context);
            Object audioResultSlot = composer.M();
            // ToastPresenter is rebuilt only when the context check is true. Paired with the
            // contract through a.a_2.D, it yields audioPermissionLauncher, which only the gesture
            // handler uses.
            if (contextChanged || audioResultSlot == empty) {
                audioResultSlot = new ToastPresenter(context, 1);
                composer.g0(audioResultSlot);
            }
            H6.c_2 audioResult = (H6.c_2) audioResultSlot;
            composer.p(false);
            e.i_2 audioPermissionLauncher = a.a_2.D(audioPermissionContract, audioResult, composer, 0);
            // lifecycleOwner is read through G2.f_2.a. It goes to the camera result callback and
            // the gesture handler and is in both rebuild checks.
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(G2.f_2.a);
            composer.W(-2120541843);
            Object cameraRecorderSlot = composer.M();
            if (cameraRecorderSlot == empty) {
                // Like the voice recorder, the camera object is made once from the first context
                // and reused afterwards.
                cameraRecorderSlot = new VideoNoteCamera(context);
                composer.g0(cameraRecorderSlot);
            }
            VideoNoteCamera cameraRecorder = (VideoNoteCamera) cameraRecorderSlot;
            Object previewViewSlot = B.g_2.b(-2120539401, composer, false);
            if (previewViewSlot == empty) {
                // FILL_CENTER is set only here, when the view is first created. Later passes reuse
                // the same view without setting the scale type again.
                a0.j newPreviewView = new a0.j(context);
                previewViewSlot = newPreviewView;
                newPreviewView.setScaleType(a0.h_2.FILL_CENTER);
                composer.g0(previewViewSlot);
            }
            a0.j previewView = (a0.j) previewViewSlot;
            composer.p(false);
            composer.W(-2120535605);
            // DispatchLambda takes recordingUi, previewView, cameraRecorder and tag 7. It is
            // rebuilt when recordingUi took its true branch or either object check is true, then
            // passed to H0.d_2.c with unit.
            boolean previewEffectInvalid = uiBits == 1048576 | composer.h(previewView) | composer.h(cameraRecorder);
            Object previewEffectSlot = composer.M();
            if (previewEffectInvalid || previewEffectSlot == empty) {
                previewEffectSlot = new app.ui.handlers.DispatchLambda(recordingUi, previewView, cameraRecorder, 7);
                composer.g0(previewEffectSlot);
            }
            H6.c_2 previewEffect = (H6.c_2) previewEffectSlot;
            composer.p(false);
            H0.d_2.c(unit, previewEffect, composer);
            D2.A_2 cameraPermissionContract = new D2.A_2(5, false);
            composer.W(-2120527061);
            // The non-short-circuit | makes all five composer checks run on every pass, whatever
            // the earlier ones return. Any true result rebuilds ActionLambdas.
            boolean cameraResultInvalid = composer.h(context) | composer.h(cameraRecorder) | composer.h(scope)
                    | composer.h(lifecycleOwner) | composer.h(previewView);
            Object cameraResultSlot = composer.M();
            if (cameraResultInvalid || cameraResultSlot == empty) {
                cameraResultSlot = new ActionLambdas(context, cameraRecorder, scope, lifecycleOwner, previewView, 0);
                composer.g0(cameraResultSlot);
            }
            H6.c_2 cameraResult = (H6.c_2) cameraResultSlot;
            composer.p(false);
            e.i_2 cameraPermissionLauncher = a.a_2.D(cameraPermissionContract, cameraResult, composer, 0);
            // RecordTimerEffect is created once and never rebuilt. The current recording value is
            // what goes with it to H0.d_2.g. The effect reads recording and recordSeconds through
            // the state objects it holds, not through values copied at construction.
            Boolean recordingKey = ((Boolean) recording.getValue()).booleanValue();
            composer.W(-2120512588);
            Object timerSlot = composer.M();
            if (timerSlot == empty) {
                timerSlot = new RecordTimerEffect(recording, recordSeconds, null);
                composer.g0(timerSlot);
            }
            H6.e_2 timerEffect = (H6.e_2) timerSlot;
            composer.p(false);
            H0.d_2.g(composer, timerEffect, recordingKey);
            // getClass() throws NullPointerException if recording holds null. Otherwise the call
            // has no effect on the value.
            Boolean recordingValue = (Boolean) recording.getValue();
            recordingValue.getClass();
            // videoMode and locked are unboxed here. The three booleans go with the sync effect to
            // H0.d_2.i.
            Boolean videoModeValue = readFlag(videoMode);
            Boolean lockedValue = readToggle(locked);
            composer.W(-2120503828);
            int syncInvalid = uiBits == 1048576 ? 1 : 0;
            Object syncSlot = composer.M();
            if (syncInvalid != 0 || syncSlot == empty) {
                // ButtonStateUpdater gets recordingUi and the three states. It is rebuilt only
                // when recordingUi's group took its 1048576 branch, since the states are the same
                // objects on every pass.
                syncSlot = new ButtonStateUpdater(recordingUi, recording, videoMode, locked, null);
                composer.g0(syncSlot);
            }
            H6.e_2 syncEffect = (H6.e_2) syncSlot;
            composer.p(false);
            H0.d_2.i(recordingValue, videoModeValue, lockedValue, syncEffect, composer);
            // The target is 1.18 while recording and 1.0 otherwise. roundScale feeds
            // RecordButtonTransform and is one of its rebuild checks.
            H0.W0_2 roundScale = h0.i_2.b(((Boolean) recording.getValue()).booleanValue() ? 1.18F : 1.0F, null,
                    "round-scale", composer, 3072, 22);
            // Runs between 1.0 and 0.25 under the labels "rec" and "rec-dot". recDotAlpha is
            // passed only to RecordingPanelContent.
            h0.H_2 recDotAlpha = h0.f_2.g(h0.f_2.p("rec", composer, 0), 1.0F, 0.25F,
                    h0.f_2.o(h0.f_2.r(550, 0, null, 6), 2, 4), "rec-dot", composer, 29112, 0);
            u0.d_2 capsuleShape = u0.e_2.b(26);
            // While recording, the background takes field a of AppColors.recordingSurface and the
            // border takes a1.v_2.c(0.14F, a1.v_2.c). Otherwise they take AppColors.surface() and
            // AppColors.border(). Both go, with capsuleShape, to RecordingPanelContent.
            H0.W0_2 capsuleBackground = g0.P_2.a(((Boolean) recording.getValue()).booleanValue()
                    ? ((a1.v_2) AppColors.recordingSurface.getValue()).a
                    : AppColors.surface(), h0.f_2.r(180, 0, null, 6), "capsule-bg", composer, 432, 8);
            H0.W0_2 capsuleBorder = g0.P_2.a(((Boolean) recording.getValue()).booleanValue()
                    ? a1.v_2.c(0.14F, a1.v_2.c) : AppColors.border(),
                    h0.f_2.r(180, 0, null, 6), "capsule-border", composer, 432, 8);
            T0.n_2 base = T0.n_2.V;
            float horizontalPadding = 12;
            T0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.p(base,
                    horizontalPadding, 0, horizontalPadding, 20), 1.0F);
            T0.h_2 centerVertically = T0.b_2.g0;
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
            // The row node is emitted with composer.a0(), then composer.l(nodeFactory) if
            // composer.O is true and composer.j0() otherwise, then the setters for policy, locals,
            // hash and modifier. Every box, column and row later in this file repeats this exact
            // sequence. The hash setter is skipped only when composer.O is false and
            // I6.l_2.a(composer.M(), rowHash) returns true.
            int rowHash = composer.P;
            H0.n0_2 rowLocals = composer.m();
            T0.q_2 rowMaterialized = T0.a_2.d(composer, rowModifier);
            r1.k_2.U.getClass();
            r1.i_2 nodeFactory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, rowLocals);
            r1.h_2 setCompositeHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), rowHash)) {
                X3.c_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, rowMaterialized);
            // Same null guard as before. The unboxed flag is the target that P6.l_2.b receives.
            Boolean recordingState = (Boolean) recording.getValue();
            recordingState.getClass();
            T0.q_2 weighted = n0.t0_2.a(base, 1.0F);
            composer.W(-1877959840);
            Object transitionSlot = composer.M();
            if (transitionSlot == empty) {
                // UiCallbacks(6) is made on the first pass and never rebuilt.
                transitionSlot = new UiCallbacks(6);
                composer.g0(transitionSlot);
            }
            H6.c_2 transitionSpec = (H6.c_2) transitionSlot;
            composer.p(false);
            // RecordingPanelContent receives the shape and both colors, scope, voiceRecorder,
            // context, onAttachment, minWidthPx, the videoMode, locked, recording and cancelled
            // states, recDotAlpha, recordSeconds, dragX, onAttach, text, levels and onSendText. It
            // does not receive dragY, maxWidthPx, haptics, the camera objects or recordingUi.
            P6.l_2.b(recordingState, weighted, transitionSpec, null, "composer", null,
                    P0.g_2.b(2054796327,
                    new RecordingPanelContent(capsuleShape, capsuleBackground, capsuleBorder, scope, voiceRecorder, context,
                    onAttachment, minWidthPx, videoMode, locked, recording, recDotAlpha, recordSeconds, dragX, cancelled,
                    onAttach, text, levels, onSendText), composer), composer, 1597824, 40);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 8));
            T0.i_2 center = T0.b_2.Z;
            P5.a_2 rectangleShape = a1.M_2.a;
            float buttonSize = ButtonSize;
            // With text typed the button sends it; otherwise it is the hold-to-record button.
            if (!blank) {
                // Send branch: an outer box of ButtonSize holds a clickable inner surface of the
                // same size, filled with AppColors.accent() and clipped with u0.e_2.a.
                composer.W(1918933941);
                T0.q_2 outerBox = androidx.compose.foundation.layout.c_2.n(base, buttonSize);
                p1.H_2 outerPolicy = n0.r_2.e(center, false);
                int outerHash = composer.P;
                H0.n0_2 outerLocals = composer.m();
                T0.q_2 outerMaterialized = T0.a_2.d(composer, outerBox);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, outerPolicy);
                H0.d_2.Z(composer, setLocals, outerLocals);
                if (composer.O || !I6.l_2.a(composer.M(), outerHash)) {
                    X3.c_2.u(outerHash, composer, outerHash, setCompositeHash);
                }
                H0.d_2.Z(composer, setModifier, outerMaterialized);
                T0.q_2 sendBackground = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(base,
                        buttonSize), u0.e_2.a), AppColors.accent(), rectangleShape);
                composer.W(246733064);
                // ChainedAction2 wraps onSend with tag 2. It is rebuilt only when onSend's group
                // took its 256 branch; the chat text itself is not part of the click handler.
                int onSendChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object sendClickSlot = composer.M();
                if (onSendChanged != 0 || sendClickSlot == empty) {
                    sendClickSlot = new ChainedAction2(onSend, 2);
                    composer.g0(sendClickSlot);
                }
                H6.a_2 sendClick = (H6.a_2) sendClickSlot;
                composer.p(false);
                T0.q_2 clickable = androidx.compose.foundation.a_2.f(sendBackground, false, null, null, sendClick, 7);
                p1.H_2 innerPolicy = n0.r_2.e(center, false);
                int innerHash = composer.P;
                H0.n0_2 innerLocals = composer.m();
                T0.q_2 innerMaterialized = T0.a_2.d(composer, clickable);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, innerPolicy);
                H0.d_2.Z(composer, setLocals, innerLocals);
                if (composer.O || !I6.l_2.a(composer.M(), innerHash)) {
                    X3.c_2.u(innerHash, composer, innerHash, setCompositeHash);
                }
                H0.d_2.Z(composer, setModifier, innerMaterialized);
                g1.f_2 sendIcon = ChatIcons.send;
                long iconTint = AppColors.onAccent();
                D0.C0_2.a(sendIcon, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c",
                        androidx.compose.foundation.layout.c_2.n(base, 18), iconTint, composer, 432, 0);
                B.g_2.m(composer, true, true, false);
            } else {
                // Record branch: the bounds callback and the gesture handler sit on the outer box.
                // The transform, clip and fill sit on the inner surface. Each of the three
                // handlers has its own slot and rebuild test.
                composer.W(1919777637);
                T0.q_2 outerBox = androidx.compose.foundation.layout.c_2.n(base, buttonSize);
                composer.W(-1877733791);
                int boundsInvalid = uiBits == 1048576 ? 1 : 0;
                Object boundsSlot = composer.M();
                if (boundsInvalid != 0 || boundsSlot == empty) {
                    // StateUpdateLambda2 takes recordingUi and tag 0 here. recordingOverlay uses
                    // the same class with tag 1 for its lock transform.
                    boundsSlot = new StateUpdateLambda2(recordingUi, 0);
                    composer.g0(boundsSlot);
                }
                H6.c_2 boundsCallback = (H6.c_2) boundsSlot;
                composer.p(false);
                T0.q_2 positioned = androidx.compose.ui.layout.a_2.d(outerBox, boundsCallback);
                composer.W(-1877720878);
                // True when onAttachment's group took its 2048 branch, recordingUi took its
                // 1048576 branch, or any object or float check is true. The | operators make every
                // check run on every pass. onAttach, text and the remembered states are not part
                // of the test.
                boolean gestureInvalid = (flags & 0x1c00) == 2048 | (composer.h(scope) | composer.h(voiceRecorder)
                        | composer.h(context)) | composer.h(cameraRecorder) | composer.h(lifecycleOwner)
                        | composer.h(previewView) | composer.h(cameraPermissionLauncher) | uiBits == 1048576
                        | composer.h(haptics) | composer.c(minWidthPx) | composer.h(audioPermissionLauncher)
                        | composer.c(maxWidthPx);
                Object gestureSlot = composer.M();
                if (gestureInvalid || gestureSlot == empty) {
                    // The handler gets the remembered states themselves (dragX, dragY, locked,
                    // recording, videoMode and cancelled) plus both permission launchers and both
                    // recorders. Several of the same state objects also go to
                    // RecordButtonTransform and RecordingPanelContent.
                    gestureSlot = new RecordGestureHandler(cameraRecorder, scope, cameraPermissionLauncher, context,
                            haptics, dragY, minWidthPx, audioPermissionLauncher, dragX, recordingUi, maxWidthPx, locked,
                            recording, onAttachment, voiceRecorder, videoMode, lifecycleOwner, previewView, cancelled,
                            null);
                    composer.g0(gestureSlot);
                }
                H6.e_2 gestureHandler = (H6.e_2) gestureSlot;
                composer.p(false);
                T0.q_2 gestureModifier = l1.x.a(positioned, unit, gestureHandler);
                p1.H_2 outerPolicy = n0.r_2.e(center, false);
                int outerHash = composer.P;
                H0.n0_2 outerLocals = composer.m();
                T0.q_2 outerMaterialized = T0.a_2.d(composer, gestureModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, outerPolicy);
                H0.d_2.Z(composer, setLocals, outerLocals);
                if (composer.O || !I6.l_2.a(composer.M(), outerHash)) {
                    X3.c_2.u(outerHash, composer, outerHash, setCompositeHash);
                }
                H0.d_2.Z(composer, setModifier, outerMaterialized);
                T0.q_2 scaledBox = androidx.compose.foundation.layout.c_2.n(base, buttonSize);
                composer.W(247099769);
                // Only roundScale and the two pixel widths are checked. dragX, dragY, recording
                // and locked are the remembered state objects, the same instances on every pass.
                boolean transformInvalid = composer.f(roundScale) | composer.c(minWidthPx) | composer.c(maxWidthPx);
                Object transformSlot = composer.M();
                if (transformInvalid || transformSlot == empty) {
                    transformSlot = new RecordButtonTransform(dragX, minWidthPx, dragY, maxWidthPx, roundScale, recording,
                            locked);
                    composer.g0(transformSlot);
                }
                H6.c_2 buttonTransform = (H6.c_2) transformSlot;
                composer.p(false);
                T0.q_2 transformed = androidx.compose.ui.graphics.a_2.a(scaledBox, buttonTransform);
                u0.d_2 circle = u0.e_2.a;
                // The surface is clipped to the circle first. While recording it is filled with
                // AppColors.accent(). Otherwise the surface fill is passed to D.q_2.g with 1,
                // AppColors.border() and the circle.
                T0.q_2 buttonSurface = z.d_2.k(transformed, circle)
                        .g(((Boolean) recording.getValue()).booleanValue()
                        ? androidx.compose.foundation.a_2.b(base, AppColors.accent(), rectangleShape)
                        : D.q_2.g(androidx.compose.foundation.a_2.b(base, AppColors.surface(), rectangleShape), 1,
                        AppColors.border(), circle));
                p1.H_2 innerPolicy = n0.r_2.e(center, false);
                int innerHash = composer.P;
                H0.n0_2 innerLocals = composer.m();
                T0.q_2 innerMaterialized = T0.a_2.d(composer, buttonSurface);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, innerPolicy);
                H0.d_2.Z(composer, setLocals, innerLocals);
                if (composer.O || !I6.l_2.a(composer.M(), innerHash)) {
                    X3.c_2.u(innerHash, composer, innerHash, setCompositeHash);
                }
                H0.d_2.Z(composer, setModifier, innerMaterialized);
                // videoMode wins over locked. Example: videoMode false and locked true select
                // ChatIcons.send; both false select ChatIcons.voiceMessage. The description below
                // follows the same order.
                g1.f_2 icon = ((Boolean) videoMode.getValue()).booleanValue() ? ChatIcons.videoMessage
                        : ((Boolean) locked.getValue()).booleanValue() ? ChatIcons.send : ChatIcons.voiceMessage;
                String description = ((Boolean) videoMode.getValue()).booleanValue()
                        ? "\u0412\u0438\u0434\u0435\u043e\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435"
                        : ((Boolean) locked.getValue()).booleanValue()
                        ? "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c"
                        : "\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
                // The tint follows recording only: AppColors.onAccent() on the accent fill,
                // AppColors.secondaryText() on the surface fill.
                long tint = ((Boolean) recording.getValue()).booleanValue() ? AppColors.onAccent() : AppColors.secondaryText();
                D0.C0_2.a(icon, description, androidx.compose.foundation.layout.c_2.n(base, 19), tint, composer, 384, 0);
                B.g_2.m(composer, true, true, false);
            }
            composer.p(true);
        }
        // DialogContentInvoker gets the same arguments and the caller's original changed, not
        // flags. A re-run therefore starts from the caller's bits and redoes its own checks.
        H0.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DialogContentInvoker(text, onSendText, onSend, onAttachment, onAttach, recordingEpoch,
                    recordingUi, changed);
        }
    }

    /**
     * Unboxes the state's value. A null value makes the unboxing throw NullPointerException.
     * readToggle, readActive, readEnabled and readState have the same body.
     */
    public static final boolean readFlag(H0.c0_2 flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Used for locked when building the sync effect's keys. It behaves exactly like readFlag.
     */
    public static final boolean readToggle(H0.c0_2 flag) {
        return (Boolean) flag.getValue();
    }

    /** The recording panel's flags (active, in the cancel zone), read as readFlag does. */
    public static final boolean readActive(H0.c0_2 flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Same unboxing as readFlag, with the same NullPointerException on a null value.
     */
    public static final boolean readEnabled(H0.c0_2 flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Its bits are split over two ints. changed holds chatId through onAttachment as ten three-bit
     * groups starting at bit 1. changed1 holds onAttach, recordingEpoch and recordingUi from bit
     * 1. The panel's own onSendText serves the command rows and chips; the bar gets a handler
     * built here.
     */
    public static final void chatInputPanel(String chatId, StringStateHolder state, BotInfo botInfo, Message replyTo,
            Message editing, H6.a_2 onCancelStrip, List quickReplies, H6.a_2 onSend, H6.c_2 onSendText,
            H6.g_2 onAttachment, H6.a_2 onAttach, int recordingEpoch, EditorState recordingUi, H0.p_2 composer,
            int changed, int changed1) {
        // botInfo, replyTo, editing and quickReplies are left out of these calls. The body tests
        // each of them against null before using it.
        I6.l_2.e("chatId", chatId);
        I6.l_2.e("state", state);
        I6.l_2.e("onCancelStrip", onCancelStrip);
        I6.l_2.e("onSend", onSend);
        I6.l_2.e("onSendText", onSendText);
        I6.l_2.e("onAttachment", onAttachment);
        I6.l_2.e("onAttach", onAttach);
        I6.l_2.e("recordingUi", recordingUi);
        composer.Y(-140685246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(chatId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        // Used as the false value for recordingUi's group in changed1.
        int notChanged = 128;
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed picks composer.h instead of composer.f for botInfo. replyTo and
            // editing do the same with bits 0x1000 and 0x8000.
            dirty |= ((changed & 0x200) == 0 ? composer.f(botInfo) : composer.h(botInfo)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(replyTo) : composer.h(replyTo)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.f(editing) : composer.h(editing)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCancelStrip) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(quickReplies) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSend) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSendText) ? 67108864 : 33554432;
        }
        // onAttachment is the tenth group, with values 536870912 and 268435456.
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.h(onAttachment) ? 536870912 : 268435456) : dirty;
        int flags1;
        // changed1 uses the same layout from bit 1: onAttach 4/2, recordingEpoch 32/16,
        // recordingUi 256/128.
        if ((changed1 & 6) == 0) {
            flags1 = (composer.h(onAttach) ? 4 : 2) | changed1;
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.d(recordingEpoch) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.f(recordingUi) ? 256 : notChanged;
        }
        // For changed, the test holds when all ten groups sit at their lower values, which sum to
        // 306783378. For changed1 the lower values sum to 146 (2+16+128). Both must hold and
        // composer.C() must be true.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            App.Companion.getClass();
            // repo is fetched from AppProvider on every non-skipped pass. It is used only by the
            // send handler and its rebuild check.
            ContentApi repo = AppProvider.get().getRepo();
            Object scopeSlot = composer.M();
            H0.W_2 empty = H0.l_2.a;
            W6.c_2 scope = ((H0.y_2) (scopeSlot == empty ? X3.c_2.g(H0.d_2.B(composer), composer) : scopeSlot)).V;
            // text is read from state.textState on every pass. It feeds the draft keys, the
            // command filter and composeMessageBar.
            String text = (String) state.textState.getValue();
            // Messages are keyed by their id, and a missing replyTo or editing contributes null.
            Object[] draftKeys = {chatId, text, replyTo != null ? replyTo.id : null, editing != null ? editing.id : null};
            composer.W(107771010);
            // The flags nest: textChanged includes editingChanged and the chatId test, and
            // draftInvalid includes textChanged. Any change in editing, chatId, text or replyTo
            // therefore rebuilds DraftSyncEffect.
            boolean editingChanged = (flags & 0xe000) == 16384 || (flags & 0x8000) != 0 && composer.h(editing);
            int chatIdBits = flags & 0xe;
            boolean textChanged = editingChanged | chatIdBits == 4 | composer.f(text);
            boolean draftInvalid = ((flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && composer.h(replyTo))
                    | textChanged;
            Object draftSlot = composer.M();
            if (draftInvalid || draftSlot == empty) {
                // The new effect captures the current text and targets. That is why it must be
                // rebuilt whenever any of them changes.
                DraftSyncEffect draftSync = new DraftSyncEffect(editing, chatId, text, replyTo, null);
                composer.g0(draftSync);
                draftSlot = draftSync;
            }
            H6.e_2 draftEffect = (H6.e_2) draftSlot;
            composer.p(false);
            H0.d_2.j(draftKeys, draftEffect, composer);
            // Bot command suggestions for a "/" prefix without spaces.
            composer.W(107778223);
            // Recomputed when the text check is true or botInfo's group took its 256 branch.
            // Otherwise the list stored earlier is reused as is.
            boolean commandsInvalid = composer.f(text)
                    | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.f(botInfo));
            Object commandsSlot = composer.M();
            if (commandsInvalid || commandsSlot == empty) {
                // Starts as v6.t_2.V. It is replaced only when botInfo is non-null and both text
                // checks pass.
                List matching = v6.t_2.V;
                if (botInfo != null && Q6.s_2.c0(text, "/", false) && !Q6.l_2.h0(text, ' ')) {
                    // The query is taken from text with Q6.l_2.j0(1, text). It is lowercased with
                    // Locale.ROOT, like each command name below, so the match does not depend on
                    // the device locale.
                    String query = Q6.l_2.j0(1, text).toLowerCase(Locale.ROOT);
                    I6.l_2.d("toLowerCase(...)", query);
                    Iterable commands = botInfo.commands;
                    ArrayList filtered = new ArrayList<>();
                    // Matches keep the order of botInfo.commands.
                    for (Object command : commands) {
                        String commandName = ((BotCommand) command).command.toLowerCase(Locale.ROOT);
                        I6.l_2.d("toLowerCase(...)", commandName);
                        if (Q6.s_2.c0(commandName, query, false)) {
                            filtered.add(command);
                        }
                    }
                    // The filtered list is passed with 8 to v6.l_2.I0, and that result is stored.
                    matching = v6.l_2.I0(filtered, 8);
                }
                commandsSlot = matching;
                composer.g0(commandsSlot);
            }
            List commandSuggestions = (List) commandsSlot;
            composer.p(false);
            T0.n_2 base = T0.n_2.V;
            n0.f_2 top = n0.m_2.c;
            T0.g_2 start = T0.b_2.h0;
            n0.y_2 columnPolicy = n0.x.a(top, start, composer, 0);
            int columnHash = composer.P;
            H0.n0_2 columnLocals = composer.m();
            T0.q_2 columnMaterialized = T0.a_2.d(composer, base);
            r1.k_2.U.getClass();
            r1.i_2 nodeFactory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, columnLocals);
            r1.h_2 setCompositeHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), columnHash)) {
                X3.c_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, columnMaterialized);
            composer.W(6911053);
            // With no suggestions, nothing besides composer.W(6911053) and composer.p(false) runs
            // for this section.
            boolean noCommands = commandSuggestions.isEmpty();
            P5.a_2 rectangleShape = a1.M_2.a;
            if (!noCommands) {
                T0.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(base, 12,
                        0.0F, 2), 1.0F);
                float corner = 16;
                T0.q_2 listBackground = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(listModifier,
                        u0.e_2.b(corner)), AppColors.surface(), rectangleShape), 1, AppColors.border(), u0.e_2.b(corner));
                n0.y_2 listPolicy = n0.x.a(top, start, composer, 0);
                int listHash = composer.P;
                H0.n0_2 listLocals = composer.m();
                T0.q_2 listMaterialized = T0.a_2.d(composer, listBackground);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, listPolicy);
                H0.d_2.Z(composer, setLocals, listLocals);
                if (composer.O || !I6.l_2.a(composer.M(), listHash)) {
                    X3.c_2.u(listHash, composer, listHash, setCompositeHash);
                }
                H0.d_2.Z(composer, setModifier, listMaterialized);
                composer.W(-1584019331);
                // Each row shows "/" plus the command name and its description.
                for (BotCommand command : (List<BotCommand>) commandSuggestions) {
                    T0.q_2 itemWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                    composer.W(-1584016460);
                    // LambdaTask takes state, the panel's onSendText and the command. It is
                    // rebuilt when state took its 32 branch, onSendText took its 67108864 branch,
                    // or the command check is true.
                    boolean clickInvalid = (flags & 0x70) == 32 | (flags & 0xe000000) == 67108864 | composer.f(command);
                    Object clickSlot = composer.M();
                    if (clickInvalid || clickSlot == empty) {
                        clickSlot = new LambdaTask(state, onSendText, command, 7);
                        composer.g0(clickSlot);
                    }
                    H6.a_2 onCommandClick = (H6.a_2) clickSlot;
                    composer.p(false);
                    T0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(itemWidth, false,
                            null, null, onCommandClick, 7), 14, 9);
                    T0.h_2 centerVertically = T0.b_2.f0;
                    n0.s0_2 itemPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
                    int itemHash = composer.P;
                    H0.n0_2 itemLocals = composer.m();
                    T0.q_2 itemMaterialized = T0.a_2.d(composer, itemModifier);
                    r1.k_2.U.getClass();
                    r1.i_2 itemFactory = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, itemPolicy);
                    H0.d_2.Z(composer, r1.j.e, itemLocals);
                    r1.h_2 itemSetHash = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), itemHash)) {
                        X3.c_2.u(itemHash, composer, itemHash, itemSetHash);
                    }
                    H0.d_2.Z(composer, r1.j.d, itemMaterialized);
                    D0.f3_2.b("/".concat(command.command), null, AppColors.primaryText(), K6.a_2.D(14.5), null, F1.k_2.Y,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 10));
                    D0.f3_2.b(command.description, null, AppColors.secondaryText(), K6.a_2.E(13), null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The divider is emitted on every non-skipped pass, whether or not suggestions or a
            // strip are shown.
            InputDivider.render(null, null, composer, 0, 3);
            // Strip above the field for the message being edited or replied to.
            Message stripMessage;
            // editing takes precedence. With both editing and replyTo set, the strip shows editing
            // with the edit icon and the fixed editing title.
            if (editing == null) {
                stripMessage = replyTo;
            } else {
                stripMessage = editing;
            }
            composer.W(6950486);
            if (stripMessage != null) {
                T0.q_2 stripModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.q(base,
                        20, 8, 6, 0.0F, 8), 1.0F));
                T0.h_2 centerVertically = T0.b_2.f0;
                n0.s0_2 stripPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
                int stripHash = composer.P;
                H0.n0_2 stripLocals = composer.m();
                T0.q_2 stripMaterialized = T0.a_2.d(composer, stripModifier);
                r1.k_2.U.getClass();
                r1.i_2 stripFactory = r1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(stripFactory);
                } else {
                    composer.j0();
                }
                r1.h_2 stripSetPolicy = r1.j.f;
                H0.d_2.Z(composer, stripSetPolicy, stripPolicy);
                r1.h_2 stripSetLocals = r1.j.e;
                H0.d_2.Z(composer, stripSetLocals, stripLocals);
                r1.h_2 stripSetHash = r1.j.g;
                if (composer.O || !I6.l_2.a(composer.M(), stripHash)) {
                    X3.c_2.u(stripHash, composer, stripHash, stripSetHash);
                }
                r1.h_2 stripSetModifier = r1.j.d;
                H0.d_2.Z(composer, stripSetModifier, stripMaterialized);
                // The icon is chosen from editing, not from stripMessage, and this agrees with the
                // choice above.
                g1.f_2 stripIcon = editing != null ? ChatIcons.edit : ChatIcons.reply;
                long accent = AppColors.accent();
                D0.C0_2.a(stripIcon, null, androidx.compose.foundation.layout.c_2.n(base, 18), accent, composer, 432, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 10));
                n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.r(base,
                        2), 1.0F), a1.v_2.c(0.6F, AppColors.accent()), rectangleShape), composer, 0);
                T0.q_2 textColumn = n0.J_2.c(base, 9, composer, base, 1.0F);
                n0.y_2 textPolicy = n0.x.a(n0.m_2.c, start, composer, 0);
                int textHash = composer.P;
                H0.n0_2 textLocals = composer.m();
                T0.q_2 textMaterialized = T0.a_2.d(composer, textColumn);
                composer.a0();
                if (composer.O) {
                    composer.l(stripFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, stripSetPolicy, textPolicy);
                H0.d_2.Z(composer, stripSetLocals, textLocals);
                if (composer.O || !I6.l_2.a(composer.M(), textHash)) {
                    X3.c_2.u(textHash, composer, textHash, stripSetHash);
                }
                H0.d_2.Z(composer, stripSetModifier, textMaterialized);
                String stripTitle;
                // With editing set, a fixed title is used. Otherwise the title is the sender's
                // displayName(), and a second fixed string replaces it when the sender or the name
                // is null.
                if (editing != null) {
                    stripTitle = "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435";
                } else {
                    User sender = stripMessage.sender;
                    if (sender != null) {
                        stripTitle = sender.displayName();
                        if (stripTitle == null) {
                            stripTitle = "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
                        }
                    } else {
                        stripTitle = "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
                    }
                }
                D0.f3_2.b(stripTitle, null, AppColors.accent(), K6.a_2.D(12.5), null, F1.k_2.Y, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                // The second line shows stripMessage.previewText() in the secondary text color.
                D0.f3_2.b(stripMessage.previewText(), null, AppColors.secondaryText(), K6.a_2.E(13), null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.p(true);
                // The 44-size close area calls onCancelStrip in both the edit case and the reply
                // case.
                T0.q_2 cancelModifier = androidx.compose.foundation.a_2.f(z.d_2.k(androidx.compose.foundation.layout.c_2.n(base, 44),
                        u0.e_2.a), false, null, null, onCancelStrip, 7);
                p1.H_2 cancelPolicy = n0.r_2.e(T0.b_2.Z, false);
                int cancelHash = composer.P;
                H0.n0_2 cancelLocals = composer.m();
                T0.q_2 cancelMaterialized = T0.a_2.d(composer, cancelModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(stripFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, stripSetPolicy, cancelPolicy);
                H0.d_2.Z(composer, stripSetLocals, cancelLocals);
                if (composer.O || !I6.l_2.a(composer.M(), cancelHash)) {
                    X3.c_2.u(cancelHash, composer, cancelHash, stripSetHash);
                }
                H0.d_2.Z(composer, stripSetModifier, cancelMaterialized);
                g1.f_2 closeIcon = ChatIcons.close;
                long closeTint = AppColors.secondaryText();
                D0.C0_2.a(closeIcon, "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c",
                        androidx.compose.foundation.layout.c_2.n(base, 16), closeTint, composer, 432, 0);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // Rows of quick reply chips.
            composer.W(6998019);
            // quickReplies is a list of rows, each a list of strings. Each row becomes its own
            // horizontal row of chips in the column.
            if (quickReplies != null) {
                float inset = 12;
                float spacing = 6;
                T0.q_2 repliesModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(base, inset,
                        spacing), 1.0F);
                n0.y_2 repliesPolicy = n0.x.a(n0.m_2.g(spacing), start, composer, 6);
                int repliesHash = composer.P;
                H0.n0_2 repliesLocals = composer.m();
                T0.q_2 repliesMaterialized = T0.a_2.d(composer, repliesModifier);
                r1.k_2.U.getClass();
                r1.i_2 repliesFactory = r1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(repliesFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, repliesPolicy);
                H0.d_2.Z(composer, r1.j.e, repliesLocals);
                r1.h_2 repliesSetHash = r1.j.g;
                if (composer.O || !I6.l_2.a(composer.M(), repliesHash)) {
                    X3.c_2.u(repliesHash, composer, repliesHash, repliesSetHash);
                }
                H0.d_2.Z(composer, r1.j.d, repliesMaterialized);
                composer.W(-1583933636);
                for (List row : (List<List>) quickReplies) {
                    T0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                    n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.g(spacing), T0.b_2.e0, composer, 6);
                    int rowHash = composer.P;
                    H0.n0_2 rowLocals = composer.m();
                    T0.q_2 rowMaterialized = T0.a_2.d(composer, rowWidth);
                    r1.k_2.U.getClass();
                    r1.i_2 rowFactory = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, rowPolicy);
                    H0.d_2.Z(composer, r1.j.e, rowLocals);
                    r1.h_2 rowSetHash = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), rowHash)) {
                        X3.c_2.u(rowHash, composer, rowHash, rowSetHash);
                    }
                    H0.d_2.Z(composer, r1.j.d, rowMaterialized);
                    composer.W(-888629614);
                    for (String reply : (List<String>) row) {
                        T0.q_2 chipBackground = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(n0.t0_2.a(base, 1.0F),
                                u0.e_2.b(inset)), AppColors.surface(), rectangleShape), 1, AppColors.border(),
                                u0.e_2.b(inset));
                        composer.W(-888620808);
                        // StringCallbackAction takes tag 1, the reply and the panel's onSendText.
                        // It is rebuilt when onSendText took its 67108864 branch or the reply
                        // check is true.
                        boolean replyInvalid = (flags & 0xe000000) == 67108864 | composer.f(reply);
                        Object replySlot = composer.M();
                        if (replyInvalid || replySlot == empty) {
                            replySlot = new StringCallbackAction(1, reply, onSendText);
                            composer.g0(replySlot);
                        }
                        H6.a_2 onReplyClick = (H6.a_2) replySlot;
                        composer.p(false);
                        T0.q_2 chipClickable = androidx.compose.foundation.a_2.f(chipBackground, false, null, null,
                                onReplyClick, 7);
                        float chipPadding = 10;
                        T0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.n(chipClickable, chipPadding, chipPadding);
                        p1.H_2 chipPolicy = n0.r_2.e(T0.b_2.Z, false);
                        int chipHash = composer.P;
                        H0.n0_2 chipLocals = composer.m();
                        T0.q_2 chipMaterialized = T0.a_2.d(composer, chipModifier);
                        r1.k_2.U.getClass();
                        r1.i_2 chipFactory = r1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(chipFactory);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, r1.j.f, chipPolicy);
                        H0.d_2.Z(composer, r1.j.e, chipLocals);
                        r1.h_2 chipSetHash = r1.j.g;
                        if (composer.O || !I6.l_2.a(composer.M(), chipHash)) {
                            X3.c_2.u(chipHash, composer, chipHash, chipSetHash);
                        }
                        H0.d_2.Z(composer, r1.j.d, chipMaterialized);
                        D0.f3_2.b(reply, null, AppColors.primaryText(), K6.a_2.E(14), null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.W(7034662);
            // Rebuilt when state took its 32 branch, chatId took its 4 branch, or the repo or
            // scope check is true.
            boolean stateChanged = (flags & 0x70) == 32;
            boolean sendInvalid = stateChanged | composer.h(repo) | chatIdBits == 4 | composer.h(scope);
            Object sendSlot = composer.M();
            if (sendInvalid || sendSlot == empty) {
                // This handler becomes the bar's onSendText. The panel's own onSendText parameter
                // never reaches composeMessageBar.
                ChatActionLambda2 sendText = new ChatActionLambda2(state, repo, chatId, scope, 4);
                composer.g0(sendText);
                sendSlot = sendText;
            }
            H6.c_2 sendTextHandler = (H6.c_2) sendSlot;
            composer.p(false);
            // Each forwarded group is moved to its place in the bar's layout. For example, onSend
            // true is 8388608 here, and 8388608 >> 15 = 256, the bar's onSend true value. The bits
            // for text and onSendText are not forwarded, so the bar checks those two itself.
            int shifted = flags1 << 12;
            composeMessageBar(text, sendTextHandler, onSend, onAttachment, onAttach, recordingEpoch, recordingUi, composer,
                    flags >> 15 & 0x380 | flags >> 18 & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted | shifted & 0x380000);
            composer.p(true);
        }
        H0.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ListItemContent gets all arguments and both original bit ints.
            restartScope.d = new ListItemContent(chatId, state, botInfo, replyTo, editing, onCancelStrip, quickReplies,
                    onSend, onSendText, onAttachment, onAttach, recordingEpoch, recordingUi, changed, changed1);
        }
    }

    /**
     * ui is the only parameter, so its bits sit in group 0x6 of changed.
     */
    public static final void recordingOverlay(EditorState ui, H0.p_2 composer, int changed) {
        I6.l_2.e("ui", ui);
        composer.Y(-1394728064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The test holds when bit 1 is set and bit 0 is clear, for example dirty = 2 after a false
        // ui check.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1645734469);
            Object offsetSlot = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (offsetSlot == empty) {
                // overlayOffset starts as Z0.c_2(0L) and is made once. It goes to
                // OffsetCallbackLambda on the full-size box and to LockButtonOffset.
                offsetSlot = H0.d_2.Q(new Z0.c_2(0L), H0.W_2.a0);
                composer.g0(offsetSlot);
            }
            H0.c0_2 overlayOffset = (H0.c0_2) offsetSlot;
            composer.p(false);
            M1.b_2 density = (M1.b_2) composer.k(s1.f0_2.f);
            T0.n_2 base = T0.n_2.V;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(1645739805);
            Object positionSlot = composer.M();
            if (positionSlot == empty) {
                positionSlot = new OffsetCallbackLambda(9, overlayOffset);
                composer.g0(positionSlot);
            }
            H6.c_2 onPositioned = (H6.c_2) positionSlot;
            composer.p(false);
            T0.q_2 boxModifier = androidx.compose.ui.layout.a_2.d(fillMaxSize, onPositioned);
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
            int boxHash = composer.P;
            H0.n0_2 boxLocals = composer.m();
            T0.q_2 boxMaterialized = T0.a_2.d(composer, boxModifier);
            r1.k_2.U.getClass();
            r1.i_2 nodeFactory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, boxLocals);
            r1.h_2 setCompositeHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), boxHash)) {
                X3.c_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, boxMaterialized);
            // Visibility follows ui.overlayVisible. The content is RecordingOverlayContent(ui, 1),
            // with 180 and 120 passed to the enter and exit specs.
            androidx.compose.animation.a_2.c((Boolean) ui.overlayVisible.getValue(), null,
                    g0.D_2.c(h0.f_2.r(180, 0, null, 6), 2), g0.D_2.d(h0.f_2.r(120, 0, null, 6), 2), null,
                    P0.g_2.b(528843230, new RecordingOverlayContent(ui, 1), composer), composer, 200064, 18);
            // Lock button, shown while holding once the record button has been laid out.
            composer.W(-990639283);
            // Both conditions are read on every pass: ui.holding must be true, and ui.buttonBounds
            // must differ from Z0.d_2.e under I6.l_2.a.
            if ((Boolean) ui.holding.getValue() && !I6.l_2.a((Z0.d_2) ui.buttonBounds.getValue(), Z0.d_2.e)) {
                float lockSize = 34;
                // The size (34), gap (18) and margin (14) are converted with the density on every
                // pass. Their float checks decide whether LockButtonOffset is rebuilt.
                float lockSizePx = density.B(lockSize);
                float gapPx = density.B(18);
                float marginPx = density.B(14);
                composer.W(-990631040);
                int uiBits = 0xe & dirty;
                boolean uiChanged = uiBits == 4;
                boolean offsetInvalid = composer.c(lockSizePx) | uiChanged | composer.c(gapPx) | composer.c(marginPx);
                Object lockOffsetSlot = composer.M();
                if (offsetInvalid || lockOffsetSlot == empty) {
                    // LockButtonOffset takes ui, the three pixel values and overlayOffset. It is
                    // rebuilt also when ui took its 4 branch.
                    LockButtonOffset lockOffset = new LockButtonOffset(ui, lockSizePx, gapPx, marginPx, overlayOffset);
                    composer.g0(lockOffset);
                    lockOffsetSlot = lockOffset;
                }
                H6.c_2 lockOffsetCallback = (H6.c_2) lockOffsetSlot;
                composer.p(false);
                T0.q_2 lockPlaced = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.i(base,
                        lockOffsetCallback), lockSize);
                composer.W(-990619726);
                int transformInvalid = uiBits == 4 ? 1 : 0;
                Object transformSlot = composer.M();
                if (transformInvalid != 0 || transformSlot == empty) {
                    // Same class as the bar's bounds callback, with tag 1, rebuilt only when ui
                    // took its 4 branch.
                    transformSlot = new StateUpdateLambda2(ui, 1);
                    composer.g0(transformSlot);
                }
                H6.c_2 lockTransform = (H6.c_2) transformSlot;
                composer.p(false);
                T0.q_2 lockTransformed = androidx.compose.ui.graphics.a_2.a(lockPlaced, lockTransform);
                u0.d_2 circle = u0.e_2.a;
                T0.q_2 lockClipped = z.d_2.k(lockTransformed, circle);
                H0.f0_2 lockProgress = ui.lockProgress;
                // The fill turns to AppColors.accent() once lockProgress.j() reaches 1.0. For
                // example, 0.6 gives AppColors.surfaceVariant() and 1.0 gives accent.
                T0.q_2 lockSurface = D.q_2.g(androidx.compose.foundation.a_2.b(lockClipped,
                        lockProgress.j() >= 1.0F ? AppColors.accent() : AppColors.surfaceVariant(), a1.M_2.a), 1,
                        AppColors.border(), circle);
                p1.H_2 lockPolicy = n0.r_2.e(T0.b_2.Z, false);
                int lockHash = composer.P;
                H0.n0_2 lockLocals = composer.m();
                T0.q_2 lockMaterialized = T0.a_2.d(composer, lockSurface);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, lockPolicy);
                H0.d_2.Z(composer, setLocals, lockLocals);
                if (composer.O || !I6.l_2.a(composer.M(), lockHash)) {
                    X3.c_2.u(lockHash, composer, lockHash, setCompositeHash);
                }
                H0.d_2.Z(composer, setModifier, lockMaterialized);
                g1.f_2 lockIcon = ChatIcons.lock;
                // The tint is read by a second call to lockProgress.j(): onAccent at 1.0 or more,
                // secondaryText below.
                long tint = lockProgress.j() >= 1.0F ? AppColors.onAccent() : AppColors.secondaryText();
                D0.C0_2.a(lockIcon,
                        "\u0417\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c",
                        androidx.compose.foundation.layout.c_2.n(base, 15), tint, composer, 432, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        H0.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // RecompositionWrapper takes the caller's changed, tag 5 and ui.
            restartScope.d = new RecompositionWrapper(changed, 5, ui);
        }
    }

    /**
     * Same unboxing as readFlag, with the same NullPointerException on a null value.
     */
    public static final boolean readState(H0.c0_2 flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * The boolean is autoboxed into the state's value.
     */
    public static final void setFlag(H0.c0_2 flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Passes 0.0F through k to dragX, dragY and ui.lockProgress. The Boolean flags and the seconds
     * counter are left unchanged.
     */
    public static final void resetLevels(H0.f0_2 dragX, H0.f0_2 dragY, EditorState ui) {
        dragX.k(0.0F);
        dragY.k(0.0F);
        ui.lockProgress.k(0.0F);
    }

    /**
     * Effect of the message bar keyed on the recording flag: while a recording runs, the seconds
     * counter restarts at zero and goes up once a second (timerTickJob); with no recording it stays 0.
     */
    public static final class RecordTimerEffect extends A6.j implements H6.e_2 {
        /**
         * This state and seconds are the objects timerTickJob receives. create passes the same
         * references on, so every copy works on the bar's own states.
         */
        public final H0.c0_2 recording;
        public final H0.g0_2 seconds;
        /**
         * 0 before the first run and 1 after timerTickJob has been called. Any other value makes
         * invokeSuspend throw.
         */
        public int label;

        public RecordTimerEffect(H0.c0_2 recording, H0.g0_2 seconds, y6.d_2 continuation) {
            super(2, continuation);
            this.recording = recording;
            this.seconds = seconds;
        }

        @Override
        public final y6.d_2 create(Object obj, y6.d_2 continuation) {
            // obj is ignored. The copy shares both states and gets the new continuation.
            return new RecordTimerEffect(this.recording, this.seconds, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each call runs a fresh instance from create, so the label of the instance receiving
            // invoke is never advanced.
            return ((RecordTimerEffect) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    j1.c_2.f0(result);
                    // The label is set before the call, so a resumption re-enters at case 1 and
                    // does not call timerTickJob a second time.
                    this.label = 1;
                    // If timerTickJob returns the suspended marker, that marker is returned at
                    // once. Otherwise execution falls through to the unit result.
                    if (TimerTickJobKt.timerTickJob(this.recording, this.seconds, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    j1.c_2.f0(result);
                    break;
                default:
                    // Reached only for a label other than 0 or 1.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return u6.n_2.a;
        }
    }

    /**
     * Effect of the chat input keyed on chatId, the text and the reply/edit targets: unless a message
     * is being edited, the typed text and the reply target are stored as the chat's draft 400 ms
     * after the last change (delayedCallTask; a newer key cancels the pending store).
     */
    public static final class DraftSyncEffect extends A6.j implements H6.e_2 {
        /**
         * Null when no message is being edited. It is passed on to delayedCallTask as is.
         */
        public final app.chat.Message editing;
        public final String chatId;
        /**
         * The text as it was when this instance was built. A stored instance keeps it, so
         * chatInputPanel must build a new one to store newer text.
         */
        public final String text;
        /**
         * Null when there is no reply target, and passed on unchanged.
         */
        public final app.chat.Message replyTo;
        /**
         * Same two-step label as RecordTimerEffect: 0 before delayedCallTask is called, 1 after.
         */
        public int label;

        public DraftSyncEffect(app.chat.Message editing, String chatId, String text, app.chat.Message replyTo,
                y6.d_2 continuation) {
            super(2, continuation);
            this.editing = editing;
            this.chatId = chatId;
            this.text = text;
            this.replyTo = replyTo;
        }

        @Override
        public final y6.d_2 create(Object obj, y6.d_2 continuation) {
            // obj is ignored, and the four captured values are copied into the new instance.
            return new DraftSyncEffect(this.editing, this.chatId, this.text, this.replyTo, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Like the timer effect, each call runs a fresh instance built by create.
            return ((DraftSyncEffect) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    j1.c_2.f0(result);
                    // Set before the call, so resuming at case 1 skips a second call to
                    // delayedCallTask.
                    this.label = 1;
                    // The task receives editing, chatId, text and replyTo in this order, and its
                    // suspended marker is returned unchanged.
                    if (DelayedCallTaskKt.delayedCallTask(this.editing, this.chatId, this.text, this.replyTo, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    j1.c_2.f0(result);
                    break;
                default:
                    // Reached only for a label other than 0 or 1.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return u6.n_2.a;
        }
    }
}
