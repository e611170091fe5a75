/*
 * Two-argument composable lambda with two shapes, chosen by which constructor built it. Variant 0
 * draws a send button whose enabled flag is the negated Q6.l_2.q0 result on the input state's
 * String, and whose click is a remembered NavigationAction built from the user, scope, app, text,
 * result callback, list state and five state holders. Variant 1 remembers a CoroutineTaskRunner as
 * the action and draws CallUiFunctions.ContactScreen with a ContactCardContent slot. Each branch
 * casts the shared Object fields back to what its own constructor stored.
 */
package app.ui;

import H6.Function0;
import H6.Function1;
import android.content.Context;
import app.chat.User;
import java.util.List;
import ru.raldeza.app.App;
import kotlin.Unit;

public final class ScreenContentLambda5 implements H6.e_2 {
    public final int variant;
    public final User user;
    public final W6.c_2 scope;
    public final App app;
    public final String text;
    public final Function1 onResult;
    /**
     * These fields are typed Object because their meaning depends on variant. In variant 0,
     * listValue is an o0.v_2 and the rest are H0.c0_2 holders. In variant 1 they are a List,
     * Function0 input, action and close callbacks, a Context and a Function1.
     */
    public final Object listValue;
    public final Object inputValue;
    public final Object actionValue;
    public final Object contextValue;
    public final Object callbackValue;
    public final Object closeValue;

    /**
     * Sets variant 0; the input holder must contain a String, because invoke casts its value to
     * one.
     */
    public ScreenContentLambda5(H0.c0_2 inputState, H0.c0_2 actionState, H0.c0_2 contextState, H0.c0_2 callbackState,
            H0.c0_2 closeState, Function1 onResult, W6.c_2 scope, String text, o0.v_2 listState, App app, User user) {
        this.variant = 0;
        this.user = user;
        this.scope = scope;
        this.app = app;
        this.text = text;
        this.onResult = onResult;
        this.listValue = listState;
        this.inputValue = inputState;
        this.actionValue = actionState;
        this.contextValue = contextState;
        this.callbackValue = callbackState;
        this.closeValue = closeState;
    }

    /**
     * Sets variant 1; the parameter order differs from the first constructor, so each argument
     * lands in the field its branch reads.
     */
    public ScreenContentLambda5(User user, String text, List items, Function0 onInput, Function1 onResult,
            Function0 onAction, W6.c_2 scope, App app, Context context, Function1 onCallback, Function0 onClose) {
        this.variant = 1;
        this.user = user;
        this.text = text;
        this.listValue = items;
        this.inputValue = onInput;
        this.onResult = onResult;
        this.actionValue = onAction;
        this.scope = scope;
        this.app = app;
        this.contextValue = context;
        this.callbackValue = onCallback;
        this.closeValue = onClose;
    }

    @Override // H6.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                H0.p_2 composer = (H0.p_2) obj;
                // Drawing is skipped only when bits 0 and 1 equal 2 and composer.C() is true. For
                // example, 2 may skip, while 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    boolean notBlank = !Q6.l_2.q0((String) ((H0.c0_2) this.inputValue).getValue());
                    composer.W(-849143213);
                    boolean changed = composer.f(this.user);
                    W6.c_2 scope = this.scope;
                    boolean changed1 = changed | composer.h(scope);
                    App app = this.app;
                    // The user, scope, app, text, result callback and list state decide whether
                    // the action is rebuilt. The five state holders are not compared, so a new
                    // holder alone keeps the old action; a stored slot equal to H0.l_2.a also
                    // forces a rebuild.
                    boolean changed2 = changed1 | composer.h(app) | composer.f(this.text) | composer.f(this.onResult)
                            | composer.f((o0.v_2) this.listValue);
                    Object remembered = composer.M();
                    if (changed2 || remembered == H0.l_2.a) {
                        remembered = new NavigationAction(this.user, scope, (H0.c0_2) this.inputValue,
                                (H0.c0_2) this.actionValue, (H0.c0_2) this.contextValue, (H0.c0_2) this.callbackValue,
                                (H0.c0_2) this.closeValue, app, this.text, this.onResult, (o0.v_2) this.listValue, 1);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    ChatUiKt.SendButton(0, composer, onClick, null, notBlank);
                }
                return unit;
            }
            default: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(421506723);
                    // Only the values passed to CoroutineTaskRunner are keys here: onResult, the
                    // action callback, scope, app, user and context.
                    boolean changed = composer.f(this.onResult) | composer.f((Function0) this.actionValue);
                    W6.c_2 scope = this.scope;
                    boolean changed1 = changed | composer.h(scope);
                    App app = this.app;
                    boolean changed2 = changed1 | composer.h(app);
                    User user = this.user;
                    boolean changed3 = changed2 | composer.f(user) | composer.h((Context) this.contextValue);
                    Object remembered = composer.M();
                    if (changed3 || remembered == H0.l_2.a) {
                        remembered = new CoroutineTaskRunner(this.onResult, (Function0) this.actionValue, scope, app,
                                this.user, (Context) this.contextValue, 8);
                        composer.g0(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    composer.p(false);
                    // The card slot is built by P0.g_2.b with a fixed key around a
                    // ContactCardContent for the same user.
                    P0.b_2 cardContent = P0.g_2.b(1084646211, new ContactCardContent(user, 1), composer);
                    // The remembered runner is passed as onAction in place of the stored action
                    // callback, while the input, callback and close handlers pass straight through
                    // from the constructor.
                    CallUiFunctions.ContactScreen(this.user, this.text, (List) this.listValue,
                            (Function0) this.inputValue, onAction, (Function1) this.callbackValue,
                            (Function0) this.closeValue, cardContent, composer, 12582912);
                }
                return unit;
            }
        }
    }
}
