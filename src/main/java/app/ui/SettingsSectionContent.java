/*
 * Draws one of two settings blocks, chosen by the mode that the constructor fixes. Mode 0 shows a
 * switch row for unread-message emails. Mode 1 fills a bottom sheet with a PIN entry form. Both
 * read the PIN state, the view model, App and Context, and both cache their action in the
 * composer. They create a new ActionRunner5 or PinSubmitHandler only when a compared input changes
 * or no handler is stored yet, then pass it with their texts to CallUiFunctions.SwitchRow or
 * PinEntrySheet.
 */
package app.ui;

import android.content.Context;

import app.chat.EmailPrefs;
import ru.raldeza.app.App;

public final class SettingsSectionContent implements H6.f_2 {
    /**
     * Set to 1 by the callback constructor and to 0 by the EmailPrefs one; b casts source and
     * pinValue according to mode, so each must stay paired with its constructor.
     */
    public final int mode;
    public final boolean isPinEnabled;
    public final W6.c_2 settingsViewModel;
    public final App app;
    public final Context context;
    /**
     * Holds the EmailPrefs in mode 0 and the H6.a_2 callback in mode 1.
     */
    public final Object source;
    public final H0.c0_2 pinState;
    public final H0.c0_2 confirmPinState;
    /**
     * A plain String in mode 0 but an H0.c0_2 holder in mode 1, where the branch casts it back and
     * reads it with getValue.
     */
    public final Object pinValue;

    public SettingsSectionContent(H0.c0_2 pinState, H0.c0_2 confirmPinState, H0.c0_2 pinValue, H6.a_2 callback, W6.c_2 settingsViewModel, Context context, App app, boolean isPinEnabled) {
        this.mode = 1;
        this.isPinEnabled = isPinEnabled;
        this.settingsViewModel = settingsViewModel;
        this.app = app;
        this.context = context;
        this.source = callback;
        this.pinState = pinState;
        this.confirmPinState = confirmPinState;
        this.pinValue = pinValue;
    }

    /**
     * Sets mode 0, stores the EmailPrefs as source, the pin input string as pinValue, and the last
     * holder as confirmPinState.
     */
    public SettingsSectionContent(EmailPrefs ep, H0.c0_2 pinState, boolean isPinEnabled, W6.c_2 settingsViewModel, App app, String pinInput, Context context, H0.c0_2 confirmPinInput) {
        this.mode = 0;
        this.source = ep;
        this.pinState = pinState;
        this.isPinEnabled = isPinEnabled;
        this.settingsViewModel = settingsViewModel;
        this.app = app;
        this.pinValue = pinInput;
        this.context = context;
        this.confirmPinState = confirmPinInput;
    }

    @Override
    public final Object b(Object scopeObj, Object composerObj, Object changed) {
        switch (this.mode) {
            case 0: {
                n0.z_2 columnScope = (n0.z_2) scopeObj;
                H0.p_2 composer = (H0.p_2) composerObj;
                int flags = ((Number) changed).intValue();
                I6.l_2.e("$this$SettingsGroup", columnScope);
                // With flags 16, 16 & 17 is 16, so the branch may skip through composer.Q() when
                // composer.C() holds; with flags 0 or 17 it always draws.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    g1.f_2 iconContent = SvzIcons2.Envelope;
                    EmailPrefs ep = (EmailPrefs) this.source;
                    // digestOptOut true gives the disabled subtitle and an off switch; false gives
                    // the six-hourly summary subtitle and an on switch.
                    String subtitle = ep.digestOptOut ?
                            "Отключено — письма не приходят"
                            : "Раз в 6 часов сводка по чатам с непрочитанными";
                    boolean enabled = !ep.digestOptOut;
                    composer.W(1823563209);
                    boolean prefsChanged = composer.f(ep);
                    H0.c0_2 pinState = this.pinState;
                    // The change bits are ORed, so any one changed input forces a new handler;
                    // confirmPinState reaches the handler but is not among the compared values.
                    boolean flagChanged = prefsChanged | composer.f(pinState) | composer.g(this.isPinEnabled);
                    W6.c_2 navigatorCallback = this.settingsViewModel;
                    boolean scopeChanged = flagChanged | composer.h(navigatorCallback);
                    App app = this.app;
                    boolean inputsChanged = scopeChanged | composer.h(app) | composer.f((String) this.pinValue) | composer.h(this.context);
                    Object remembered = composer.M();
                    // The cached slot is rebuilt when it still holds the H0.l_2.a marker instead
                    // of a handler, even if no input changed.
                    if (inputsChanged || remembered == H0.l_2.a) {
                        ActionRunner5 actionRunner5 = new ActionRunner5(
                                ep, this.isPinEnabled, navigatorCallback, this.confirmPinState, pinState, app, (String) this.pinValue, this.context, 5
                        );
                        composer.g0(actionRunner5);
                        remembered = actionRunner5;
                    }
                    composer.p(false);
                    CallUiFunctions.SwitchRow(iconContent, "Письма о непрочитанных", subtitle, enabled, (H6.a_2) remembered, composer, 48);
                }
                return u6.n_2.a;
            }
            default: {
                n0.z_2 sheetScope = (n0.z_2) scopeObj;
                H0.p_2 composer = (H0.p_2) composerObj;
                int flags = ((Number) changed).intValue();
                I6.l_2.e("$this$ModalBottomSheet", sheetScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The modifier starts from T0.n_2.V with 1.0f and 620. The calls that follow
                    // set up a layout node with the measure policy from n0.r_2.e(T0.b_2.V, false),
                    // and the PIN form is placed inside it.
                    T0.q_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0f), 620);
                    p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.V, false);
                    int compositeKeyHash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materializedModifier = T0.a_2.d(composer, modifier);
                    r1.k_2.U.getClass();
                    r1.i_2 nodeFactory = r1.j.b;
                    composer.a0();
                    // composer.O chooses between l(nodeFactory) and j0(); keep both arms, since
                    // each draw takes one or the other.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, measurePolicy);
                    H0.d_2.Z(composer, r1.j.e, localMap);
                    r1.h_2 setCompositeKeyHash = r1.j.g;
                    // X3.c_2.u runs when O is set or when the value from composer.M() differs from
                    // compositeKeyHash.
                    if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash)) {
                        X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    H0.d_2.Z(composer, r1.j.d, materializedModifier);
                    // Example: isPinEnabled true gives the turn-off title and a prompt for the
                    // current PIN; false with pinState null gives the new-PIN title and the
                    // six-digit hint; false with a stored value gives the repeat title.
                    String title = this.isPinEnabled ? "Выключить PIN-код" : ((String) this.pinState.getValue()) == null ? "Новый PIN-код" : "Повторите PIN-код";
                    String subtitle = this.isPinEnabled ? "Введите текущий PIN-код" : ((String) this.pinState.getValue()) == null ? "Шесть цифр — их спросят при запуске" : "Чтобы не ошибиться";
                    boolean confirming = ((Boolean) this.confirmPinState.getValue()).booleanValue();
                    H0.c0_2 pinValue = (H0.c0_2) this.pinValue;
                    String currentInput = (String) pinValue.getValue();
                    composer.W(381592012);
                    boolean enabledChanged = composer.g(this.isPinEnabled);
                    W6.c_2 navigatorCallback = this.settingsViewModel;
                    boolean scopeChanged = enabledChanged | composer.h(navigatorCallback);
                    App app = this.app;
                    boolean appChanged = scopeChanged | composer.h(app);
                    Context context = this.context;
                    boolean contextChanged = appChanged | composer.h(context);
                    H6.a_2 callback = (H6.a_2) this.source;
                    // Change detection covers isPinEnabled, the view model, app, context and
                    // callback; the three state holders are passed to the handler but are not
                    // compared.
                    boolean inputsChanged = contextChanged | composer.f(callback);
                    Object remembered = composer.M();
                    if (inputsChanged || remembered == H0.l_2.a) {
                        PinSubmitHandler pinSubmitHandler = new PinSubmitHandler(pinValue, this.confirmPinState, this.pinState, callback, navigatorCallback, context, app, this.isPinEnabled);
                        composer.g0(pinSubmitHandler);
                        remembered = pinSubmitHandler;
                    }
                    composer.p(false);
                    // PinEntrySheet gets the cached PinSubmitHandler as its H6.c_2 action, plus
                    // null, 0 and 32 in its last slots.
                    CallUiFunctions.PinEntrySheet(title, subtitle, confirming, currentInput, (H6.c_2) remembered, null, composer, 0, 32);
                    // This p(true) follows the a0() call that began the layout node above.
                    composer.p(true);
                }
                return u6.n_2.a;
            }
        }
    }
}
