// Stand-in for kotlin.ResultKt under the name results.ResultUtils: an alias of results.Results.
package results;

public final class ResultUtils extends results.Results {
    private ResultUtils() {
    }
}
