package app.ui;

/** A dialog button label the update dialog (ComposeSlotLambda kind 2) shows: «Понятно» (ComponentLambdas.understoodButton). */
public final class MappingLambdaHolder {
    private MappingLambdaHolder() {
    }

    public static final P0.b_2 buttonLabel = new P0.b_2(ComponentLambdas.understoodButton, false, 1937519614);
}
