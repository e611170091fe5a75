package app.ui;

/**
 * The body of the call screen's audio-processing sheet (CallScreenKt.AudioProcessingItem): the same
 * lambda as AudioSettingsSheet (the three processing switches over the sheet's own state), which
 * draws it; kind 0 is the sheet body.
 */
public final class AudioProcessingSheetContent implements H6.f_2 {
    public final AudioSettingsSheet body;

    public AudioProcessingSheetContent(functions.OneArgFunction onChange, runtime.SnapshotState processingState, int kind) {
        this.body = new AudioSettingsSheet(H6.c_2.of(onChange), (H0.c0_2) processingState, kind);
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        return this.body.b(scope, composer, changed);
    }
}
