// Stand-in for CameraX's AudioStream.AudioStreamCallback under the invented name combineByKeys.AudioCallback.
package combineByKeys;

public interface AudioCallback {
    void onSilenceStateChanged(boolean silenced);
}
