// Stand-in for the Compose runtime top-level functions under the invented name runtime.RuntimeHelpers (alias group 4.10,
// canonical H0.d_2): inherits the readable static members of runtime.ComposerUtils.
package runtime;

public class RuntimeHelpers extends runtime.ComposerUtils {

    protected RuntimeHelpers() {
    }
}
