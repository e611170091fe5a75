package app.ui;

/** The registration step (AuthMethod, see LoginStep) under the name FormStateAction resets it by. */
public interface FormStep extends AuthMethod {
}
