// Stand-in for kotlin.Result (the boxed form) under the name core.Result: an alias of u6.j.
package core;

public final class Result extends u6.j {
    private Result() {
    }
}
