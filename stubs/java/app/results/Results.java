// Stand-in for kotlin.ResultKt under the name app.results.Results: an alias of results.Results.
package app.results;

public final class Results extends results.Results {
    private Results() {
    }
}
