// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the invented name
// gestures.FlingBehavior (canonical of its group: no other name is called). Headless no fling happens:
// performFling consumes no velocity.
package gestures;

public interface FlingBehavior {
    /** performFling(scrollScope, initialVelocity): the velocity left over. */
    default float performFling(Object scrollScope, float initialVelocity) {
        return initialVelocity;
    }
}
