/*
 * Holds one ToggleLambda, created together with each StateHolder.
 */
package state;

import app.snapshot.ToggleLambda;

public final class StateHolder {
    public final ToggleLambda store = new ToggleLambda();
}
