// Stand-in for the Compose runtime top-level functions under the invented name app.runtime.ComposerUtils (alias group 4.10,
// canonical H0.d_2): inherits the readable static members of runtime.ComposerUtils.
package app.runtime;

public class ComposerUtils extends runtime.ComposerUtils {

    protected ComposerUtils() {
    }
}
