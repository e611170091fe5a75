// Stand-in for androidx.compose.ui.layout.Placeable under the invented name app.layout.Placeable: its
// measured width and height.
package app.layout;

public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
