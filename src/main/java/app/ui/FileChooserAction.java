package app.ui;

/**
 * Only variant differs between the two branches. The launcher, the state and the target are used
 * the same way in both.
 */
public final class FileChooserAction implements H6.a_2 {
    public final int variant;
    public final TimestampProvider target;
    public final activity.Launcher launcher;
    public final runtime.MutableState state;

    public FileChooserAction(TimestampProvider target, activity.Launcher launcher, runtime.MutableState state, int variant) {
        this.variant = variant;
        this.target = target;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        activity.Launcher launcher = this.launcher;
        runtime.MutableState state = this.state;
        TimestampProvider target = this.target;
        switch (this.variant) {
            case 0: {
                TimerState pickerRequest = (TimerState) target;
                reflect.PropertyRef properties = AttachmentPicker.delegatedProperties;
                // The state is written before launching, so it already holds the request when the
                // launcher starts.
                state.setValue(pickerRequest);
                h.b_2 kind = h.b_2.INSTANCE;
                result.MediaRequest mediaRequest = new result.MediaRequest();
                mediaRequest.mediaType = kind;
                launcher.launch(mediaRequest);
                return unit;
            }
            default: {
                TimerState pickerRequest = (TimerState) target;
                reflect.PropertyRef properties = AttachmentPicker.delegatedProperties;
                state.setValue(pickerRequest);
                launcher.launch("*/*");
                return unit;
            }
        }
    }
}
