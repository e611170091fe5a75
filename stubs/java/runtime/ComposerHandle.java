// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposerHandle (alias group 4.8, canonical
// runtime.Composer, which holds every member). A link of the chain
// runtime.Composer <- ... <- headless.HeadlessComposer: the composer instance is every alias at once.
package runtime;

import headless.Composition;

public abstract class ComposerHandle extends runtime.Composer {

    protected ComposerHandle(Composition composition) {
        super(composition);
    }
}
