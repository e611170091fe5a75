// Stand-in for coil.size.Scale under the name scaling.ScaleMode (the image loader's scale: FILL, FIT).
package scaling;

public enum ScaleMode {
    FILL,
    FIT
}
