// Stand-in for CameraX's observable state value (Recorder/encoder StreamInfo) under the invented name video.StateSnapshot.
package video;

public final class StateSnapshot {
    public final int id;
    public final boolean active;

    public StateSnapshot(int id, boolean active) {
        this.id = id;
        this.active = active;
    }
}
