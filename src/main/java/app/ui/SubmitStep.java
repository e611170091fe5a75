package app.ui;

/** The login step under the name the e-mail submit task uses (see LoginStep). */
public interface SubmitStep {
    SubmitStep EMAIL = LoginStep.EMAIL;
    SubmitStep CODE = LoginStep.CODE;
    SubmitStep PASSKEY = LoginStep.PASSKEY;

    int ordinal();
}
