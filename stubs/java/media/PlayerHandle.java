// Stand-in for the Media3 Player seen by the analytics collector under the invented name media.PlayerHandle.
package media;

public interface PlayerHandle {
    /** The player's current timeline. */
    Object currentState();

    /** The player's current period uid, or null. */
    default Object currentPeriodUid() {
        return null;
    }
}
