// Stand-in for androidx.compose.runtime.Composer under the name H0.p_2 (alias group 4.8, canonical
// runtime.Composer, which holds every member). This is the name most of the decompiled Java uses (p/W/Y/M/g0/O/P ...). A link of the chain
// runtime.Composer <- ... <- headless.HeadlessComposer: the composer instance is every alias at once.
package H0;

import headless.Composition;

public abstract class p_2 extends runtime.ComposeContext {

    protected p_2(Composition composition) {
        super(composition);
    }
}
