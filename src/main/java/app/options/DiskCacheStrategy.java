package app.options;

/**
 * The way a {@link StrategyProvider} caches its data on disk.
 */
public interface DiskCacheStrategy {
}
