// Stand-in part of the headless Compose runtime: the one composer instance class, at the end of the
// Composer alias chain (runtime.Composer <- ... <- app.compose.Composer), so that a cast of a composer
// to any alias name succeeds. All behaviour is in runtime.Composer.
package headless;

public final class HeadlessComposer extends app.compose.Composer {

    public HeadlessComposer(Composition composition) {
        super(composition);
    }
}
