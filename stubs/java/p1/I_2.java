// Stand-in for androidx.compose.ui.layout.MeasureResult under its R8 name p1.I_2: the size a measure
// pass answers (headless nobody measures).
package p1;

public interface I_2 {
    int getWidth();

    int getHeight();
}
