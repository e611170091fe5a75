// Stand-in for androidx.media3.common.Player.Listener under its R8 name M2.b0_2: a sub-interface
// of the real-name Player.Listener (which holds the R8 method names A, m and p).
package M2;

public interface b0_2 extends androidx.media3.common.Player.Listener {
}
