/*
 * Holds thirty shared P0.b_2 instances. Each is built once in the static initializer from a
 * singleton of ComposableLambdas or SectionItemContent, the flag false and a fixed int. Because
 * the fields are static and final, every caller gets the same instance for a given slot instead of
 * a new one per use. The first access to any field runs the whole initializer.
 */
package app.ui;

/**
 * Abstract and made only of static members, so it is used through its fields and never
 * instantiated.
 */
public abstract class ComposableSingletons2 {
    /**
     * Each field is assigned exactly once in the block below. The number in its name is its
     * position there, not a key.
     */
    public static final P0.b_2 composable01;
    public static final P0.b_2 composable02;
    public static final P0.b_2 composable03;
    public static final P0.b_2 composable04;
    public static final P0.b_2 composable05;
    public static final P0.b_2 composable06;
    public static final P0.b_2 composable07;
    public static final P0.b_2 composable08;
    public static final P0.b_2 composable09;
    public static final P0.b_2 composable10;
    public static final P0.b_2 composable11;
    public static final P0.b_2 composable12;
    public static final P0.b_2 composable13;
    public static final P0.b_2 composable14;
    public static final P0.b_2 composable15;
    public static final P0.b_2 composable16;
    public static final P0.b_2 composable17;
    public static final P0.b_2 composable18;
    public static final P0.b_2 composable19;
    public static final P0.b_2 composable20;
    public static final P0.b_2 composable21;
    public static final P0.b_2 composable22;
    public static final P0.b_2 composable23;
    public static final P0.b_2 composable24;
    public static final P0.b_2 composable25;
    public static final P0.b_2 composable26;
    public static final P0.b_2 composable27;
    public static final P0.b_2 composable28;
    public static final P0.b_2 composable29;
    public static final P0.b_2 composable30;

    static {
        // Each pair reads a singleton and wraps it. Reading it here initializes ComposableLambdas
        // or SectionItemContent if needed, so if their own setup read these fields while this
        // block runs, it would see null.
        ComposableLambdas composableLambdas = ComposableLambdas.backIconOnly;
        // All thirty wrappers pass false as the second argument; only the content and the int
        // differ.
        composable01 = new P0.b_2(composableLambdas, false, 434059314);
        ComposableLambdas composableLambdas2 = ComposableLambdas.title;
        composable02 = new P0.b_2(composableLambdas2, false, -49117134);
        ComposableLambdas composableLambdas3 = ComposableLambdas.description;
        composable03 = new P0.b_2(composableLambdas3, false, 347043305);
        // SectionItemContent singletons are interleaved with ComposableLambdas ones. Each
        // assignment is independent, so their order does not change what any field holds.
        SectionItemContent sectionItemContent = SectionItemContent.removeAdminRightsButton;
        composable04 = new P0.b_2(sectionItemContent, false, 666745911);
        SectionItemContent sectionItemContent2 = SectionItemContent.cancelActionButton;
        composable05 = new P0.b_2(sectionItemContent2, false, 1030212409);
        ComposableLambdas composableLambdas4 = ComposableLambdas.disableDiscussion;
        composable06 = new P0.b_2(composableLambdas4, false, 1997937982);
        ComposableLambdas composableLambdas5 = ComposableLambdas.commentsGone;
        composable07 = new P0.b_2(composableLambdas5, false, -2115296065);
        ComposableLambdas composableLambdas6 = ComposableLambdas.remove;
        composable08 = new P0.b_2(composableLambdas6, false, -343784375);
        ComposableLambdas composableLambdas7 = ComposableLambdas.empty;
        composable09 = new P0.b_2(composableLambdas7, false, -299101128);
        SectionItemContent sectionItemContent3 = SectionItemContent.cancelDialogButton;
        composable10 = new P0.b_2(sectionItemContent3, false, -1883605671);
        SectionItemContent sectionItemContent4 = SectionItemContent.makeAdminButton;
        composable11 = new P0.b_2(sectionItemContent4, false, -1059304187);
        SectionItemContent sectionItemContent5 = SectionItemContent.removeAdminButton;
        composable12 = new P0.b_2(sectionItemContent5, false, -1548833508);
        SectionItemContent sectionItemContent6 = SectionItemContent.transferOwnershipButton;
        composable13 = new P0.b_2(sectionItemContent6, false, -996678080);
        SectionItemContent sectionItemContent7 = SectionItemContent.removeFromChannelButton;
        composable14 = new P0.b_2(sectionItemContent7, false, -1878566487);
        // Locals such as composableLambdas8 are used once each and only name the singleton before
        // it is wrapped.
        ComposableLambdas composableLambdas8 = ComposableLambdas.nameOrUsername;
        composable15 = new P0.b_2(composableLambdas8, false, -353890309);
        ComposableLambdas composableLambdas9 = ComposableLambdas.iconOnly;
        composable16 = new P0.b_2(composableLambdas9, false, 547177626);
        ComposableLambdas composableLambdas10 = ComposableLambdas.copy;
        composable17 = new P0.b_2(composableLambdas10, false, -326171138);
        ComposableLambdas composableLambdas11 = ComposableLambdas.share;
        composable18 = new P0.b_2(composableLambdas11, false, 933020981);
        ComposableLambdas composableLambdas12 = ComposableLambdas.qrCode;
        composable19 = new P0.b_2(composableLambdas12, false, 109210166);
        ComposableLambdas composableLambdas13 = ComposableLambdas.revoke;
        composable20 = new P0.b_2(composableLambdas13, false, 1750122211);
        SectionItemContent sectionItemContent8 = SectionItemContent.readyButton;
        composable21 = new P0.b_2(sectionItemContent8, false, -1267977292);
        ComposableLambdas composableLambdas14 = ComposableLambdas.inviteQrCode;
        composable22 = new P0.b_2(composableLambdas14, false, 333564603);
        SectionItemContent sectionItemContent9 = SectionItemContent.leaveButton;
        composable23 = new P0.b_2(sectionItemContent9, false, 1929198018);
        SectionItemContent sectionItemContent10 = SectionItemContent.dismissCancelButton;
        composable24 = new P0.b_2(sectionItemContent10, false, 1006030592);
        ComposableLambdas composableLambdas15 = ComposableLambdas.stopSeeingMessages;
        composable25 = new P0.b_2(composableLambdas15, false, -909315526);
        SectionItemContent sectionItemContent11 = SectionItemContent.deleteButton;
        composable26 = new P0.b_2(sectionItemContent11, false, 1914730745);
        SectionItemContent sectionItemContent12 = SectionItemContent.discardCancelButton;
        composable27 = new P0.b_2(sectionItemContent12, false, -485902665);
        ComposableLambdas composableLambdas16 = ComposableLambdas.irreversibleAction;
        composable28 = new P0.b_2(composableLambdas16, false, 1407447921);
        SectionItemContent sectionItemContent13 = SectionItemContent.cancelSettingsButton;
        composable29 = new P0.b_2(sectionItemContent13, false, 1769244602);
        // Last assignment. A new slot must be added both as a field above and here, because a
        // static final field left unassigned does not compile.
        ComposableLambdas composableLambdas17 = ComposableLambdas.joinByInvite;
        composable30 = new P0.b_2(composableLambdas17, false, 1784825493);
    }
}
