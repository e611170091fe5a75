// Stand-in for the merged R8 class j1.c_2, member by member. Here: the kotlin.ResultKt members
// (f0 = throwOnFailure, y = createFailure), done by the real ResultKt. Its other members are app
// composables and come with the screens.
package j1;

import kotlin.ResultKt;

public class c_2 {

    /** Result.throwOnFailure: throws the exception a failed result holds. */
    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.createFailure: the failed result holding the exception. */
    public static Object y(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
