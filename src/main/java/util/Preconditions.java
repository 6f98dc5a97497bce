package util;

import androidx.annotation.NonNull;

/** Argument checks that return the argument they check. */
public final class Preconditions {

  private Preconditions() {
  }

  @NonNull
  public static String checkNotEmpty(String string) {
    if (string == null || string.isEmpty()) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    return string;
  }

  @NonNull
  public static <T> T checkNotNull(T arg) {
    if (arg == null) {
      throw new NullPointerException("Argument must not be null");
    }
    return arg;
  }
}
