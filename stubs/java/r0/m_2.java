// Stand-in for androidx.compose.foundation.pager.PagerBringIntoViewSpec under its R8 name r0.m_2 (state,
// the default spec it wraps). Headless nothing scrolls into view.
package r0;

public final class m_2 implements k0.d_2 {
    public final Object state;
    public final k0.d_2 defaultSpec;

    public m_2(Object state, k0.d_2 defaultSpec) {
        this.state = state;
        this.defaultSpec = defaultSpec;
    }
}
