/*
 * Checks ParserHelper's walk over a list of ImageHeaderParsers: the first answer that is not
 * unknown is returned, each parser reads from the stream's start even when the stream cannot mark,
 * an exception ends the walk after rewinding, and null input gives the unknown answer. The Parser
 * double records the first byte each stream call reads, which shows where the helper left the
 * stream.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Glide's array pool logs through android.util.Log, which needs the Android host.
@RunWith(RobolectricTestRunner.class)
public class ParserHelperTest {

    /**
     * One pool is shared by all tests and passed wherever the helper takes an ArrayPool.
     */
    private static final ArrayPool POOL = new LruArrayPool();

    /** A caller's parser: knows one answer, or none, and notes the bytes it starts from. */
    private static class Parser implements ImageHeaderParser {
        final ImageType type;
        final int orientation;
        /**
         * One entry per stream call; a value of 1 means that call began at the first header byte.
         */
        final List<Integer> firstBytes = new ArrayList<>();

        Parser(ImageType type, int orientation) {
            this.type = type;
            this.orientation = orientation;
        }

        /**
         * Reads two bytes so the stream really moves forward. Without a rewind between parsers,
         * the next parser would record 3 instead of 1.
         */
        private void read(InputStream is) throws IOException {
            firstBytes.add(is.read());
            is.read();
        }

        @Override
        public ImageType getType(InputStream is) throws IOException {
            read(is);
            return type;
        }

        /**
         * The ByteBuffer overloads read nothing and only return the fixed answer.
         */
        @Override
        public ImageType getType(ByteBuffer byteBuffer) {
            return type;
        }

        @Override
        public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
            read(is);
            return orientation;
        }

        @Override
        public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) {
            return orientation;
        }
    }

    /**
     * Answers UNKNOWN to every question, so the helper moves on to the next parser.
     */
    private static Parser unknown() {
        return new Parser(ImageType.UNKNOWN, ImageHeaderParser.UNKNOWN_ORIENTATION);
    }

    private static InputStream header() {
        // A new four-byte stream on each call, so each assertion starts from byte 1.
        return new ByteArrayInputStream(new byte[] {1, 2, 3, 4});
    }

    /** A stream that can't mark or reset by itself. */
    private static InputStream unmarkable() {
        // With markSupported false, the rewinding has to come from the helper, not from the stream
        // itself.
        return new FilterInputStream(header()) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    @Test
    public void firstKnownAnswerWins() throws IOException {
        // The unknown parser is skipped, PNG with orientation 6 answers first, and JPEG/3 is never
        // used.
        List<Parser> parsers = Arrays.asList(unknown(), new Parser(ImageType.PNG, 6),
                new Parser(ImageType.JPEG, 3));

        assertEquals(ImageType.PNG, ParserHelper.getImageType(parsers, header(), POOL));
        assertEquals(6, ParserHelper.getOrientation(parsers, header(), POOL));
        // The buffer path follows the same order and returns PNG as well.
        assertEquals(ImageType.PNG, ParserHelper.getImageTypeFromBuffer(parsers, ByteBuffer.allocate(4)));
    }

    @Test
    public void eachParserReadsFromTheStreamStartEvenWithoutMarkSupport() throws IOException {
        Parser first = unknown();
        Parser second = unknown();
        List<Parser> parsers = Arrays.asList(first, second);

        // Two separate helper calls, one per question, so each parser records two first bytes.
        assertEquals(ImageType.UNKNOWN, ParserHelper.getImageType(parsers, unmarkable(), POOL));
        assertEquals(ImageHeaderParser.UNKNOWN_ORIENTATION,
                ParserHelper.getOrientation(parsers, unmarkable(), POOL));
        // Both values are 1: the second parser started at the start in each call, even after the
        // first parser used up two bytes.
        assertEquals(Arrays.asList(1, 1), first.firstBytes);
        assertEquals(Arrays.asList(1, 1), second.firstBytes);
    }

    @Test
    public void parserThatThrowsEndsTheLoopAfterTheReset() throws IOException {
        // Reads one byte and then throws, so the stream has moved when the exception leaves the
        // parser.
        Parser failing = new Parser(ImageType.UNKNOWN, 0) {
            @Override
            public ImageType getType(InputStream is) throws IOException {
                is.read();
                throw new IOException("bad header");
            }
        };
        Parser later = new Parser(ImageType.GIF, 1);
        InputStream stream = header();

        assertThrows(IOException.class,
                () -> ParserHelper.getImageType(Arrays.asList(failing, later), stream, POOL));
        // The next read gives 1, so the helper reset the caller's stream before the exception got
        // out.
        assertEquals(1, stream.read());
        // The GIF parser never ran: the exception ends the walk.
        assertEquals(0, later.firstBytes.size());
    }

    @Test
    public void nullStreamOrBufferGivesTheUnknownAnswer() throws IOException {
        // The parser would answer WEBP and 8, but null input returns the unknown answers without
        // asking it.
        List<Parser> parsers = Arrays.asList(new Parser(ImageType.WEBP, 8));
        assertEquals(ImageType.UNKNOWN, ParserHelper.getImageType(parsers, null, POOL));
        assertEquals(ImageHeaderParser.UNKNOWN_ORIENTATION, ParserHelper.getOrientation(parsers, null, POOL));
        assertEquals(ImageType.UNKNOWN, ParserHelper.getImageTypeFromBuffer(parsers, null));
    }
}
