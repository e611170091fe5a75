// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposeContext (alias group 4.8, canonical
// runtime.Composer, which holds every member). A link of the chain
// runtime.Composer <- ... <- headless.HeadlessComposer: the composer instance is every alias at once.
package runtime;

import headless.Composition;

public abstract class ComposeContext extends runtime.ComposerHandle {

    protected ComposeContext(Composition composition) {
        super(composition);
    }
}
