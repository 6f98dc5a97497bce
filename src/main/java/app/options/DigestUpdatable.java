/*
 * Declares the contract for objects that feed their own bytes into a MessageDigest, with one
 * shared UTF-8 charset for turning keys into bytes.
 */
package app.options;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An object that can add itself to a {@link MessageDigest}, such as a set of {@link Options}.
 */
public interface DigestUpdatable {

  /** The charset in which an option's key is turned into bytes for a digest. */
  Charset CHARSET = Charset.forName("UTF-8");

  void applyDigest(@NonNull MessageDigest messageDigest);
}
