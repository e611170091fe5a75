// Stand-in for kotlin.ResultKt under the name results.ResultFactory: an alias of results.Results.
package results;

public final class ResultFactory extends results.Results {
    private ResultFactory() {
    }
}
