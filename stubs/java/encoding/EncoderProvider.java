// Stand-in for CameraX's EncoderFactory/clock source under the invented name encoding.EncoderProvider.
package encoding;

public interface EncoderProvider {
}
