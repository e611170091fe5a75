package app.actions;

/**
 * Keyboard actions of the account forms over one captured value (an R8 lambda group of
 * KeyboardActions handlers: kind picks the lambda): 17 = «Done» of the registration's e-mail field,
 * the last field of the form: the keyboard closes (focus is cleared).
 */
public final class ProfileActionHandler implements H6.c_2 {
    private final Object capture;
    private final int kind;

    public ProfileActionHandler(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 17:
                I6.l_2.e("$this$KeyboardActions", scope);
                ((Y0.h_2) capture).a(false);
                break;
            default:
                throw new IllegalStateException("ProfileActionHandler: no lambda of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
