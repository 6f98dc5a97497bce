/*
 * Static helpers that ask a list of ImageHeaderParser objects, in list order, for an image's
 * orientation or type, and return the first answer that is not the unknown value. The two stream
 * methods share one stream among all parsers. They make sure it supports mark, mark it once, and
 * reset it after every parser so each one starts from the same byte. The buffer method passes the
 * same ByteBuffer to each parser and does no rewinding itself. Elements of the raw List are cast
 * to ImageHeaderParser, so any other element type throws ClassCastException.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public abstract class ParserHelper {

    // Read limit passed to mark() so the stream can be reset after each parser.
    private static final int SEGMENT_LENGTH = 5 * 1048576;

    public static int getOrientation(List list, InputStream inputStream, ArrayPool byteArrayPool)
            throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
        // A stream without mark support is wrapped in a RecyclableBufferedInputStream that takes
        // its buffers from byteArrayPool, so the mark and reset below work; from here on, parsers
        // read only through the wrapper.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }
        // Up to 5 * 1048576 = 5,242,880 bytes may be read between mark and reset; under the
        // InputStream contract, a parser that reads past that may cause reset to throw
        // IOException.
        inputStream.mark(SEGMENT_LENGTH);
        int result;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser)list.get(i);
            // If a parser throws, the finally block still rewinds the stream; the exception then
            // leaves this method and later parsers are not tried.
            try {
                result = parser.getOrientation(inputStream, byteArrayPool);
            } finally {
                // Need to reset in both the success and failure cases.
                inputStream.reset();
            }
            // Only a known orientation ends the loop early; an empty list, or one where every
            // parser answers unknown, falls through to UNKNOWN_ORIENTATION.
            if (result != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return result;
            }
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    public static ImageHeaderParser.ImageType getImageType(List list, InputStream inputStream, ArrayPool byteArrayPool)
            throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }
        inputStream.mark(SEGMENT_LENGTH);
        ImageHeaderParser.ImageType type;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser)list.get(i);
            try {
                // Same mark-and-reset pattern as getOrientation, but getType is called without the
                // pool.
                type = parser.getType(inputStream);
            } finally {
                // Need to reset in both the success and failure cases.
                inputStream.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * There is no mark or reset here: each parser gets the same ByteBuffer object, and its
     * position is not restored between parsers.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser)list.get(i);
            ImageHeaderParser.ImageType type = parser.getType(byteBuffer);

            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
