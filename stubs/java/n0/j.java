// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name
// n0.j (what spacedBy answers): both n0.d_2 and n0.f_2. Values are Arrangement.Value.
package n0;

public interface j extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, d_2, f_2 {
}
