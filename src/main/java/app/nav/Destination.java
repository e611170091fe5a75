package app.nav;

/**
 * A place the settings can open (a legal document, ...): its route is the key the screen keeps in
 * its selection state (ResetStateAction sets it on a click).
 */
public abstract class Destination {
    public final String route;

    protected Destination(String route) {
        this.route = route;
    }
}
