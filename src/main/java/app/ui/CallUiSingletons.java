package app.ui;

/** The fixed cards of the call settings screen (CallSettingsContent) under the names it reads them by. */
public final class CallUiSingletons {
    /** The microphone processing card: its title and what the effects do. */
    public static final SectionItemContent effectsTitle = SectionItemContent.microphoneProcessingCard;
    /** The sound output card above the closing note. */
    public static final SectionItemContent noteTitle = SectionItemContent.audioOutputCard;

    private CallUiSingletons() {
    }
}
