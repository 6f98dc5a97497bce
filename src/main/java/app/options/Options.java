package app.options;

import androidx.annotation.NonNull;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * A class for storing typed key/value pairs.
 */
@SuppressWarnings("unchecked")
public final class Options implements DigestUpdatable {
  private final ArrayMap<Option, Object> values = new CachedHashCodeArrayMap<>();

  @Override
  public void applyDigest(@NonNull MessageDigest messageDigest) {
    // The digest covers every entry in the map's own iteration order, each one through its
    // option's updater.
    for (int i = 0; i < values.size(); i++) {
      Option option = values.keyAt(i);
      Object value = values.valueAt(i);
      updateDigestEntry(option, value, messageDigest);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      // Entries match by option key, since Option equality compares only the key string.
      return values.equals(other.values);
    }
    return false;
  }

  /**
   * Binds the raw Option taken from the map to a type variable for the call.
   */
  @SuppressWarnings("unchecked")
  private static <T> void updateDigestEntry(
      @NonNull Option<T> inKey, Object inValue, @NonNull MessageDigest messageDigest) {
    inKey.updateDigest(inValue, messageDigest);
  }

  /** Returns the value for the given key, or the option's own value if the key is not contained. */
  public <T> T get(
      @NonNull Option<T> inKey) {
    // Uses containsKey rather than a null check, so an explicitly stored null is returned instead
    // of the option's default.
    if (values.containsKey(inKey)) {
      return (T) values.get(inKey);
    } else {
      return (T) inKey.getValue();
    }
  }

  public void putAll(Options options) {
    this.values.putAll((SimpleArrayMap<Option, Object>) options.values);
  }

  /**
   * Inserts the given option instance into the map, replacing any existing value for this
   * instance.
   */
  public <T> Options put(
      @NonNull Option<T> inKey, Object inValue) {
    values.put(inKey, inValue);
    // Returns this so puts can be chained.
    return this;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{"
        + "values="
        + values
        + '}';
  }
}
