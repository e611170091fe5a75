package app.chat;

/**
 * Input kind of a smart-form field ("kind" in the field JSON; an unknown kind drops the field). FormAction picks its
 * checks by ordinal: 0-1 length, 2 number, 3 phone, 4 e-mail, 5 date, 7 choice, 8 toggle.
 */
public enum FieldKind {
    TEXT,
    TEXTAREA,
    NUMBER,
    PHONE,
    EMAIL,
    DATE,
    TIME,
    CHOICE,
    TOGGLE
}
