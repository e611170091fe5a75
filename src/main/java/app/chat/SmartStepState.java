package app.chat;

/** State of one step of a smart-block steps list ("state" in the block JSON). */
public enum SmartStepState {
    PENDING,
    CURRENT,
    DONE,
    FAILED,
    SKIPPED
}
