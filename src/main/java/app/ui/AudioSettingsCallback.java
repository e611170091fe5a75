package app.ui;

import ru.raldeza.app.call.AudioProcessing;

/**
 * One switch of the call's audio settings sheet (AudioSettingsSheet): the new value of its stage
 * (tag 1 noise suppression, 2 echo cancellation, 3 automatic gain) goes into a copy of the
 * processing the state holds, which the state then holds and onChange is handed.
 */
public final class AudioSettingsCallback implements H6.c_2 {
    public final H0.c0_2 state;
    public final H6.c_2 onChange;
    public final int tag;

    public AudioSettingsCallback(H0.c0_2 state, H6.c_2 onChange, int tag) {
        this.state = state;
        this.onChange = onChange;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        AudioProcessing current = (AudioProcessing) this.state.getValue();
        AudioProcessing changed;
        switch (this.tag) {
            case 1:
                changed = new AudioProcessing(enabled, current.getEchoCancellation(), current.getAutoGain());
                break;
            case 2:
                changed = new AudioProcessing(current.getNoiseSuppression(), enabled, current.getAutoGain());
                break;
            default:
                changed = new AudioProcessing(current.getNoiseSuppression(), current.getEchoCancellation(), enabled);
                break;
        }
        // The sheet's own state shows the switch at once; onChange applies it to the call.
        this.state.setValue(changed);
        this.onChange.invoke(changed);
        return u6.n_2.a;
    }
}
