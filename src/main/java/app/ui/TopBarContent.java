package app.ui;

import android.content.Context;

import H6.Function0;
import H6.Function3;
import app.chat.ContentApi;
import app.chat.ProfileExtras;
import ru.raldeza.app.App;
import u6.Unit;

/**
 * Top app bar row content. It shows WeeklyBottomSheet.showTopBarActions, then a trailing element
 * sized by r(T0.n_2.V, 10).
 */
public final class TopBarContent implements H6.f_2 {
    public final boolean enabled;
    public final W6.c_2 scope;
    public final App app;
    public final ProfileExtras extras;
    public final ContentApi repository;
    public final Context context;
    public final H0.c0_2 menuOpenState;
    public final H0.c0_2 editingState;
    public final H0.c0_2 dialogState;
    public final H0.c0_2 savingState;
    public final H0.c0_2 errorState;
    public final H0.c0_2 nameState;
    public final H0.c0_2 bioState;
    public final H0.c0_2 cityState;
    public final H0.c0_2 birthDateState;
    public final H0.c0_2 genderState;
    public final H0.c0_2 photoState;
    public final H0.c0_2 resultState;

    public TopBarContent(boolean z, W6.c_2 scope, App app2, ProfileExtras profileExtras, ContentApi contentApi, Context context, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6, H0.c0_2 mutableState7, H0.c0_2 mutableState8, H0.c0_2 mutableState9, H0.c0_2 mutableState10, H0.c0_2 mutableState11, H0.c0_2 mutableState12) {
        this.enabled = z;
        this.scope = scope;
        this.app = app2;
        this.extras = profileExtras;
        this.repository = contentApi;
        this.context = context;
        this.menuOpenState = mutableState;
        this.editingState = mutableState2;
        this.dialogState = mutableState3;
        this.savingState = mutableState4;
        this.errorState = mutableState5;
        this.nameState = mutableState6;
        this.bioState = mutableState7;
        this.cityState = mutableState8;
        this.birthDateState = mutableState9;
        this.genderState = mutableState10;
        this.photoState = mutableState11;
        this.resultState = mutableState12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.t0_2 rowScope = (n0.t0_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        I6.l_2.e("$this$TopAppBar", rowScope);
        // (flags & 17) == 16 is true only for flags with bit 4 set and bit 0 clear. For example,
        // 16 takes the Q() path when C() is true, and 17 recomposes.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            boolean zBooleanValue = (Boolean) this.menuOpenState.getValue();
            // editingState is read here as the second flag and is also passed into StepAction.
            H0.c0_2 mutableState = this.editingState;
            boolean zBooleanValue2 = (Boolean) mutableState.getValue();
            composer.W(-116929786);
            W6.c_2 scope = this.scope;
            boolean changed = composer.h(scope);
            App app = this.app;
            // StepAction is rebuilt only when scope, app, extras, repository or context changed.
            // Replacing one of the state objects alone keeps the old action.
            boolean changed2 = changed | composer.h(app) | composer.f(this.extras);
            ContentApi contentApi = this.repository;
            boolean changed3 = changed2 | composer.h(contentApi) | composer.h(this.context);
            Object objE = composer.M();
            if (changed3 || objE == H0.l_2.a) {
                objE = new StepAction(scope, app, this.extras, contentApi, this.context, this.dialogState, this.savingState, this.errorState, this.menuOpenState, this.nameState, this.bioState, this.cityState, this.birthDateState, this.genderState, this.photoState, mutableState, this.resultState);
                composer.g0(objE);
            }
            Function0 onAction = (Function0) objE;
            composer.p(false);
            WeeklyBottomSheet.showTopBarActions(this.enabled, zBooleanValue, zBooleanValue2, onAction, composer, 0);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(T0.n_2.V, 10));
        }
        return Unit.INSTANCE;
    }
}
