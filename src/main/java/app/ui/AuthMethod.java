package app.ui;

/** The sign-in / registration step under the name the registration flow uses (see LoginStep). */
public interface AuthMethod {
    AuthMethod FORM = LoginStep.EMAIL;
    AuthMethod EMAIL = LoginStep.EMAIL;
    AuthMethod CODE = LoginStep.CODE;
    AuthMethod PASSKEY = LoginStep.PASSKEY;

    int ordinal();
}
