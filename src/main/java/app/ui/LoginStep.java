package app.ui;

/**
 * The step of the sign-in and registration flows, held in their step state. Ordinal 0 is the first
 * form (the e-mail on the login screen, the account form in registration), 1 the e-mail code, 2
 * the passkey. The flows name the same constants through AuthMethod, SubmitStep and UserModel.
 */
public enum LoginStep implements AuthMethod, SubmitStep, UserModel {
    EMAIL,
    CODE,
    PASSKEY
}
