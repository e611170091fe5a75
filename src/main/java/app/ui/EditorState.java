package app.ui;

public final class EditorState {
    public final H0.j0_2 isVisible;
    public final H0.j0_2 isPlaying;
    public final H0.f0_2 progress;
    public final H0.j0_2 selectedColor;
    public a0.j transition;

    // The names of the record button's overlay (ChatInputKt, RecordingUi in its callers): the same
    // states. overlayVisible = the cancel overlay shows, holding = the button is held, buttonBounds
    // = the button's bounds (a Rect), lockProgress = the slide-up lock progress 0..1.
    public final H0.j0_2 overlayVisible;
    public final H0.j0_2 holding;
    public final H0.j0_2 buttonBounds;
    public final H0.f0_2 lockProgress;

    /**
     * The editor starts hidden and not playing, with progress at 0 and Z0.d_2.e as the selected
     * color.
     */
    public EditorState() {
        Boolean initial = Boolean.FALSE;
        H0.W_2 policy = H0.W_2.a0;
        this.isVisible = H0.d_2.Q(initial, policy);
        this.isPlaying = H0.d_2.Q(initial, policy);
        this.progress = H0.d_2.N(0.0f);
        this.selectedColor = H0.d_2.Q(Z0.d_2.e, policy);
        this.overlayVisible = this.isVisible;
        this.holding = this.isPlaying;
        this.buttonBounds = this.selectedColor;
        this.lockProgress = this.progress;
    }
}
