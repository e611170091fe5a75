// Stand-in for kotlin.ResultKt under the R8-style name app.ui.helpers.c_2 (f0 = throwOnFailure,
// y = createFailure): the same members as j1.c_2.
package app.ui.helpers;

public final class c_2 extends j1.c_2 {

    private c_2() {
    }
}
