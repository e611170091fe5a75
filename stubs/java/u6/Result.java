// Stand-in for kotlin.Result (the boxed form) under the name u6.Result: an alias of u6.j.
package u6;

public final class Result extends u6.j {
    private Result() {
    }
}
