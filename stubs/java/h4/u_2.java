// Stand-in for coil.decode.VideoFrameDecoder.Factory (coil-video) under its R8 name h4.u_2: the
// decoder factory that lets an ImageLoader show a video's frame (registered in its components).
package h4;

public final class u_2 implements coil.decode.Decoder.Factory {
}
