package app.options;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transforming loaded resources.
 *
 * @param <T> The type of the Resource that will be transformed.
 */
public interface Transformation<T> extends DigestUpdatable {

  /**
   * Returns a {@link Resource} containing the transformed data of the given resource.
   *
   * @param resource The resource to transform.
   * @param outWidth The ideal width of the transformed resource (the transformed width can be
   *     different).
   * @param outHeight The ideal height of the transformed resource (the transformed height can be
   *     different).
   */
  @NonNull
  Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource,
      int outWidth, int outHeight);
}
