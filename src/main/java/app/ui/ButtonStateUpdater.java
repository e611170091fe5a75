/*
 * Copies three boolean states into an EditorState when run as a suspend block. Its isVisible
 * becomes visible and expanded, and its isPlaying becomes visible, not expanded and not loading.
 * create copies the captured states into a fresh instance, invoke builds one and runs
 * invokeSuspend once with Unit, and the body never suspends.
 */
package app.ui;

import A6.SuspendLambda;
import H6.Function2;
import R6.CoroutineScope;
import kotlin.Unit;
import y6.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ButtonStateUpdater extends SuspendLambda implements H6.e_2 {
    public final EditorState stateHolder;
    public final H0.c0_2 isVisible;
    public final H0.c0_2 isExpanded;
    public final H0.c0_2 isLoading;

    public ButtonStateUpdater(EditorState state, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = state;
        this.isVisible = mutableState;
        this.isExpanded = mutableState2;
        this.isLoading = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ButtonStateUpdater(this.stateHolder, this.isVisible, this.isExpanded, this.isLoading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ButtonStateUpdater updater = (ButtonStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        H0.W0_2 visibleState = this.isVisible;
        float f = ChatInputKt.ButtonSize;
        boolean visible = (Boolean) visibleState.getValue();
        H0.W0_2 expandedState = this.isExpanded;
        // Example: visible true and expanded true make isVisible true and, through the !expanded
        // term below, isPlaying false.
        Boolean shown = visible && (Boolean) expandedState.getValue();
        EditorState aVar2 = this.stateHolder;
        aVar2.isVisible.setValue(shown);
        // With visible true, expanded false and loading false, isPlaying becomes true; loading
        // true forces it to false whatever the other two are.
        Boolean playing = (Boolean) visibleState.getValue() && !((Boolean) expandedState.getValue()) && !((Boolean) this.isLoading.getValue());
        aVar2.isPlaying.setValue(playing);
        return Unit.INSTANCE;
    }
}
