// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// app.ui.ComposerBlockUpdater: a subclass of app.util.ComposerBlockUpdater, which holds the members.
package app.ui;

public final class ComposerBlockUpdater extends app.util.ComposerBlockUpdater {

    private ComposerBlockUpdater() {
    }
}
