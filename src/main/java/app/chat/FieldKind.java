package app.chat;

/** Input kind of a smart-form field ("type" in the field JSON; unknown types are TEXT). */
public enum FieldKind {
    TEXT,
    TEXTAREA,
    NUMBER,
    EMAIL,
    PHONE,
    DATE,
    TIME,
    CHOICE,
    TOGGLE
}
