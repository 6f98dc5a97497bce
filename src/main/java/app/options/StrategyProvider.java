package app.options;

import androidx.annotation.NonNull;

/**
 * An {@link Encoder} that also reports the strategy to use for the given options.
 *
 * @param <T> The type of the data handled by the encoder.
 */
public interface StrategyProvider<T> extends Encoder<T> {
    /**
     * Must not return null; the strategy may vary with the options.
     */
    @NonNull
    DiskCacheStrategy getStrategy(@NonNull Options options);
}
