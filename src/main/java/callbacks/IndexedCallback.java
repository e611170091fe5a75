package callbacks;

import app.chat.AudioPrefs;

/**
 * The switches of the call settings' effects card (CallSettingsContent), one class, the index picks
 * the switch: 20 echo cancellation, 21 noise suppression, 22 automatic gain control. The new
 * position is stored in AudioPrefs, whose settings flow the screen shows.
 */
public final class IndexedCallback implements H6.c_2 {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        switch (index) {
            case 20:
                AudioPrefs.setEchoCancellation(enabled);
                break;
            case 21:
                AudioPrefs.setNoiseSuppression(enabled);
                break;
            case 22:
                AudioPrefs.setAutoGainControl(enabled);
                break;
            default:
                throw new IllegalStateException("IndexedCallback index " + index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
