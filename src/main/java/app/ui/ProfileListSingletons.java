package app.ui;

/** The invitations list's fixed items: the footer, a 16-unit spacer below the last row (ComponentLambdas.spacerItem16). */
public final class ProfileListSingletons {
    private ProfileListSingletons() {
    }

    public static final P0.b_2 footer = new P0.b_2(ComponentLambdas.spacerItem16, false, -1435006425);
}
