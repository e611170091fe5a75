// Stand-in for androidx.media3.datasource.TransferListener under its R8 name R2.G_2: told of
// each transfer a data source makes.
package R2;

public interface G_2 {
    default void onTransferStart(h_2 source, o_2 dataSpec, boolean isNetwork) {
    }

    default void onBytesTransferred(h_2 source, o_2 dataSpec, boolean isNetwork, int bytesTransferred) {
    }

    default void onTransferEnd(h_2 source, o_2 dataSpec, boolean isNetwork) {
    }
}
