// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the invented name
// lazylayout.ChannelBaseStats: an alias of q0.a0_2.
package lazylayout;

public interface ChannelBaseStats extends q0.a0_2 {
}
