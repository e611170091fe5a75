/*
 * Renders one of two registration-screen bodies into the composer passed to invoke, with the body
 * chosen by which constructor set variant. Variant 0 draws a single button whose click action is a
 * SessionLauncher built from every state and service the object holds. Variant 1 draws a padded
 * column that switches on the AuthMethod ordinal in stepState. Ordinal 0 shows the name, username,
 * email and terms form, ordinal 1 shows six-digit code entry and ordinal 2 shows passkey creation.
 * After the step body it adds an error box whenever errorState holds a non-null value. Each click
 * or change handler is kept from the previous pass unless something it captures has changed, so
 * the states held in the fields are shared between the UI and those handlers.
 */
package app.ui;

import android.content.Context;

import app.actions.ProfileActionHandler;
import app.chat.ProfileExtras;
import app.chat.ContentApi;
import app.palette.ThemeColors;
import ru.raldeza.app.App;

/**
 * Composable bodies of the registration screen; {@code variant} selects the body that runs.
 */
public final class RegistrationContent implements H6.e_2 {
    /**
     * Declared as Object because its type depends on variant: the variant 1 constructor stores a
     * String, which is cast back and inserted into the passkey message, and the variant 0
     * constructor stores an H0.c0_2, which is handed to SessionLauncher. invoke casts by variant,
     * so a mismatched value fails with ClassCastException.
     */
    public final Object accountLabel;
    /**
     * Holds the typed code as a String in step 1, and the confirm button is enabled only when its
     * length is exactly 6.
     */
    public final H0.c0_2 codeInput;
    public final H0.c0_2 codeState;
    public final H0.c0_2 consentState;
    public final Context context;
    public final H0.c0_2 emailState;
    /**
     * Its value is read as a String, and a non-null value makes invoke append the error box after
     * any step body. It is also handed to every field updater and action so that they can set or
     * clear it.
     */
    public final H0.c0_2 errorState;
    /**
     * A String in variant 1, which is tracked with composer.f and passed to SetupActions and
     * InviteAction. A ContentApi in variant 0, which is passed to SessionLauncher as the
     * repository.
     */
    public final Object extra;
    /**
     * Read as a Boolean in step 2: when true, an extra button is drawn below the passkey button.
     */
    public final H0.c0_2 extraVisible;
    public final App app;
    /**
     * Read as a Boolean: while true, the back, resend and extra buttons are disabled and the
     * primary buttons receive loading. The primary button labels are chosen through
     * AccountRow.isLoading.
     */
    public final H0.c0_2 loadingState;
    /**
     * In variant 1 this is the click action of the back button on the form step. In variant 0 it
     * is only passed into SessionLauncher and tracked with composer.f.
     */
    public final H6.a_2 onSubmit;
    /**
     * An H6.a_2 in variant 1, given to UpdateTaskRunner for passkey creation. An H0.c0_2 in
     * variant 0, given to SessionLauncher.
     */
    public final Object onPasskeyClick;
    /**
     * A Y0.h_2 in variant 1, shared by the email, submit, code and passkey handlers. A
     * ProfileExtras in variant 0, cast back before use.
     */
    public final Object owner;
    public final W6.c_2 eventHandler;
    /**
     * Holds an AuthMethod whose ordinal 0, 1 or 2 selects the form, code or passkey body. Any
     * other ordinal throws A5.n_2.
     */
    public final H0.c0_2 stepState;
    /**
     * Read as a Boolean: submission on the form step needs it to be true as well as a null result
     * from AccountRow.validateForm.
     */
    public final H0.c0_2 termsAccepted;
    /**
     * Read as a String by the variant 1 form, but read as a Boolean by variant 0, where its
     * negation enables the button.
     */
    public final H0.c0_2 nameState;
    public final H0.c0_2 usernameState;
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke treats every value other than
     * 0 as the variant 1 body.
     */
    public final int variant;

    /**
     * Builds the variant 1 body. The parameter order differs from the field order, and extra and
     * accountLabel arrive as Strings while owner arrives as a Y0.h_2.
     */
    public RegistrationContent(H0.c0_2 nameState, H0.c0_2 usernameState, Y0.h_2 owner, H0.c0_2 emailState,
            H0.c0_2 termsAccepted, H0.c0_2 consentState, W6.c_2 eventHandler, App app, String extra,
            H0.c0_2 codeState, H0.c0_2 codeInput, H0.c0_2 stepState, H6.a_2 onSubmit, Context context,
            H6.a_2 onPasskeyClick, H0.c0_2 errorState, H0.c0_2 loadingState, H0.c0_2 extraVisible,
            String accountLabel) {
        this.variant = 1;
        this.nameState = nameState;
        this.usernameState = usernameState;
        this.owner = owner;
        this.emailState = emailState;
        this.termsAccepted = termsAccepted;
        this.consentState = consentState;
        this.eventHandler = eventHandler;
        this.app = app;
        this.extra = extra;
        this.codeState = codeState;
        this.codeInput = codeInput;
        this.stepState = stepState;
        this.onSubmit = onSubmit;
        this.context = context;
        this.onPasskeyClick = onPasskeyClick;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.extraVisible = extraVisible;
        this.accountLabel = accountLabel;
    }

    /**
     * Builds the variant 0 body, which takes ContentApi and ProfileExtras and stores H0.c0_2
     * values in the Object-typed onPasskeyClick and accountLabel fields.
     */
    public RegistrationContent(H0.c0_2 nameState, H0.c0_2 usernameState, H0.c0_2 emailState,
            H0.c0_2 termsAccepted, H0.c0_2 consentState, H0.c0_2 codeState, H0.c0_2 codeInput,
            H0.c0_2 stepState, H0.c0_2 errorState, H0.c0_2 loadingState, H0.c0_2 extraVisible,
            H0.c0_2 onPasskeyClick, H0.c0_2 accountLabel, H6.a_2 onSubmit, W6.c_2 eventHandler,
            Context context, App app, ContentApi extra, ProfileExtras owner) {
        this.variant = 0;
        this.usernameState = usernameState;
        this.emailState = emailState;
        this.termsAccepted = termsAccepted;
        this.nameState = nameState;
        this.consentState = consentState;
        this.codeState = codeState;
        this.codeInput = codeInput;
        this.stepState = stepState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.extraVisible = extraVisible;
        this.onPasskeyClick = onPasskeyClick;
        this.accountLabel = accountLabel;
        this.onSubmit = onSubmit;
        this.eventHandler = eventHandler;
        this.context = context;
        this.app = app;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * obj must be the composer and obj2 a Number whose low two bits are checked for the skip case.
     * Both variants return u6.n_2.a. Every composer.W call below is closed by a composer.p(false)
     * in the same branch, including the branch that throws, so keep them paired when a block is
     * added or removed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                H0.p_2 composer = (H0.p_2) obj;
                // Nothing changed and the composer may skip: reuse the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The button is enabled exactly when the Boolean in nameState is false.
                    boolean enabled = !(Boolean) this.nameState.getValue();
                    composer.W(-1185284817);
                    W6.c_2 eventHandler = this.eventHandler;
                    // The flags are joined with bitwise | rather than ||, so every composer.h and
                    // composer.f call runs on every pass, whatever the earlier ones return.
                    boolean changed = composer.h(eventHandler);
                    App app = this.app;
                    boolean changed2 = changed | composer.h(app) | composer.f((ProfileExtras) this.owner);
                    ContentApi repository = (ContentApi) this.extra;
                    boolean changed3 = changed2 | composer.h(repository) | composer.h(this.context)
                            | composer.f(this.onSubmit);
                    Object rememberedValue = composer.M();
                    // The object from composer.M() is kept unless a tracked input changed or it is
                    // still H0.l_2.a, the value the variant 1 body names empty. Otherwise a new
                    // launcher is built and handed to composer.g0.
                    if (changed3 || rememberedValue == H0.l_2.a) {
                        H0.c0_2 accountLabel = (H0.c0_2) this.accountLabel;
                        ProfileExtras config = (ProfileExtras) this.owner;
                        H0.c0_2 onPasskeyClick = (H0.c0_2) this.onPasskeyClick;
                        // The three Object fields are cast to their variant 0 types here, so this
                        // path needs the second constructor.
                        rememberedValue = new SessionLauncher(this.usernameState, this.emailState, this.termsAccepted,
                                this.nameState, this.consentState, this.codeState, this.codeInput, this.stepState,
                                this.errorState, this.loadingState, this.extraVisible, onPasskeyClick, accountLabel,
                                this.onSubmit, eventHandler, this.context, app, repository, config);
                        composer.g0(rememberedValue);
                    }
                    H6.a_2 onClick = (H6.a_2) rememberedValue;
                    composer.p(false);
                    // The launcher from the remembered slot becomes the click action, with the
                    // enabled flag from above and ContentLambdaFactory.buttonContent as the
                    // content.
                    D0.O0_2.g(onClick, null, enabled, null, null, null, null, null, null,
                            ContentLambdaFactory.buttonContent, composer, 805306368, 506);
                }
                return u6.n_2.a;
            }
            default: {
                H0.p_2 composer = (H0.p_2) obj;
                // Nothing changed and the composer may skip: reuse the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // This base modifier is reused for every spacer, full-width modifier and card
                    // below; only the outer column gets the padding of 20.
                    T0.n_2 modifier = T0.n_2.V;
                    T0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 20);
                    String accountLabel = (String) this.accountLabel;
                    // The column's measure policy, local map and materialized modifier are
                    // prepared first, then written onto the node through H0.d_2.Z with the r1.j
                    // keys.
                    n0.y_2 measurePolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                    int compositeKeyHash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materializedModifier = T0.a_2.d(composer, paddedModifier);
                    r1.k_2.U.getClass();
                    r1.i_2 nodeFactory = r1.j.b;
                    composer.a0();
                    // composer.O decides whether the node is created from nodeFactory through
                    // composer.l or handled through composer.j0.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, measurePolicy);
                    H0.d_2.Z(composer, r1.j.e, localMap);
                    r1.h_2 setCompositeKeyHash = r1.j.g;
                    // The composite key hash is written when composer.O is set, or when the value
                    // from composer.M() differs from it according to I6.l_2.a.
                    if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash)) {
                        X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    H0.d_2.Z(composer, r1.j.d, materializedModifier);
                    H0.c0_2 stepState = this.stepState;
                    // The header row receives the step ordinal, so it redraws when stepState
                    // changes.
                    AccountRow.render(((AuthMethod) stepState.getValue()).ordinal(), composer, 6);
                    // The same 14 is used again as the gap above the error box.
                    float titleSpacing = 14;
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, titleSpacing));
                    // Ordinal 0 gives the account-creation title, 1 the emailed-code title and 2
                    // the passkey title. An ordinal outside 0 to 2 throws before any input is
                    // drawn.
                    int ordinal = ((AuthMethod) stepState.getValue()).ordinal();
                    String title;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new A5.n_2(0);
                            }
                            title = "Создайте passkey";
                        } else {
                            title = "Код из письма";
                        }
                    } else {
                        title = "Создать аккаунт";
                    }
                    A1.K_2 titleStyle = ((D0.n3_2) composer.k(D0.o3_2.a)).f;
                    D0.f3_2.b(title, null, ThemeColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4));
                    int ordinal2 = ((AuthMethod) stepState.getValue()).ordinal();
                    H0.c0_2 emailState = this.emailState;
                    String subtitle;
                    // Only step 1 builds its subtitle at run time: the fixed prefix is combined by
                    // s.s_2.d with the email value after Q6.l_2.I0 and toString.
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new A5.n_2(0);
                            }
                            subtitle = "Passkey — ключ для входа по отпечатку, лицу или PIN-коду телефона";
                        } else {
                            subtitle = s.s_2.d("Отправили 6-значный код на ",
                                    Q6.l_2.I0((String) emailState.getValue()).toString());
                        }
                    } else {
                        subtitle = "Заполните данные для регистрации";
                    }
                    // The subtitle size of 13.5 is built with K6.a_2.D, while whole-number sizes
                    // below use K6.a_2.E.
                    long subtitleSize = K6.a_2.D(13.5);
                    D0.f3_2.b(subtitle, null, ThemeColors.textSecondary(), subtitleSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // A gap of 16 separates the main sections in all three steps.
                    float sectionSpacing = 16;
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionSpacing));
                    int ordinal3 = ((AuthMethod) stepState.getValue()).ordinal();
                    // The marker compared with each remembered value, so that the first pass
                    // always builds the handler.
                    H0.W_2 empty = H0.l_2.a;
                    W6.c_2 eventHandler = this.eventHandler;
                    App app = this.app;
                    Y0.h_2 owner = (Y0.h_2) this.owner;
                    String extra = (String) this.extra;
                    H0.c0_2 codeState = this.codeState;
                    H0.c0_2 codeInput = this.codeInput;
                    H0.c0_2 errorState = this.errorState;
                    H0.c0_2 loadingState = this.loadingState;
                    H0.c0_2 extraVisible = this.extraVisible;
                    // stepState is read again for this branch. Each read is separate, so the
                    // title, subtitle and body each follow the value current at their own read.
                    if (ordinal3 == 0) {
                        composer.W(1862418391);
                        H0.c0_2 nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        g1.f_2 nameIcon = SvzIcons.person;
                        v0.a0_2 nameKeyboard = new v0.a0_2(2, 0, 6, 118);
                        T0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.W(-1602488147);
                        // The name handler depends only on nameState, so it is rebuilt only when
                        // that state object changes, not when its text changes.
                        boolean nameChanged = composer.f(nameState);
                        Object rememberedValue = composer.M();
                        if (nameChanged || rememberedValue == empty) {
                            // One FieldUpdater class serves the name, username and email fields,
                            // told apart by 17, 18 and 19. Each instance is bound to its own field
                            // state and to errorState.
                            rememberedValue = new FieldUpdater(nameState, errorState, 17);
                            composer.g0(rememberedValue);
                        }
                        H6.c_2 onNameChange = (H6.c_2) rememberedValue;
                        composer.p(false);
                        DialogHelper.inputField(name, onNameChange, "Имя и фамилия", nameModifier, nameIcon, null, 0.0F,
                                null, nameKeyboard, null, composer, 100666752, 736);
                        float fieldSpacing = 10;
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, fieldSpacing));
                        H0.c0_2 usernameState = this.usernameState;
                        String username = (String) usernameState.getValue();
                        v0.a0_2 usernameKeyboard = new v0.a0_2(0, 2, 6, 115);
                        T0.q_2 usernameModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.W(-1602469245);
                        boolean usernameChanged = composer.f(usernameState);
                        Object rememberedValue2 = composer.M();
                        if (usernameChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new FieldUpdater(usernameState, errorState, 18);
                            composer.g0(rememberedValue2);
                        }
                        H6.c_2 onUsernameChange = (H6.c_2) rememberedValue2;
                        composer.p(false);
                        // The username field passes no icon and puts "@" in the slot after it,
                        // where the name and email fields pass null.
                        DialogHelper.inputField(username, onUsernameChange, "имя_пользователя", usernameModifier, null,
                                "@", 0.0F, null, usernameKeyboard, null, composer, 100863360, 720);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, fieldSpacing));
                        String email = (String) emailState.getValue();
                        g1.f_2 emailIcon = SvzIcons.mail;
                        v0.a0_2 emailKeyboard = new v0.a0_2(0, 6, 7, 115);
                        composer.W(-1602438785);
                        // The email field's action handler depends only on owner and is placed as
                        // the first argument of the v0.Z_2 actions.
                        boolean ownerChanged = composer.h(owner);
                        Object rememberedValue3 = composer.M();
                        if (ownerChanged || rememberedValue3 == empty) {
                            rememberedValue3 = new ProfileActionHandler(owner, 17);
                            composer.g0(rememberedValue3);
                        }
                        H6.c_2 onEmailDone = (H6.c_2) rememberedValue3;
                        composer.p(false);
                        v0.Z_2 emailActions = new v0.Z_2(onEmailDone, null, null, null, 62);
                        T0.q_2 emailModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.W(-1602450228);
                        boolean emailChanged = composer.f(emailState);
                        Object rememberedValue4 = composer.M();
                        if (emailChanged || rememberedValue4 == empty) {
                            // The email change handler is rebuilt when emailState changes,
                            // separately from the action handler above, which follows owner.
                            rememberedValue4 = new FieldUpdater(emailState, errorState, 19);
                            composer.g0(rememberedValue4);
                        }
                        H6.c_2 onEmailChange = (H6.c_2) rememberedValue4;
                        composer.p(false);
                        DialogHelper.inputField(email, onEmailChange, "you@example.com", emailModifier, emailIcon, null,
                                0.0F, null, emailKeyboard, emailActions, composer, 100666752, 224);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
                        H0.c0_2 termsAccepted = this.termsAccepted;
                        // This value is read once for the terms row, while canSubmit below reads
                        // termsAccepted again.
                        boolean booleanValue = (Boolean) termsAccepted.getValue();
                        composer.W(-1602430673);
                        boolean termsChanged = composer.f(termsAccepted);
                        Object rememberedValue5 = composer.M();
                        if (termsChanged || rememberedValue5 == empty) {
                            // The toggle handler also gets errorState, and the consent handler is
                            // a StateUpdateLambda tagged 12 that is bound to consentState.
                            rememberedValue5 = new TermsHandler(termsAccepted, errorState, 0);
                            composer.g0(rememberedValue5);
                        }
                        H6.a_2 onTermsToggle = (H6.a_2) rememberedValue5;
                        composer.p(false);
                        composer.W(-1602429126);
                        H0.c0_2 consentState = this.consentState;
                        boolean consentChanged = composer.f(consentState);
                        Object rememberedValue6 = composer.M();
                        if (consentChanged || rememberedValue6 == empty) {
                            rememberedValue6 = new StateUpdateLambda(12, consentState);
                            composer.g0(rememberedValue6);
                        }
                        H6.c_2 onConsentChange = (H6.c_2) rememberedValue6;
                        composer.p(false);
                        AccountRow.termsRow(booleanValue, onTermsToggle, onConsentChange, composer, 0);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionSpacing));
                        // Submission is allowed only when validateForm returns null for the
                        // current name, username and email and the terms are accepted. For
                        // example, three valid fields with termsAccepted false still leave the
                        // button disabled.
                        boolean canSubmit = AccountRow.validateForm((String) nameState.getValue(),
                                (String) usernameState.getValue(), (String) emailState.getValue()) == null
                                && (Boolean) termsAccepted.getValue();
                        // The label is chosen through AccountRow.isLoading, while the button's
                        // loading flag is read straight from loadingState.
                        String submitLabel = AccountRow.isLoading(loadingState) ? "Отправляем код…" : "Далее";
                        boolean loading = (Boolean) loadingState.getValue();
                        composer.W(-1602419852);
                        // SetupActions is rebuilt when any of the 11 tracked inputs changes.
                        // loadingState, errorState and extraVisible are captured but not tracked.
                        boolean submitChanged = composer.h(owner) | composer.h(eventHandler) | composer.f(nameState)
                                | composer.f(usernameState) | composer.f(emailState) | composer.f(termsAccepted)
                                | composer.h(app) | composer.f(extra) | composer.f(codeState) | composer.f(codeInput)
                                | composer.f(stepState);
                        Object rememberedValue7 = composer.M();
                        if (submitChanged || rememberedValue7 == empty) {
                            rememberedValue7 = new SetupActions(nameState, usernameState, emailState, termsAccepted, app,
                                    extra, codeState, codeInput, stepState, owner, eventHandler, loadingState,
                                    errorState, extraVisible);
                            composer.g0(rememberedValue7);
                        }
                        H6.a_2 onNext = (H6.a_2) rememberedValue7;
                        composer.p(false);
                        // The primary button receives the label, the loading flag, canSubmit as
                        // its enable condition and SetupActions as its click action.
                        DialogHelper.primaryButton(submitLabel, loading, canSubmit, onNext, composer, 0, 0);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                        // The back button runs onSubmit with RegistrationLambdas.headerLambda as
                        // its content and is disabled while loading.
                        boolean backEnabled = !(Boolean) loadingState.getValue();
                        T0.q_2 backModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        P0.b_2 backContent = RegistrationLambdas.headerLambda;
                        D0.O0_2.g(this.onSubmit, backModifier, backEnabled, null, null, null, null, null, null,
                                backContent, composer, 805306416, 504);
                        composer.p(false);
                    } else if (ordinal3 == 1) {
                        composer.W(1865006674);
                        String code = (String) codeInput.getValue();
                        // The height of 56 is passed in the float slot where the other inputs pass
                        // 0.0F.
                        float codeHeight = 56;
                        long codeFontSize = K6.a_2.E(26);
                        long codeLetterSpacing = K6.a_2.E(10);
                        F1.k_2 codeWeight = F1.k_2.Z;
                        long codeColor = ThemeColors.textPrimary();
                        // The code style combines the primary text color, a size of 26, weight
                        // F1.k_2.Z and a letter spacing of 10.
                        A1.K_2 codeStyle = new A1.K_2(codeColor, codeFontSize, codeWeight, null, null, null,
                                codeLetterSpacing, null, 3, 0L, 16744312);
                        v0.a0_2 codeKeyboard = new v0.a0_2(0, 8, 7, 115);
                        composer.W(-1602375019);
                        // The done, change and confirm handlers all track the same six inputs:
                        // codeInput, owner, eventHandler, codeState, app and stepState.
                        boolean doneChanged = composer.f(codeInput) | composer.h(owner) | composer.h(eventHandler)
                                | composer.f(codeState) | composer.h(app) | composer.f(stepState);
                        Object rememberedValue = composer.M();
                        if (doneChanged || rememberedValue == empty) {
                            rememberedValue = new CodeInputHandler(codeInput, codeState, app, stepState, owner,
                                    eventHandler, loadingState, errorState, extraVisible);
                            composer.g0(rememberedValue);
                        }
                        H6.c_2 onCodeDone = (H6.c_2) rememberedValue;
                        composer.p(false);
                        v0.Z_2 codeActions = new v0.Z_2(onCodeDone, null, null, null, 62);
                        T0.q_2 codeModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.W(-1602403566);
                        boolean codeChanged = composer.f(codeInput) | composer.h(owner) | composer.h(eventHandler)
                                | composer.f(codeState) | composer.h(app) | composer.f(stepState);
                        Object rememberedValue2 = composer.M();
                        if (codeChanged || rememberedValue2 == empty) {
                            // This call selects a different CodeInputHandler constructor from the
                            // one above. Here errorState comes second and App fourth, whereas in
                            // the done handler App comes third.
                            rememberedValue2 = new CodeInputHandler(codeInput, errorState, codeState, app, stepState,
                                    owner, eventHandler, loadingState, extraVisible);
                            composer.g0(rememberedValue2);
                        }
                        H6.c_2 onCodeChange = (H6.c_2) rememberedValue2;
                        composer.p(false);
                        DialogHelper.inputField(code, onCodeChange, "000000", codeModifier, null, null, codeHeight,
                                codeStyle, codeKeyboard, codeActions, composer, 102239616, 48);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionSpacing));
                        String confirmLabel = AccountRow.isLoading(loadingState) ? "Проверяем…" : "Подтвердить";
                        boolean loading = (Boolean) loadingState.getValue();
                        // The code is complete only at exactly 6 characters, matching the "000000"
                        // placeholder. "12345" leaves the button disabled, and "123456" enables
                        // it.
                        boolean codeComplete = ((String) codeInput.getValue()).length() == 6;
                        composer.W(-1602365707);
                        boolean confirmChanged = composer.f(codeInput) | composer.h(owner) | composer.h(eventHandler)
                                | composer.f(codeState) | composer.h(app) | composer.f(stepState);
                        Object rememberedValue3 = composer.M();
                        if (confirmChanged || rememberedValue3 == empty) {
                            // ChatActionFactory receives the same arguments, in the same order, as
                            // the done handler.
                            rememberedValue3 = new ChatActionFactory(codeInput, codeState, app, stepState, owner,
                                    eventHandler, loadingState, errorState, extraVisible);
                            composer.g0(rememberedValue3);
                        }
                        H6.a_2 onConfirm = (H6.a_2) rememberedValue3;
                        composer.p(false);
                        DialogHelper.primaryButton(confirmLabel, loading, codeComplete, onConfirm, composer, 0, 0);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                        boolean resendEnabled = !(Boolean) loadingState.getValue();
                        T0.q_2 resendModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.W(-1602360775);
                        // The resend action depends only on stepState and codeInput, and
                        // FormStateAction tagged 9 also receives errorState.
                        boolean resendChanged = composer.f(stepState) | composer.f(codeInput);
                        Object rememberedValue4 = composer.M();
                        if (resendChanged || rememberedValue4 == empty) {
                            rememberedValue4 = new FormStateAction(stepState, codeInput, errorState, 9);
                            composer.g0(rememberedValue4);
                        }
                        H6.a_2 onResend = (H6.a_2) rememberedValue4;
                        composer.p(false);
                        D0.O0_2.g(onResend, resendModifier, resendEnabled, null, null, null, null, null, null,
                                RegistrationLambdas.resendLambda, composer, 805306416, 504);
                        composer.p(false);
                    } else if (ordinal3 == 2) {
                        composer.W(1866808983);
                        // The message is built from two styled pieces. Each index returned by
                        // builder.h is passed back to builder.e in a finally block, so it is
                        // matched even if builder.c throws.
                        A1.d_2 builder = new A1.d_2();
                        long primaryColor = ThemeColors.textPrimary();
                        int primaryIndex = builder.h(new A1.C_2(primaryColor, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534));
                        try {
                            builder.c("Почта подтверждена. Осталось создать passkey на этом устройстве");
                        } finally {
                            builder.e(primaryIndex);
                        }
                        long secondaryColor = ThemeColors.textSecondary();
                        int secondaryIndex = builder.h(new A1.C_2(secondaryColor, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534));
                        try {
                            // accountLabel comes from the String field, and Java string
                            // concatenation turns a null value into the text "null".
                            builder.c(" — " + accountLabel + ".");
                        } finally {
                            builder.e(secondaryIndex);
                        }
                        A1.g_2 message = builder.i();
                        long messageSize = K6.a_2.D(13.5);
                        long messageLineHeight = K6.a_2.E(19);
                        T0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        float cardPadding = 12;
                        // The card uses the value 12 for both the corner shape and the inner
                        // padding, with the surface color as background and a border of width 1 in
                        // the outline color.
                        D0.f3_2.c(message,
                                androidx.compose.foundation.layout.a_2.m(D.q_2.g(androidx.compose.foundation.a_2.b(
                                        z.d_2.k(cardModifier, u0.e_2.b(cardPadding)), ThemeColors.surface(),
                                        a1.M_2.a), 1, ThemeColors.outline(), u0.e_2.b(cardPadding)), cardPadding),
                                0L, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0,
                                null, null, null, composer, 3072, 6, 261108);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionSpacing));
                        String passkeyLabel = AccountRow.isLoading(loadingState) ? "Создаём passkey…"
                                : "Создать passkey";
                        boolean loading = (Boolean) loadingState.getValue();
                        composer.W(-1602322500);
                        // The passkey action is rebuilt when owner, eventHandler, codeState,
                        // context, app, emailState or onPasskeyClick changes.
                        boolean createChanged = composer.h(owner) | composer.h(eventHandler) | composer.f(codeState);
                        Context context = this.context;
                        boolean createChanged2 = createChanged | composer.h(context) | composer.h(app)
                                | composer.f(emailState);
                        H6.a_2 onPasskeyClick = (H6.a_2) this.onPasskeyClick;
                        boolean createChanged3 = createChanged2 | composer.f(onPasskeyClick);
                        Object rememberedValue = composer.M();
                        if (createChanged3 || rememberedValue == empty) {
                            rememberedValue = new UpdateTaskRunner(context, app, onPasskeyClick, codeState,
                                    accountLabel, emailState, owner, eventHandler, loadingState, errorState,
                                    extraVisible);
                            composer.g0(rememberedValue);
                        }
                        H6.a_2 onCreatePasskey = (H6.a_2) rememberedValue;
                        composer.p(false);
                        DialogHelper.primaryButton(passkeyLabel, loading, false, onCreatePasskey, composer, 0, 4);
                        // The extra button exists only while extraVisible is true. It is disabled
                        // while loading and runs InviteAction, tagged 2, which is bound to extra,
                        // context and errorState.
                        if ((Boolean) extraVisible.getValue()) {
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                            boolean extraEnabled = !(Boolean) loadingState.getValue();
                            T0.q_2 extraModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            composer.W(-1602314869);
                            boolean extraChanged = composer.f(extra) | composer.h(context);
                            Object rememberedValue2 = composer.M();
                            if (extraChanged || rememberedValue2 == empty) {
                                rememberedValue2 = new InviteAction(extra, context, errorState, 2);
                                composer.g0(rememberedValue2);
                            }
                            H6.a_2 onExtraClick = (H6.a_2) rememberedValue2;
                            composer.p(false);
                            D0.O0_2.g(onExtraClick, extraModifier, extraEnabled, null, null, null, null, null, null,
                                    RegistrationLambdas.passkeyLambda, composer, 805306416, 504);
                        }
                        composer.p(false);
                    } else {
                        // An ordinal outside 0 to 2 has normally already thrown at the title
                        // switch. This branch is reached only if stepState changed between reads,
                        // and it still closes its W group before throwing.
                        composer.W(-1602487819);
                        composer.p(false);
                        throw new A5.n_2(0);
                    }
                    composer.W(-1602285973);
                    // The error box appears under any step whenever errorState holds a message. It
                    // sits 14 below the body on the error color at 0.12 with corners of 12, and
                    // ScreenContentLambda2 tagged 28 reads errorState for its content.
                    if ((String) errorState.getValue() != null) {
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, titleSpacing));
                        long errorBackground = a1.v_2.c(0.12F, ThemeColors.error());
                        u0.d_2 errorShape = u0.e_2.b(12);
                        D0.V2_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), errorShape,
                                errorBackground, 0L, 0.0F, 0.0F, null,
                                P0.g_2.b(-1429193036, new ScreenContentLambda2(28, errorState), composer), composer,
                                12582918, 120);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return u6.n_2.a;
            }
        }
    }
}
