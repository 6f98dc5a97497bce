package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.ArrayPool;

/** Reads the type and orientation of an image from its header. */
public interface ImageHeaderParser {

    /** The orientation a parser gives when it can't tell. */
    int UNKNOWN_ORIENTATION = -1;

    /** The image types a header can show, and UNKNOWN when a parser can't tell. */
    enum ImageType {
        GIF,
        JPEG,
        PNG,
        WEBP,
        UNKNOWN
    }

    ImageType getType(InputStream is) throws IOException;

    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;
}
