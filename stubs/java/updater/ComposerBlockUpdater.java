// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// updater.ComposerBlockUpdater: a subclass of app.util.ComposerBlockUpdater, which holds the members.
package updater;

public final class ComposerBlockUpdater extends app.util.ComposerBlockUpdater {

    private ComposerBlockUpdater() {
    }
}
