package app.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * A class for storing immutable key/value pair objects to be passed to {@link
 * Options#put(app.options.Option, Object)}. Can be created and reused.
 *
 * @param <T> The type of the object to be populated into the {@link MessageDigest} by the {@link
 *     KeyUpdater} to uniquely represent the object.
 */
@SuppressWarnings({"WeakerAccess", "unchecked"})
public final class Option<T> {

  /**
   * Populates a {@link MessageDigest} with the given value that will be used to uniquely identify
   * the associated object.
   */
  public interface KeyUpdater<T> {

    /**
     * keyBytes is this option's key encoded in DigestUpdatable.CHARSET. The value is whatever the
     * caller passes in, which need not be the option's own value.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    void update(@NonNull byte[] keyBytes, Object value, MessageDigest messageDigest);
  }

  // Shared no-op updater, so options built with createWithKey or createWithValue add nothing to a
  // digest.
  private static final KeyUpdater<Object> EMPTY_UPDATER =
      new KeyUpdater<Object>() {
        @Override
        public void update(
            @NonNull byte[] keyBytes, Object value, MessageDigest messageDigest) {
          // Do nothing.
        }
      };

  private final Object value;
  private final String key;
  private final KeyUpdater<Object> updater;

  // Filled lazily by keyBytes(). It is volatile so a thread that sees it non-null also sees the
  // array's contents.
  @Nullable private volatile byte[] cachedBytes;

  @SuppressWarnings("unchecked")
  private Option(@NonNull String key, Object value, @NonNull KeyUpdater<Object> updater) {
    this.key = Preconditions.checkNotEmpty(key);
    this.value = value;
    this.updater = Preconditions.checkNotNull(updater);
  }

  @NonNull
  private byte[] keyBytes() {
    if (cachedBytes == null) {
      // No locking needed, since key is immutable, it's ok to do the same work in two threads in
      // the rare case of a race.
      cachedBytes = key.getBytes(DigestUpdatable.CHARSET);
    }
    return cachedBytes;
  }

  // Equality and hash use the key alone, ignoring value and updater. Two options with the same key
  // therefore replace each other as map keys in Options.
  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  /**
   * Returns an {@link Option} for the given key and value, using the given
   * {@link KeyUpdater} to populate a {@link MessageDigest} to uniquely identify it.
   *
   * @param key A signature to uniquely identify the object.
   * @param value The object to associate the given key with.
   * @param keyUpdater An instance that will populate a {@link MessageDigest} with a unique
   *                   representation of the given object.
   */
  public static<T> Option<T> create(
      @NonNull String key, T value, @NonNull KeyUpdater<T> keyUpdater) {
    // Unchecked cast: the updater will receive plain Object values from updateDigest, so callers
    // must only pass values of type T.
    return new Option<>(key, value, (KeyUpdater<Object>) keyUpdater);
  }

  @SuppressWarnings("unchecked")
  private static <T> KeyUpdater<T> getEmptyUpdater() {
    // One instance serves every type parameter; the cast is unchecked, but this updater never
    // reads its arguments.
    return (KeyUpdater<T>) EMPTY_UPDATER;
  }

  /**
   * Returns an {@link Option} for the given safe signature that will use no value and the a no-op
   * {@link KeyUpdater}.
   *
   * @param key See {@link #create(String, Object, Option.KeyUpdater)}.
   */
  public static <T> Option<T> createWithKey(@NonNull String key) {
    return new Option<T>(key, null /*value*/, Option.<Object>getEmptyUpdater());
  }

  /**
   * Returns an {@link Option} for the given safe signature and value. The value is unused by
   * default, but may be used by custom {@link KeyUpdater} implementations.
   *
   * @param key See {@link #create(String, Object, Option.KeyUpdater)}.
   * @param value An optional parameter that can be used by custom {@link KeyUpdater}
   *     implementations.
   */
  public static <T> Option<T> createWithValue(
      @NonNull String key, T value) {
    return new Option<>(key, value, Option.<Object>getEmptyUpdater());
  }

  // The default that Options.get returns when nothing was put for this key. It is null for options
  // from createWithKey.
  public Object getValue() {
    return value;
  }

  /** Updates the given {@link MessageDigest} with this object's unique representation. */
  @SuppressWarnings("unchecked")
  public void updateDigest(@NonNull Object value, @NonNull MessageDigest messageDigest) {
    // Hashes the value passed in, not the value stored in this option.
    updater.update(keyBytes(), value, messageDigest);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{key='" + key + "'}";
  }
}
