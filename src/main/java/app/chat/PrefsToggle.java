package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Body of DuressModeHolder.activateDuress: asks the server whether duress mode is on
 * (DuressStatusFetch, GET /api/duress/status) and stores the answer in the "duress_enabled"
 * preference and the enabled flow. Without an answer (offline, no session) the stored flag stays.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PrefsToggle extends A6.j implements Function2 {
    public final DuressModeHolder owner;

    public PrefsToggle(DuressModeHolder owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation) new PrefsToggle(owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PrefsToggle) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean enabled;
        try {
            enabled = (Boolean) new DuressStatusFetch(owner, null).invokeSuspend(Unit.INSTANCE);
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        owner.app.getPrefs().setDuressEnabled(enabled);
        owner.duressEnabledFlow.setValue(enabled);
        return Unit.INSTANCE;
    }
}
