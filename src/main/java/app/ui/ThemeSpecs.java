/*
 * Holds five P0.b_2 values that are built once when the class loads. Each one wraps a
 * DialogTextLambda or ComponentLambdas entry, together with false and a fixed int.
 */
package app.ui;

public abstract class ThemeSpecs {

    public static final P0.b_2 enterSpec;
    public static final P0.b_2 exitSpec;
    public static final P0.b_2 pressSpec;
    public static final P0.b_2 releaseSpec;

    static {
        // enterSpec and exitSpec wrap the delete and cancel confirm-button entries of
        // ComponentLambdas; pressSpec and releaseSpec wrap the STORIES_NOTE and TITLE entries of
        // DialogTextLambda.
        ComponentLambdas componentLambdas = ComponentLambdas.deleteConfirmButton;

        enterSpec = new P0.b_2(componentLambdas, false, -1502243652);

        ComponentLambdas componentLambdas2 = ComponentLambdas.cancelConfirmButton;

        exitSpec = new P0.b_2(componentLambdas2, false, 1962070010);

        DialogTextLambda dialogTextLambda = DialogTextLambda.STORIES_NOTE;

        pressSpec = new P0.b_2(dialogTextLambda, false, -297704140);

        DialogTextLambda dialogTextLambda2 = DialogTextLambda.TITLE;

        releaseSpec = new P0.b_2(dialogTextLambda2, false, 2059396136);
    }

    /** The label of the new highlight's title field (BufferScreenContent variant 4): "Название". */
    public static final P0.b_2 inputStyle = new P0.b_2(DialogTextLambda.NAME_LABEL, false, 1227418291);

}
