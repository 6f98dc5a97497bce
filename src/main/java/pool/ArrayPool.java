package pool;

/**
 * A pool of arrays that image header parsers may borrow buffers from. Handed through
 * {@link com.bumptech.glide.load.ParserHelper} to each parser and to
 * {@link stream.ResettableStream}.
 */
public interface ArrayPool {
}
