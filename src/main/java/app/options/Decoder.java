package app.options;

import androidx.annotation.NonNull;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for decoding resources into decoded resources.
 *
 * @param <T> The type of data that will be decoded.
 * @param <Z> The type of resource that will be returned.
 */
public interface Decoder<T, Z> {

  /**
   * Declared to throw IOException like decode, so checking a source may itself read it. Both
   * methods see the same options.
   */
  @SuppressWarnings("WeakerAccess")
  boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

  Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
      throws IOException;
}
