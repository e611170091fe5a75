/*
 * Decodes a raw section buffer into a ChatInfo. The decoder's type picks the path. Type 0 reads an
 * application information table bit by bit and collects an AitDescriptor for each application that
 * has both a URL base and an extension. Any other type reads the whole buffer as one Entry through
 * parseEntry.
 */
package ait;

import app.util.AppUtils;

import app.bits.BitReader;

import app.media.ClickHandler;
import app.media.ChatInfo;

import app.decoder.InputBuffer;

import app.metadata.Entry;

import androidx.media3.common.util.u_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class SectionDecoder extends AppUtils {
    public final int type;

    public SectionDecoder(int i) {
        this.type = i;
    }

    /**
     * Reads two strings, then two longs, in that order, and copies a byte range of the reader as
     * the message data. Calling getClass on each string throws a NullPointerException when the
     * reader returned null, so no Entry is built with a null scheme or value.
     */
    public static Entry parseEntry(u_2 data) {
        String scheme = data.q();
        scheme.getClass();
        String value = data.q();
        value.getClass();
        long duration = data.p();
        long id = data.p();
        byte[] messageData = Arrays.copyOfRange(data.a, data.b, data.c);
        return new Entry(scheme, value, duration, id, messageData);
    }

    @Override
    public final ChatInfo decode(InputBuffer inputBuffer, ByteBuffer byteBuffer) {
        // In type 0, a first byte that is not 116, or a table that yields no complete descriptor,
        // returns null instead of an empty ChatInfo.
        switch (this.type) {
            case 0:
                // 116 is the application information table id
                if (byteBuffer.get() == 116) {
                    byte[] data = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    BitReader bits = new BitReader(limit, data);
                    bits.skipBits(12);
                    // The 12-bit length counts from the current byte position. The last 4 bytes of
                    // the section are excluded from the application loop, so a length of 40 read
                    // at byte 3 stops the loop at byte 39.
                    int sectionEnd = (bits.readBits(12) + bits.bytePosition()) - 4;
                    bits.skipBits(44);
                    // A 12-bit length gives the size of a descriptor block before the application
                    // loop, and that block is skipped whole.
                    bits.skipBytes(bits.readBits(12));
                    bits.skipBits(16);
                    ArrayList descriptors = new ArrayList();
                    while (bits.bytePosition() < sectionEnd) {
                        bits.skipBits(48);
                        int controlCode = bits.readBits(8);
                        bits.skipBits(4);
                        int descriptorsLength = bits.readBits(12);
                        // Each application's descriptor loop ends at an absolute byte offset. A
                        // 12-bit length of 20 read at byte 30 ends it at byte 50.
                        int descriptorsEnd = bits.bytePosition() + descriptorsLength;
                        // Both parts are reset for each application, so a base or extension from
                        // one application never joins with another application's part.
                        String urlBase = null;
                        String urlExtension = null;
                        while (bits.bytePosition() < descriptorsEnd) {
                            int tag = bits.readBits(8);
                            int length = bits.readBits(8);
                            int descriptorEnd = bits.bytePosition() + length;
                            // Only descriptors with tag 2 whose 16-bit protocol id is 3 supply a
                            // URL base, and only tag 21 supplies the extension. Every other tag is
                            // passed over.
                            if (tag == 2) {
                                int protocolId = bits.readBits(16);
                                bits.skipBits(8);
                                if (protocolId == 3) {
                                    // When several bases appear, each pass overwrites urlBase, so
                                    // the last base read is the one used. Each extension entry is
                                    // skipped by its own 8-bit length.
                                    while (bits.bytePosition() < descriptorEnd) {
                                        int urlBaseLength = bits.readBits(8);
                                        Charset charset = StandardCharsets.US_ASCII;
                                        byte[] urlBaseBytes = new byte[urlBaseLength];
                                        bits.readBytes(urlBaseLength, urlBaseBytes);
                                        String base = new String(urlBaseBytes, charset);
                                        int extensionCount = bits.readBits(8);
                                        for (int i = 0; i < extensionCount; i++) {
                                            bits.skipBytes(bits.readBits(8));
                                        }
                                        urlBase = base;
                                    }
                                }
                            } else if (tag == 21) {
                                Charset charset2 = StandardCharsets.US_ASCII;
                                byte[] extensionBytes = new byte[length];
                                bits.readBytes(length, extensionBytes);
                                urlExtension = new String(extensionBytes, charset2);
                            }
                            // Jumping to the descriptor's end keeps the reader aligned after an
                            // ignored tag or a partly read descriptor. setPosition takes bits,
                            // hence the multiplication by 8.
                            bits.setPosition(descriptorEnd * 8);
                        }
                        // Realigns to the end of the application's descriptor loop even if the
                        // last descriptor overran it.
                        bits.setPosition(descriptorsEnd * 8);
                        // The URL is the base followed directly by the extension, for example a
                        // base ending in a slash joined with a file name.
                        if (urlBase != null && urlExtension != null) {
                            descriptors.add(new AitDescriptor(controlCode, urlBase.concat(urlExtension)));
                        }
                    }
                    if (!descriptors.isEmpty()) {
                        return new ChatInfo(descriptors);
                    }
                }
                return null;
            default:
                Object obj = u_2.d;
                byte[] data = byteBuffer.array();
                int limit = byteBuffer.limit();
                // The buffer's backing array and limit feed the reader, so the Entry is read from
                // the start of that array up to the limit.
                return new ChatInfo(new ClickHandler[]{parseEntry(new u_2(limit, data))});
        }
    }
}
