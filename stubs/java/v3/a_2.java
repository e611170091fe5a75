// Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer under its R8 name v3.a_2
// (a app.decoder.InputBuffer, the invented name of the same type): Z = the sample data.
package v3;

import java.nio.ByteBuffer;

public class a_2 extends app.decoder.InputBuffer {
    public ByteBuffer Z;
}
