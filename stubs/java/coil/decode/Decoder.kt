// Stand-in for coil.decode.Decoder (Coil 2): the decoder family; a Decoder.Factory is registered
// in an ImageLoader's components. Headless nothing is decoded for display.
package coil.decode

interface Decoder {
    interface Factory
}
