/*
 * Builds the call screen from four observable states plus an App and a Context. Variant 0 reads
 * the current call state, audio route, video track and participant list, and sorts the
 * participants with FieldComparator(2). It then remembers eight callbacks and passes all of them
 * to CallScreen. Any other variant draws a full-size surface in the theme's primary color and puts
 * a new variant-0 instance inside it as content, sharing the same App, Context and states. The
 * fields are fixed at construction, so new values reach the screen only through the states.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import org.webrtc.VideoTrack;

import ru.raldeza.app.App;
import ru.raldeza.app.call.AudioRoute;
import ru.raldeza.app.call.CallUiState;
import app.startup.ApiEnvelope;
import app.collections.CollectionUtilsKt;
import compose.ComposeContext;
import compose.ComposeSentinels;
import compose.MutableState;
import compose.Sentinel;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambdas;
import material.SurfaceComponent;
import platform.ContextAction;
import kotlin.Unit;
import app.palette.ThemeColors;

/**
 * Compose lambda that renders the call screen from its states, or wraps it in a full-size surface.
 */
public final class CallScreenContent2 implements H6.e_2 {
    /**
     * Picks the branch in invoke. A value of 0 renders the screen itself; any other value wraps it
     * in the surface.
     */
    public final int variant;
    public final App app;
    public final Context context;
    public final MutableState callState;
    public final MutableState routeState;
    public final MutableState trackState;
    public final MutableState participantsState;

    /**
     * The variant comes last, after the four states in call, route, track and participants order.
     */
    public CallScreenContent2(App app, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.app = app;
        this.context = context;
        this.callState = mutableState;
        this.routeState = mutableState2;
        this.trackState = mutableState3;
        this.participantsState = mutableState4;
    }

    /** For callers that hold the four states as H0.c0_2 (every state is also a compose.MutableState). */
    public CallScreenContent2(App app, Context context, H0.c0_2 callState, H0.c0_2 routeState, H0.c0_2 trackState,
            H0.c0_2 participantsState, int variant) {
        this(app, context, (MutableState) callState, (MutableState) routeState, (MutableState) trackState,
                (MutableState) participantsState, variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposeContext pVar = (ComposeContext) obj;
                // If the low two change bits equal 2 and the composer reports it may skip, nothing
                // is drawn and the composer jumps to the group end. Otherwise the screen is
                // composed.
                if ((((Number) obj2).intValue() & 3) == 2 && pVar.getSkipping()) {
                    pVar.skipToGroupEnd();
                } else {
                    CallUiState callUiState = (CallUiState) callState.getValue();
                    AudioRoute audioRoute = (AudioRoute) routeState.getValue();
                    VideoTrack videoTrack = (VideoTrack) trackState.getValue();
                    // The list is sorted on every pass with a fresh FieldComparator, so
                    // participants reach CallScreen in comparator order, not state order. The cast
                    // requires the state to hold a List.
                    List participants = CollectionUtilsKt.sortedWith((List) participantsState.getValue(), new FieldComparator(2));
                    // Each callback is remembered inside its own start/end group. It is rebuilt
                    // only when a key instance changed or the slot still holds the EMPTY sentinel,
                    // as on first composition; otherwise the stored object is reused.
                    pVar.startGroup(1863520480);
                    App app = this.app;
                    boolean changed = pVar.changedInstance(app);
                    Object remembered = pVar.rememberedValue();
                    Sentinel aVar = ComposeSentinels.EMPTY;
                    // Example: on first composition rememberedValue returns EMPTY, so a new
                    // ApiEnvelope(app, 7) is stored. On later passes with the same app, that
                    // stored object is returned unchanged.
                    if (changed || remembered == aVar) {
                        remembered = new ApiEnvelope(app, 7);
                        pVar.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    pVar.end(false);
                    pVar.startGroup(1863523157);
                    boolean changed2 = pVar.changedInstance(app);
                    Context context = this.context;
                    // The non-short-circuit | makes the context check run even when the app
                    // already changed, so both keys are compared on every pass.
                    boolean h = changed2 | pVar.changedInstance(context);
                    Object remembered2 = pVar.rememberedValue();
                    if (h || remembered2 == aVar) {
                        remembered2 = new CallAudioHandler(app, context, 0);
                        pVar.updateRememberedValue(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    pVar.end(false);
                    pVar.startGroup(1863532251);
                    boolean changed3 = pVar.changedInstance(app);
                    Object remembered3 = pVar.rememberedValue();
                    if (changed3 || remembered3 == aVar) {
                        remembered3 = new ApiEnvelope(app, 8);
                        pVar.updateRememberedValue(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    pVar.end(false);
                    pVar.startGroup(1863534653);
                    boolean changed4 = pVar.changedInstance(app);
                    Object remembered4 = pVar.rememberedValue();
                    if (changed4 || remembered4 == aVar) {
                        remembered4 = new ApiEnvelope(app, 9);
                        pVar.updateRememberedValue(remembered4);
                    }
                    Function0 function03 = (Function0) remembered4;
                    pVar.end(false);
                    pVar.startGroup(1863537117);
                    boolean changed5 = pVar.changedInstance(app);
                    Object remembered5 = pVar.rememberedValue();
                    if (changed5 || remembered5 == aVar) {
                        remembered5 = new ApiEnvelope(app, 10);
                        pVar.updateRememberedValue(remembered5);
                    }
                    Function0 function04 = (Function0) remembered5;
                    pVar.end(false);
                    pVar.startGroup(1863539383);
                    boolean changed6 = pVar.changedInstance(app);
                    Object remembered6 = pVar.rememberedValue();
                    if (changed6 || remembered6 == aVar) {
                        remembered6 = new ApiEnvelope(app, 11);
                        pVar.updateRememberedValue(remembered6);
                    }
                    Function0 function05 = (Function0) remembered6;
                    pVar.end(false);
                    pVar.startGroup(1863541691);
                    boolean changed7 = pVar.changedInstance(context);
                    Object remembered7 = pVar.rememberedValue();
                    if (changed7 || remembered7 == aVar) {
                        // Keyed only on the context, since this action is built without the app.
                        remembered7 = new ContextAction(context, 2);
                        pVar.updateRememberedValue(remembered7);
                    }
                    Function0 function06 = (Function0) remembered7;
                    pVar.end(false);
                    pVar.startGroup(1863544423);
                    boolean changed8 = pVar.changedInstance(app) | pVar.changedInstance(context);
                    Object remembered8 = pVar.rememberedValue();
                    if (changed8 || remembered8 == aVar) {
                        remembered8 = new CallAudioHandler(app, context, 1);
                        pVar.updateRememberedValue(remembered8);
                    }
                    Function1 function12 = (Function1) remembered8;
                    pVar.end(false);
                    // The arguments are positional. After the four values come six Function0 and
                    // two Function1 callbacks, with the CallAudioHandler instances in modes 0 and
                    // 1 in the sixth and twelfth slots.
                    CallScreenKt.CallScreen(callUiState, audioRoute, videoTrack, participants, function0, function1, function02, function03, function04, function05, function06, function12, pVar, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                ComposeContext pVar2 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && pVar2.getSkipping()) {
                    pVar2.skipToGroupEnd();
                } else {
                    // A new variant-0 instance is made on each composition of this branch.
                    // ComposableLambdas.create wraps it with a fixed key, so the inner body runs
                    // in its own composer group inside the surface.
                    SurfaceComponent.surface(SizeKt.FillWholeMaxSize, null, ThemeColors.getPrimary(), 0L, 0.0f, 0.0f, null, ComposableLambdas.create(1789703213, new CallScreenContent2(this.app, this.context, callState, routeState, trackState, participantsState, 0), pVar2), pVar2, 12582918, 122);
                }
                return Unit.INSTANCE;
        }
    }
}
