// Stand-in for an R8 holder of CameraX's AudioStream under the invented name deflateSize.AudioStreamHolder.
package deflateSize;

public class AudioStreamHolder {
    public final RecordingStream stream;

    public AudioStreamHolder(RecordingStream stream) {
        this.stream = stream;
    }
}
