// Stand-in for CameraX's AudioSource under the invented name deflateSize.AudioCapture.
// state: 1 configured, 2 started, 3 released.
package deflateSize;

public class AudioCapture {
    public int state = 1;
    public decodeChallenge.SerialExecutor callbackExecutor;
    public callbacks.CallbackHolder callback;
}
