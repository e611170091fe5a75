package app.ui;

/**
 * The QR scanner's cached composable contents (ChatScreens.qrScannerScreen), created once: the back
 * button's white arrow ("Назад").
 */
public abstract class QrScannerSingletons {
    public static final P0.b_2 backButton = new P0.b_2(ScreenContentLambda4.backButton, false, -1432290135);
}
