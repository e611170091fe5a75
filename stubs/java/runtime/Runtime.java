// Stand-in for the Compose runtime top-level functions under the invented name runtime.Runtime (alias group 4.10,
// canonical H0.d_2): inherits the readable static members of runtime.ComposerUtils.
package runtime;

public class Runtime extends runtime.ComposerUtils {

    protected Runtime() {
    }
}
