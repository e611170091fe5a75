/*
 * Keeps four audio-processing preferences in SharedPreferences and republishes them as a single
 * AudioProcessingSnapshot. Each setter writes its key with apply(), rebuilds the snapshot with
 * getSettings(), and pushes it into the state held by settingsFlow, so observers of that state see
 * the change just after the write. getSettings reads all four keys on every call. The three
 * toggles default to true and the device id defaults to -1.
 */
package app.chat;

import android.content.SharedPreferences;

public abstract class AudioPrefs {
   /**
    * Holds the SharedPreferences instance; getPreferences casts its getValue() result, and every
    * read and write in this class goes through it.
    */
   public static final u6.k_2 preferences;
   /**
    * Holds the shared settings state, which the setters cast to U6.Z_2 and replace through i(null,
    * snapshot).
    */
   public static final u6.k_2 settingsFlow;

   static {
      preferences = e4.a_2.n0(new f4.e_2(2));
      settingsFlow = e4.a_2.n0(new f4.e_2(3));
   }

   public static SharedPreferences getPreferences() {
      Object value = preferences.getValue();
      I6.l_2.d("getValue(...)", value);
      return (SharedPreferences)value;
   }

   public static AudioProcessingSnapshot getSettings() {
      boolean noiseSuppression = getPreferences().getBoolean("noise_suppression", true);
      boolean echoCancellation = getPreferences().getBoolean("echo_cancellation", true);
      boolean autoGainControl = getPreferences().getBoolean("auto_gain_control", true);
      // -1 is also the value a never-written key yields, so an unset preference and an explicitly
      // cleared device both end up as null below.
      int deviceId = getPreferences().getInt("input_device_id", -1);
      Integer device = deviceId;
      // a negative id means no input device was chosen
      if(deviceId < 0) {
         device = null;
      }

      return new AudioProcessingSnapshot(noiseSuppression, echoCancellation, autoGainControl, device);
   }

   public static void setAutoGainControl(boolean enabled) {
      // apply() updates the in-memory preferences at once, so the getSettings() call that follows
      // already sees the new value even before the disk write finishes.
      getPreferences().edit().putBoolean("auto_gain_control", enabled).apply();
      U6.F_2 flow = (U6.F_2)settingsFlow.getValue();
      AudioProcessingSnapshot settings = getSettings();
      U6.Z_2 state = (U6.Z_2)flow;
      state.i(null, settings);
   }

   public static void setEchoCancellation(boolean enabled) {
      getPreferences().edit().putBoolean("echo_cancellation", enabled).apply();
      U6.F_2 flow = (U6.F_2)settingsFlow.getValue();
      AudioProcessingSnapshot settings = getSettings();
      U6.Z_2 state = (U6.Z_2)flow;
      state.i(null, settings);
   }

   public static void setInputDeviceId(Integer deviceId) {
      SharedPreferences.Editor editor = getPreferences().edit();
      // A null id is stored as -1, which getSettings maps back to null: setInputDeviceId(null)
      // stores -1 and publishes a snapshot with no device.
      int id;
      if(deviceId != null) {
         id = deviceId.intValue();
      } else {
         id = -1;
      }

      editor.putInt("input_device_id", id).apply();
      U6.F_2 flow = (U6.F_2)settingsFlow.getValue();
      AudioProcessingSnapshot settings = getSettings();
      U6.Z_2 state = (U6.Z_2)flow;
      state.i(null, settings);
   }

   public static void setNoiseSuppression(boolean enabled) {
      getPreferences().edit().putBoolean("noise_suppression", enabled).apply();
      U6.F_2 flow = (U6.F_2)settingsFlow.getValue();
      AudioProcessingSnapshot settings = getSettings();
      U6.Z_2 state = (U6.Z_2)flow;
      state.i(null, settings);
   }
}
