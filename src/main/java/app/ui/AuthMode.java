package app.ui;

/** The sign-in step (AuthMethod, see LoginStep) under the name FormStateAction selects it by. */
public interface AuthMode extends AuthMethod {
}
