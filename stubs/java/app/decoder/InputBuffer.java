// Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer under the invented name
// app.decoder.InputBuffer (canonical of its names: the R8 name v3.a_2 is a subclass; itself an
// app.decoder.DecoderBuffer): a metadata sample with the subsample offset.
package app.decoder;

public class InputBuffer extends DecoderBuffer {
    public long subsampleOffsetUs;
}
