/*
 * Draws the chat input area inside an animated content slot, and the Boolean argument chooses
 * between a recording row and an attach button with a text field. The recording row shows an
 * optional cancel button, a dot whose alpha follows an animation, the elapsed time read from
 * timeSource, and a hint area. That hint area's graphics block reads the level, press, recording
 * and cancel-zone states. The input row keeps its own remembered text-field value, copies
 * draftText into it whenever the two differ, and reports edits through a DispatchLambda that holds
 * onTextChange. Every row and box is emitted by the same sequence: open with a0, create or reuse
 * the node, set the measure policy, locals, key hash and modifier, then close.
 */
package app.ui;

import android.content.Context;
import app.capture.AudioRecorder;
import app.palette.ThemeColors;
import java.time.format.DateTimeFormatter;

public final class RecordingPanelContent implements H6.g_2 {
    public final u0.d_2 shape;
    public final H0.W0_2 containerColorState;
    public final H0.W0_2 borderColorState;
    public final R6.w_2 scope;
    public final AudioRecorder recorder;
    public final Context context;
    public final H6.g_2 onDismiss;
    public final float barHeight;
    /**
     * isPressed, isRecording and inCancelZone together decide which hint text, hint colour and
     * swipe icon are shown, and whether the cancel button appears.
     */
    public final H0.c0_2 isPressed;
    public final H0.c0_2 isRecording;
    /**
     * recordingState is handed only to the cancel action and is not read anywhere else in this
     * class.
     */
    public final H0.c0_2 recordingState;
    public final h0.H_2 indicatorAlpha;
    public final H0.g0_2 timeSource;
    /**
     * levelSource and barHeight are read only through the GraphicsAndGridLambda layer block.
     */
    public final H0.f0_2 levelSource;
    public final H0.c0_2 inCancelZone;
    public final H6.a_2 onAttachClick;
    /**
     * draftText overrides the field: whenever it differs from the remembered field text, the field
     * value is replaced.
     */
    public final String draftText;
    public final Y0.p_2 focusRequester;
    public final H6.c_2 onTextChange;

    public RecordingPanelContent(u0.d_2 shape, H0.W0_2 containerColorState, H0.W0_2 borderColorState, R6.w_2 scope,
            AudioRecorder recorder, Context context, H6.g_2 onDismiss, float barHeight, H0.c0_2 isPressed,
            H0.c0_2 isRecording, H0.c0_2 recordingState, h0.H_2 indicatorAlpha, H0.g0_2 timeSource,
            H0.f0_2 levelSource, H0.c0_2 inCancelZone, H6.a_2 onAttachClick, String draftText,
            Y0.p_2 focusRequester, H6.c_2 onTextChange) {
        this.shape = shape;
        this.containerColorState = containerColorState;
        this.borderColorState = borderColorState;
        this.scope = scope;
        this.recorder = recorder;
        this.context = context;
        this.onDismiss = onDismiss;
        this.barHeight = barHeight;
        this.isPressed = isPressed;
        this.isRecording = isRecording;
        this.recordingState = recordingState;
        this.indicatorAlpha = indicatorAlpha;
        this.timeSource = timeSource;
        this.levelSource = levelSource;
        this.inCancelZone = inCancelZone;
        this.onAttachClick = onAttachClick;
        this.draftText = draftText;
        this.focusRequester = focusRequester;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        g0.k_2 animatedScope = (g0.k_2) obj;
        // true selects the recording row and false selects the attach button and text field; a
        // null argument fails on unboxing.
        boolean booleanValue = (Boolean) obj2;
        H0.p_2 composer = (H0.p_2) obj3;
        ((Number) obj4).intValue();
        I6.l_2.e("$this$AnimatedContent", animatedScope);
        T0.i_2 centerAlignment = T0.b_2.Z;
        H0.W_2 empty = H0.l_2.a;
        P5.a_2 rectangleShape = a1.M_2.a;
        T0.n_2 modifierCompanion = T0.n_2.V;
        H0.W0_2 borderColor = this.borderColorState;
        H0.W0_2 containerColor = this.containerColorState;
        if (booleanValue) {
            composer.W(-947074186);
            T0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, ChatInputKt.ButtonSize, 0.0F, 2);
            u0.d_2 shape = this.shape;
            // The row modifier combines the ButtonSize height, the given shape, the current
            // container colour and the current border colour, each read with getValue at this
            // point.
            T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(heightModifier,
                    shape), ((a1.v_2) containerColor.getValue()).a, rectangleShape), 1, ((a1.v_2) borderColor.getValue()).a, shape), 2, 0.0F, 2);
            T0.h_2 verticalAlignment = T0.b_2.f0;
            n0.d_2 arrangement = n0.m_2.a;
            n0.s0_2 rowPolicy = n0.q0_2.b(arrangement, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            H0.n0_2 rowLocals = composer.m();
            T0.q_2 rowMaterialized = T0.a_2.d(composer, rowModifier);
            r1.k_2.U.getClass();
            r1.i_2 nodeConstructor = r1.j.b;
            // If composer.O is set, l creates the node from nodeConstructor; otherwise j0 is
            // called. The boxes and rows below repeat this same sequence.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, rowLocals);
            r1.h_2 setCompositeKeyHash = r1.j.g;
            // The hash setter runs only when composer.O is set or the value from M() differs from
            // rowHash, so a matching hash is not written again.
            if (composer.O || !I6.l_2.a(composer.M(), rowHash)) {
                X3.c_2.u(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, rowMaterialized);
            H0.W0_2 pressedState = this.isPressed;
            boolean pressed = (Boolean) pressedState.getValue();
            H0.c0_2 recording = this.isRecording;
            // recordingFlag aliases isRecording in both branches, so the dot, the layer block and
            // the hints after the if can use it whichever branch ran.
            H0.W0_2 recordingFlag;
            // The cancel button appears only when the finger is not held and recording is true:
            // pressed=false with recording=true shows it, and pressed=true hides it.
            if (!pressed && (Boolean) recording.getValue()) {
                composer.W(-516288453);
                T0.q_2 cancelModifier = z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 44), u0.e_2.a);
                composer.W(1368823797);
                R6.w_2 scope = this.scope;
                boolean changed = composer.h(scope);
                AudioRecorder recorder = this.recorder;
                // The change flags are combined with | so every key is checked. The cancel action
                // is rebuilt when scope, recorder, context or onDismiss changes; the two state
                // holders passed to it are not keys.
                boolean changed1 = changed | composer.h(recorder);
                Context context = this.context;
                boolean changed2 = changed1 | composer.h(context);
                H6.g_2 onDismiss = this.onDismiss;
                boolean changed3 = changed2 | composer.f(onDismiss);
                Object cancelAction = composer.M();
                if (changed3 || cancelAction == empty) {
                    // The casts require recordingState and isRecording to be
                    // app.runtime.MutableState instances; any other holder throws
                    // ClassCastException here.
                    cancelAction = new CoroutineTaskRunner((app.runtime.MutableState) this.recordingState, (app.runtime.MutableState) recording, scope, context, onDismiss, recorder);
                    composer.g0(cancelAction);
                }
                H6.a_2 onCancelClick = (H6.a_2) cancelAction;
                composer.p(false);
                // The click handler attached to this 44-size area is the remembered cancel action.
                T0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(cancelModifier, false, null, null, onCancelClick, 7);
                p1.H_2 boxPolicy = n0.r_2.e(centerAlignment, false);
                int boxHash = composer.P;
                H0.n0_2 boxLocals = composer.m();
                T0.q_2 boxMaterialized = T0.a_2.d(composer, clickableModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                H0.d_2.Z(composer, setLocals, boxLocals);
                if (composer.O || !I6.l_2.a(composer.M(), boxHash)) {
                    X3.c_2.u(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                H0.d_2.Z(composer, setModifier, boxMaterialized);
                g1.f_2 closeIcon = ChatIcons.close;
                long onSurface = ThemeColors.getOnSurface();
                T0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20);
                recordingFlag = recording;
                D0.C0_2.a(closeIcon, "Отменить запись", iconModifier, onSurface, composer, 432, 0);
                // p(true) matches the box opened with a0, and p(false) matches W(-516288453).
                composer.p(true);
                composer.p(false);
            } else {
                recordingFlag = recording;
                composer.W(1368837304);
                // Instead of the cancel button, only a 10-unit element is emitted before the dot.
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 10));
                composer.p(false);
            }
            // Recording indicator dot, its alpha driven by the animation
            T0.q_2 dotModifier = z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 9), u0.e_2.a);
            long background = ThemeColors.getBackground();
            // The alpha is read from indicatorAlpha.Y during composition and combined with the
            // theme background colour by a1.v_2.c.
            n0.r_2.a(androidx.compose.foundation.a_2.b(dotModifier, a1.v_2.c(((Number) this.indicatorAlpha.Y.getValue()).floatValue(), background), rectangleShape),
                    composer, 0);
            float spacing = 10;
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
            DateTimeFormatter dateTimeFormatter = ChatFormats.timeFormat;
            // The elapsed text is timeSource.j() passed through ChatFormats.formatDuration, drawn
            // at size 15.5 in the error colour.
            String elapsed = ChatFormats.formatDuration(this.timeSource.j());
            long timerFontSize = K6.a_2.D(15.5);
            D0.f3_2.b(elapsed, null, ThemeColors.getError(), timerFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
            T0.q_2 weightedModifier = z.d_2.l(n0.t0_2.a(modifierCompanion, 1.0F));
            composer.W(1368867329);
            float barHeight = this.barHeight;
            // Only a change in barHeight rebuilds the layer block. levelSource and the three state
            // holders are captured when it is first built and reused after that.
            boolean heightChanged = composer.c(barHeight);
            Object layerBlock = composer.M();
            H0.c0_2 inCancelZone = this.inCancelZone;
            if (heightChanged || layerBlock == empty) {
                // The trailing 0 is the tag passed to GraphicsAndGridLambda along with the level
                // source, height and the pressed, recording and cancel-zone holders.
                layerBlock = new GraphicsAndGridLambda(this.levelSource, barHeight, pressedState, recordingFlag, inCancelZone, 0);
                composer.g0(layerBlock);
            }
            H6.c_2 graphicsBlock = (H6.c_2) layerBlock;
            composer.p(false);
            T0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(weightedModifier, graphicsBlock);
            n0.s0_2 hintRowPolicy = n0.q0_2.b(arrangement, verticalAlignment, composer, 48);
            int hintHash = composer.P;
            H0.n0_2 hintLocals = composer.m();
            T0.q_2 hintMaterialized = T0.a_2.d(composer, layerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, hintRowPolicy);
            H0.d_2.Z(composer, setLocals, hintLocals);
            if (composer.O || !I6.l_2.a(composer.M(), hintHash)) {
                X3.c_2.u(hintHash, composer, hintHash, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, hintMaterialized);
            composer.W(2050279452);
            // The swipe icon shows only in the idle case: not pressed, not recording, and
            // readEnabled(inCancelZone) false.
            if (!(Boolean) pressedState.getValue() && !(Boolean) recordingFlag.getValue() && !ChatInputKt.readEnabled(inCancelZone)) {
                g1.f_2 hintIcon = ChatIcons.swipeHint;
                long onSurface = ThemeColors.getOnSurface();
                D0.C0_2.a(hintIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 14), onSurface, composer, 432, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 3));
            }
            composer.p(false);
            // Hint depends on the cancel zone, the finger being held and a locked recording
            String str = ChatInputKt.readEnabled(inCancelZone)
                    ? ((Boolean) pressedState.getValue()).booleanValue() ? "уберите палец — отменится" : "отпустите — отменится"
                    : ((Boolean) pressedState.getValue()).booleanValue() ? "отпустите — отправится"
                    : ((Boolean) recordingFlag.getValue()).booleanValue() ? "запись идёт — отправьте кнопкой" : "смахните влево — отмена";
            long hintFontSize = K6.a_2.D(13.5);
            // The colour follows the raw Boolean in inCancelZone, while the text follows
            // readEnabled(inCancelZone). For example, with the cancel zone active and the finger
            // held, the text asks to lift the finger and the colour is primary. With the zone
            // inactive, the finger not held and recording on, the text says recording continues
            // and to send with the button.
            D0.f3_2.b(str, null, ((Boolean) inCancelZone.getValue()).booleanValue() ? ThemeColors.getPrimary() : ThemeColors.getOnSurface(), hintFontSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            B.g_2.m(composer, true, true, false);
        } else {
            composer.W(-943602496);
            T0.h_2 verticalAlignment = T0.b_2.g0;
            // This row uses the g0 alignment and the bare modifier, so it has no fill or border of
            // its own; those belong to the attach box and the field.
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            H0.n0_2 rowLocals = composer.m();
            T0.q_2 rowMaterialized = T0.a_2.d(composer, modifierCompanion);
            r1.k_2.U.getClass();
            r1.i_2 nodeConstructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, rowLocals);
            r1.h_2 setCompositeKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), rowHash)) {
                X3.c_2.u(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, rowMaterialized);
            float buttonSize = ChatInputKt.ButtonSize;
            T0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, buttonSize);
            u0.d_2 circleShape = u0.e_2.a;
            T0.q_2 filledModifier = androidx.compose.foundation.a_2.b(z.d_2.k(sizeModifier, circleShape), ThemeColors.getSecondary(), rectangleShape);
            float borderWidth = 1;
            T0.q_2 attachModifier = androidx.compose.foundation.a_2.f(D.q_2.g(filledModifier, borderWidth, ThemeColors.getOutline(), circleShape), false, null, null,
                    this.onAttachClick, 7);
            p1.H_2 boxPolicy = n0.r_2.e(centerAlignment, false);
            int boxHash = composer.P;
            H0.n0_2 boxLocals = composer.m();
            T0.q_2 boxMaterialized = T0.a_2.d(composer, attachModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            H0.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !I6.l_2.a(composer.M(), boxHash)) {
                X3.c_2.u(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, boxMaterialized);
            g1.f_2 attachIcon = ChatIcons.attach;
            long onSurface = ThemeColors.getOnSurface();
            D0.C0_2.a(attachIcon, "Вложение",
                    androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20), onSurface, composer, 432, 0);
            composer.p(true);
            // An 8-unit element separates the attach box from the text field.
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
            composer.W(1368936685);
            Object remembered = composer.M();
            String draftText = this.draftText;
            // The field state is created only when the slot holds the empty marker, seeded with
            // draftText. Later changes to draftText go through the sync below rather than
            // recreating the state.
            if (remembered == empty) {
                remembered = H0.d_2.Q(new G1.z_2(6, 0L, draftText), H0.W_2.a0);
                composer.g0(remembered);
            }
            H0.c0_2 fieldState = (H0.c0_2) remembered;
            composer.p(false);
            // Sync the field with external text changes, cursor at the end
            if (!I6.l_2.a(((G1.z_2) fieldState.getValue()).a.V, draftText)) {
                // For draftText "abc" against field text "ab", the new value gets the P6.l_2.d
                // pair (3, 3). Equal texts leave the state, including its selection, untouched.
                fieldState.setValue(new G1.z_2(4, P6.l_2.d(draftText.length(), draftText.length()), draftText));
            }
            G1.z_2 value = (G1.z_2) fieldState.getValue();
            A1.K_2 textStyle = new A1.K_2(ThemeColors.getError(), K6.a_2.D(15.5), null, null, null, null, 0L, null, 0, K6.a_2.E(21),
                    16646140);
            a1.V_2 cursorBrush = new a1.V_2(ThemeColors.getBackground());
            v0.a0_2 keyboardOptions = new v0.a0_2(3, 0, 0, 126);
            T0.q_2 fieldHeight = androidx.compose.foundation.layout.c_2.j(n0.t0_2.a(modifierCompanion, 1.0F), buttonSize, 0.0F, 2);
            float cornerRadius = 24;
            // The fill and the border both use 24-radius corners, with padding values 16 and 13.5,
            // and focusRequester is attached last.
            T0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.n(D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(fieldHeight,
                    u0.e_2.b(cornerRadius)), ((a1.v_2) containerColor.getValue()).a, rectangleShape), borderWidth, ((a1.v_2) borderColor.getValue()).a, u0.e_2.b(cornerRadius)),
                    16, (float) 13.5), this.focusRequester);
            composer.W(1368944183);
            boolean textChanged = composer.f(draftText);
            H6.c_2 onTextChange = this.onTextChange;
            // The change handler is rebuilt when draftText or onTextChange changes. It also holds
            // fieldState, which keeps the same instance because it is remembered only once.
            boolean anyChanged = textChanged | composer.f(onTextChange);
            Object valueChange = composer.M();
            if (anyChanged || valueChange == empty) {
                valueChange = new app.ui.handlers.DispatchLambda(onTextChange, draftText, fieldState, 8);
                composer.g0(valueChange);
            }
            H6.c_2 onValueChange = (H6.c_2) valueChange;
            composer.p(false);
            v0.j.a(value, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, false, 6, 0, null, null, null, cursorBrush,
                    P0.g_2.b(-1538762516, new InviteMessageContent(draftText, 0), composer), composer, 806879232, 196608);
            composer.p(true);
            composer.p(false);
        }
        return u6.n_2.a;
    }
}
