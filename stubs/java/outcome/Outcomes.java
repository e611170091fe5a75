// Stand-in for kotlin.ResultKt under the name outcome.Outcomes: an alias of results.Results.
package outcome;

public final class Outcomes extends results.Results {
    private Outcomes() {
    }
}
