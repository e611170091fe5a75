// Stand-in for CameraX's EncoderImpl.SurfaceInput under the invented name encoder.SurfaceInput.
package encoder;

public class SurfaceInput {
}
