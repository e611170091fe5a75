// Stand-in for the Compose runtime top-level functions under the invented name compose.ComposerUtils (alias group 4.10,
// canonical H0.d_2): inherits the readable static members of runtime.ComposerUtils.
package compose;

public class ComposerUtils extends runtime.ComposerUtils {

    protected ComposerUtils() {
    }
}
