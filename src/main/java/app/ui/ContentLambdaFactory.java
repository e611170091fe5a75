package app.ui;

/**
 * The label of the profile editor's «Сохранить» button (RegistrationContent variant 0; body in
 * ComponentLambdas case 15).
 */
public final class ContentLambdaFactory {
    private ContentLambdaFactory() {
    }

    public static final P0.b_2 buttonContent = new P0.b_2(ComponentLambdas.saveButton, false, -1969614093);
}
