/*
 * Creates fifteen P0.b_2 wrappers once when the class loads, each pairing one case of
 * ComponentLambdas, ContentLambda4 or ScreenContentLambda4 with the flag false and a fixed integer
 * key. Later fields give some of these wrappers second names for the screens that read them.
 * header, emptyState and footer are three further wrappers built from the same cases and keys.
 */
package app.ui;

public abstract class CommentsComposables {
    /**
     * The fifteen keys are all different, so no two wrappers share one.
     */
    public static final P0.b_2 lambda$_860732084;
    public static final P0.b_2 lambda$1719944953;
    public static final P0.b_2 lambda$_12035820;
    public static final P0.b_2 lambda$_56795664;
    public static final P0.b_2 lambda$815194562;
    public static final P0.b_2 lambda$2078195357;
    public static final P0.b_2 lambda$_662114668;
    public static final P0.b_2 lambda$_737050241;
    public static final P0.b_2 lambda$1465875961;
    public static final P0.b_2 lambda$1036217655;
    public static final P0.b_2 lambda$1161373394;
    public static final P0.b_2 lambda$946544241;
    public static final P0.b_2 lambda$_328482400;
    public static final P0.b_2 lambda$57380002;
    public static final P0.b_2 lambda$688331304;

    static {
        ComponentLambdas lambda = ComponentLambdas.spacerItem16;
        lambda$_860732084 = new P0.b_2(lambda, false, -860732084);
        ContentLambda4 lambda2 = ContentLambda4.cancelButton;
        lambda$1719944953 = new P0.b_2(lambda2, false, 1719944953);
        ContentLambda4 lambda3 = ContentLambda4.topSpacer;
        lambda$_12035820 = new P0.b_2(lambda3, false, -12035820);
        ContentLambda4 lambda4 = ContentLambda4.emptySearchResult;
        lambda$_56795664 = new P0.b_2(lambda4, false, -56795664);
        ContentLambda4 lambda5 = ContentLambda4.bottomSpacer;
        lambda$815194562 = new P0.b_2(lambda5, false, 815194562);
        ContentLambda4 lambda6 = ContentLambda4.secondTopSpacer;
        lambda$2078195357 = new P0.b_2(lambda6, false, 2078195357);
        ContentLambda4 lambda7 = ContentLambda4.placeholderItem;
        lambda$_662114668 = new P0.b_2(lambda7, false, -662114668);
        ContentLambda4 lambda8 = ContentLambda4.dividerItem;
        lambda$_737050241 = new P0.b_2(lambda8, false, -737050241);
        ContentLambda4 lambda9 = ContentLambda4.secondBottomSpacer;
        lambda$1465875961 = new P0.b_2(lambda9, false, 1465875961);
        ComponentLambdas lambda10 = ComponentLambdas.cancelSecondaryButton;
        lambda$1036217655 = new P0.b_2(lambda10, false, 1036217655);
        ScreenContentLambda4 lambda11 = ScreenContentLambda4.logoutDialog;
        lambda$1161373394 = new P0.b_2(lambda11, false, 1161373394);
        ScreenContentLambda4 lambda12 = ScreenContentLambda4.notificationsNotice;
        lambda$946544241 = new P0.b_2(lambda12, false, 946544241);
        ComponentLambdas lambda13 = ComponentLambdas.revokeButton;
        lambda$_328482400 = new P0.b_2(lambda13, false, -328482400);
        ContentLambda4 lambda14 = ContentLambda4.exitButton;
        lambda$57380002 = new P0.b_2(lambda14, false, 57380002);
        ScreenContentLambda4 lambda15 = ScreenContentLambda4.passkeyNotice;
        lambda$688331304 = new P0.b_2(lambda15, false, 688331304);
    }

    // The search results list (app.chat.ListContent kind 3): the 4 dp top spacer, "nothing found"
    // when no result matched, and the 110 dp bottom spacer (ContentLambda4 cases 1 to 3, under the
    // keys of lambda$_12035820, lambda$_56795664 and lambda$815194562).
    public static final P0.b_2 header = new P0.b_2(ContentLambda4.topSpacer, false, -12035820);
    public static final P0.b_2 emptyState = new P0.b_2(ContentLambda4.emptySearchResult, false, -56795664);
    public static final P0.b_2 footer = new P0.b_2(ContentLambda4.bottomSpacer, false, 815194562);

    // The file's composable singletons lambda-10 and lambda-14 (the tenth and fourteenth wrappers
    // above) under the names the dialog buttons of ScreenContentLambda2 read.
    public static final P0.b_2 singletonLambda10 = lambda$1036217655;
    public static final P0.b_2 singletonLambda14 = lambda$57380002;

    // lambda-1, -6, -7, -8 and -13 under the names the settings list (LazyColumnBuilder) and the passkey
    // revoke dialog (ChannelPageLambda) read.
    public static final P0.b_2 singletonLambda1 = lambda$_860732084;
    public static final P0.b_2 singletonLambda6 = lambda$2078195357;
    public static final P0.b_2 singletonLambda7 = lambda$_662114668;
    public static final P0.b_2 singletonLambda8 = lambda$_737050241;
    public static final P0.b_2 singletonLambda13 = lambda$_328482400;
}
