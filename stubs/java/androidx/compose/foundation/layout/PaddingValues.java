// Stand-in for androidx.compose.foundation.layout.PaddingValues (real name, canonical of alias group
// 4.75): four paddings in dp. n0.j0_2 and the invented alias names extend it; the one implementation
// is n0.l0_2 (PaddingValuesImpl), which implements every alias so it fits any of them.
package androidx.compose.foundation.layout;

public interface PaddingValues {
    /** Start padding in dp (this headless stand-in lays out left to right only). */
    float calculateLeftPadding();

    float calculateTopPadding();

    float calculateRightPadding();

    float calculateBottomPadding();
}
