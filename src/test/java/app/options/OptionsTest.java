/*
 * Tests how Options stores typed values by key, falls back to an option's default, compares by key
 * and value, and builds a digest only through each option's updater. Every digest check runs a
 * fresh SHA-256 through applyDigest, so the hash depends only on the options.
 */
package app.options;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class OptionsTest {

    /** Adds the key bytes and the value's text, the way a caller's updater would. */
    private static final Option.KeyUpdater<Object> KEY_AND_VALUE = (keyBytes, value, digest) -> {
        // Key bytes first, then the value's text; the expected hash in the first test repeats
        // exactly this order.
        digest.update(keyBytes);
        digest.update(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
    };

    /**
     * A new SHA-256 on each call, so two Options that feed the same bytes give equal arrays.
     */
    private static byte[] digest(Options options) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        options.applyDigest(digest);
        return digest.digest();
    }

    @Test
    public void typedOptionsKeepValuesDefaultsAndDigest() throws Exception {
        // quality has default 90 and an updater, and the put overrides it to 50. format is never
        // put, so get returns its default, "png".
        Option<Integer> quality = Option.create("quality", 90, KEY_AND_VALUE::update);
        Option<String> format = Option.createWithValue("format", "png");
        Options options = new Options().put(quality, 50);

        assertEquals(Integer.valueOf(50), options.get(quality));
        assertEquals("png", options.get(format));

        // Only "quality" and "50" are fed in, because format has no updater that writes anything.
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update("quality".getBytes(StandardCharsets.UTF_8));
        expected.update("50".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(expected.digest(), digest(options));
    }

    @Test
    public void storedNullIsReturnedInsteadOfTheDefault() {
        Option<String> format = Option.createWithValue("format", "png");
        // An explicit null is a stored entry, so it wins over the default "png"; a key-only option
        // with nothing stored also reads as null.
        assertNull(new Options().put(format, null).get(format));
        assertNull(new Options().get(Option.createWithKey("none")));
    }

    @Test
    public void optionsWithTheSameKeyReplaceEachOtherAndPutAllCopies() {
        Option<Integer> first = Option.createWithValue("size", 1);
        Option<Integer> second = Option.create("size", 2, KEY_AND_VALUE::update);
        // Both options share key "size", so the second put replaces the first. One entry remains,
        // and either option reads 20.
        Options options = new Options().put(first, 10).put(second, 20);
        assertEquals(Integer.valueOf(20), options.get(first));
        assertEquals("Options{values={Option{key='size'}=20}}", options.toString());

        Options copy = new Options().put(first, 5).put(Option.createWithKey("other"), "x");
        // putAll overwrites same-key entries (5 becomes 20) and keeps entries whose keys the
        // source lacks ("other").
        copy.putAll(options);
        assertEquals(Integer.valueOf(20), copy.get(second));
        assertEquals("x", copy.get(Option.createWithKey("other")));
    }

    @Test
    public void equalityComparesEntriesByKey() {
        Options a = new Options().put(Option.createWithValue("size", 1), 3);
        Options b = new Options().put(Option.createWithKey("size"), 3);
        // Defaults and updaters play no part in equality or hashCode; only keys and stored values
        // do.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new Options().put(Option.createWithKey("size"), 4));
        assertNotEquals(a, new Options());
        assertFalse(a.equals("size"));
    }

    @Test
    public void digestGoesThroughEachUpdaterAndKeyOnlyOptionsAddNothing() throws Exception {
        Options empty = new Options();
        Options keyOnly = new Options()
                .put(Option.createWithKey("a"), 1)
                .put(Option.createWithValue("b", 2), 3);
        // Options without a writing updater add no bytes, so their hash equals the hash of empty
        // Options.
        assertArrayEquals(digest(empty), digest(keyOnly));

        Options counted = new Options().put(Option.create("c", 0, KEY_AND_VALUE::update), 7);
        Options other = new Options().put(Option.create("c", 0, KEY_AND_VALUE::update), 8);
        // With an updater, the stored value reaches the digest: 7 and 8 give different hashes.
        assertFalse(java.util.Arrays.equals(digest(counted), digest(other)));
    }

    @Test
    public void optionNeedsAKeyAndAnUpdater() {
        // An empty or null key gives IllegalArgumentException, and a null updater gives
        // NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> Option.createWithKey(""));
        assertThrows(IllegalArgumentException.class, () -> Option.createWithValue(null, 1));
        assertThrows(NullPointerException.class, () -> Option.create("k", 1, null));
    }
}
