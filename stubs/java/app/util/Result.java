// Stand-in for kotlin.Result (the boxed form) under the name app.util.Result: an alias of u6.j.
package app.util;

public final class Result extends u6.j {
    private Result() {
    }
}
