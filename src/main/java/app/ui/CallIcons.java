package app.ui;

import androidx.compose.ui.graphics.vector.ImageVectorImpl;

/**
 * The icons of the call screen (controls, audio routes) and of the call log. An icon that the app's shared set
 * already has is that same vector; the others are placeholders built the same way (AppIcons).
 */
public final class CallIcons {
    public static final ImageVectorImpl BLUETOOTH = AppIcons.placeholder("Bluetooth", true);
    public static final ImageVectorImpl CALL_END = AppIcons.placeholder("CallEnd", false);
    public static final ImageVectorImpl HEADSET = AppIcons.placeholder("Headset", true);
    public static final ImageVectorImpl MIC = AppIcons.mic;
    public static final ImageVectorImpl MIC_OFF = AppIcons.placeholder("MicOff", false);
    public static final ImageVectorImpl PHONE = AppIcons.phone;
    public static final ImageVectorImpl SETTINGS = AppIcons.Settings;
    public static final ImageVectorImpl SPEAKER = AppIcons.speaker;
    public static final ImageVectorImpl SWITCH_CAMERA = AppIcons.placeholder("SwitchCamera", true);
    public static final ImageVectorImpl VIDEOCAM = AppIcons.videoCamera;
    public static final ImageVectorImpl VIDEOCAM_OFF = AppIcons.placeholder("VideocamOff", false);
    public static final ImageVectorImpl callIncoming = AppIcons.placeholder("callIncoming", true);
    public static final ImageVectorImpl callOutgoing = AppIcons.placeholder("callOutgoing", false);

    private CallIcons() {
    }
}
