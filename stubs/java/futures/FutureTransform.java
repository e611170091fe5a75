// Stand-in for Guava's AsyncFunction under the invented name futures.FutureTransform.
package futures;

public interface FutureTransform {
    com.google.common.util.concurrent.ListenableFuture<?> apply(Object input) throws Exception;
}
