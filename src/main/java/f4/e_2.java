// The app's own lambdas, merged by R8 into the group f4.e_2 (the int picks the lambda). Used variants:
// 2 opens the audio settings preferences (AudioPrefs.preferences), 3 makes the state flow of the audio
// settings that AudioPrefs' setters push to (AudioPrefs.settingsFlow), starting from the stored settings.
package f4;

import app.chat.AudioPrefs;
import ru.raldeza.app.App;

public final class e_2 implements H6.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return App.instance.getSharedPreferences("audio_prefs", 0);
            case 3:
                return U6.L_2.b(AudioPrefs.getSettings());
            default:
                throw new IllegalStateException("f4.e_2(" + kind + ")");
        }
    }
}
