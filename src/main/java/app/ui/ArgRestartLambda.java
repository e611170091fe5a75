package app.ui;

/** TextRecomposer under the name ClipComponents.QrCodeImage builds its restart by (9). */
public final class ArgRestartLambda extends TextRecomposer {
    public ArgRestartLambda(String text, int changed, int which) {
        super(text, changed, which);
    }
}
