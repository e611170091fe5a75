// Stand-in for kotlin.ResultKt under the name results.Failures: an alias of results.Results.
package results;

public final class Failures extends results.Results {
    private Failures() {
    }
}
