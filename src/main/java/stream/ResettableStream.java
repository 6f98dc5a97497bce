package stream;

import java.io.BufferedInputStream;
import java.io.InputStream;

import pool.ArrayPool;

/**
 * Wraps a stream without mark support in a buffer, so that it can be marked and reset.
 */
public class ResettableStream extends BufferedInputStream {

    public ResettableStream(InputStream in, ArrayPool byteArrayPool) {
        super(in);
    }
}
