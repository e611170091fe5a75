package app.ui;

public abstract class ComposableSingletons {
   public static final P0.b_2 primaryLambda;
   public static final P0.b_2 secondaryLambda;
   /** The content of a clear button (SectionContent's caption field): the close icon «Закрыть». */
   public static final P0.b_2 iconButtonContent = new P0.b_2(ScreenContentLambda4.closeSheetButton, false, -1093570351);

   static {
      // Both wrappers are built once when the class loads, each with a fixed integer key and a
      // false flag.
      ScreenContentLambda4 backButtonAlt = ScreenContentLambda4.backButtonAlt;
      primaryLambda = new P0.b_2(backButtonAlt, false, 1118013556);
      ScreenContentLambda4 cameraSwitchButtonAlt = ScreenContentLambda4.cameraSwitchButtonAlt;
      secondaryLambda = new P0.b_2(cameraSwitchButtonAlt, false, 1546419243);
   }
}
