// Stand-in for an R8 holder under the invented name isReversed.Controller: one flag.
package isReversed;

public class Controller {
    public volatile boolean active;
}
