package app.options;

/**
 * An interface for writing data of a given type to a cache.
 *
 * @param <T> The type of the data handled by the encoder.
 */
public interface Encoder<T> {
}
