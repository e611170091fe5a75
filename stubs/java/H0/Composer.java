// Stand-in for androidx.compose.runtime.Composer under the name H0.Composer (alias group 4.8, canonical
// runtime.Composer, which holds every member). A link of the chain
// runtime.Composer <- ... <- headless.HeadlessComposer: the composer instance is every alias at once.
package H0;

import headless.Composition;

public abstract class Composer extends runtime.UiComposer {

    protected Composer(Composition composition) {
        super(composition);
    }
}
