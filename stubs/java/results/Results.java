// Stand-in for kotlin.ResultKt under the name results.Results, the class that holds the readable
// member names of the ResultKt aliases (results.*, app.results.Results, outcome.Outcomes): each hands
// on to the real ResultKt, whose failures are the real kotlin.Result.Failure.
package results;

import kotlin.ResultKt;

public class Results {
    protected Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object wrap(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** exceptionOrNull of an unboxed result value */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
