/*
 * Covers the separate uses these tests make of DuaLoader's constructors and static methods: a
 * record parser, a varint reader, a growable list of longs, JSON output, and call sequences
 * checked through hand-built stubs. Every test asserts exact outputs.
 */
package app.dua;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.JsonWriter;

import androidx.appcompat.widget.l_2;

import com.google.android.gms.internal.ads.a2_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import l2.bm0;
import l2.cs0;
import l2.ho0;
import l2.hp;
import l2.je0;
import l2.jo0;
import l2.rk0;
import l2.wk0;

@RunWith(RobolectricTestRunner.class)
public class DuaLoaderTest {
    // 21 header bytes, length byte 0xFD (2-byte lengths), then two arrays: one unit of 3 bytes,
    // and units of 1 and 2 bytes.
    private static final int[] RECORD = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0xFD, 2, 0x20, 0, 1, 0, 3, 1, 2, 3, 0x21, 0, 2, 0, 1, 4, 0, 2, 5, 6};

    /**
     * Copies the first length bytes of RECORD into a new je0, so a smaller length cuts bytes off
     * the record's end.
     */
    private static je0 buffer(int length) {
        je0 data = new je0(length);
        for (int i = 0; i < length; i++) {
            data.a[i] = (byte) RECORD[i];
        }
        return data;
    }

    @Test
    public void parseHevcConfigJoinsUnitsBehindStartCodes() throws rk0 {
        DuaLoader config = DuaLoader.parseHevcConfig(buffer(RECORD.length));
        byte[] joined = (byte[]) ((List) config.value).get(0);
        // Each unit appears behind the start code 0, 0, 0, 1: first the 3-byte unit 1, 2, 3, then
        // 4, then 5, 6 from the second array.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 1, 2, 3, 0, 0, 0, 1, 4, 0, 0, 0, 1, 5, 6}, joined);
        assertEquals(2, config.number);
    }

    @Test
    public void parseHevcConfigRefusesTruncatedRecord() {
        try {
            // Dropping the last byte leaves the final unit one byte short. The parse must throw
            // rk0 with the array index error as its cause, rather than return a partial result.
            DuaLoader.parseHevcConfig(buffer(RECORD.length - 1));
            fail();
        } catch (rk0 e) {
            assertTrue(e.getCause() instanceof ArrayIndexOutOfBoundsException);
        }
    }

    @Test
    public void readVarintReadsOneTwoAndFiveByteValues() throws Exception {
        DuaLoader reader = new DuaLoader(0, new l_2());
        bm0 input = new bm0(new ByteArrayInputStream(
                new byte[] {(byte) 0x81, 0x41, 0x23, 0x08, (byte) 0x80, 0, 0, 0}));
        assertEquals(1, reader.readVarint(input));
        assertEquals(291, reader.readVarint(input));
        assertEquals(2147483648L, reader.readVarint(input));
        // Reads of 1, 2 and 5 bytes, matching the asserted 8.
        assertEquals(8, reader.number);
    }

    @Test
    public void readVarintStopsAtZeroFirstByte() throws Exception {
        DuaLoader reader = new DuaLoader(0, new l_2());
        ByteArrayInputStream stream = new ByteArrayInputStream(new byte[] {0, 5});
        // A zero first byte returns Long.MIN_VALUE after consuming only that byte, leaving 5
        // unread and number at 0.
        assertEquals(Long.MIN_VALUE, reader.readVarint(new bm0(stream)));
        assertEquals(1, stream.available());
        assertEquals(0, reader.number);
    }

    @Test
    public void addGrowsPastCapacityAndGetRefusesIndexAtSize() {
        DuaLoader list = new DuaLoader(0);
        for (int i = 0; i < 40; i++) {
            list.add(i * 10L);
        }
        assertEquals(390, list.get(39));
        try {
            // An index equal to the size must throw, and the message must carry the size.
            list.get(40);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("Invalid index 40, size is 40", e.getMessage());
        }
    }

    @Test
    public void aWritesParamsWithFirstlineAndMap() throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        // Called inside an open object, it must add params holding a firstline object with code
        // 404, followed by the map's entries.
        new DuaLoader(404, Collections.singletonMap("k", "v")).a(writer);
        writer.endObject();
        writer.close();
        assertEquals("{\"params\":{\"firstline\":{\"code\":404},\"k\":\"v\"}}", out.toString());
    }

    /**
     * The Remote stub records each call's name and argument in order, so tests can assert the
     * exact sequence.
     */
    private static cs0 logger(List<String> calls) {
        cs0 logger = new cs0();
        logger.b = true;
        logger.a = new cs0.Remote() {
            public void E0(byte[] bytes) { calls.add("E0 " + Arrays.toString(bytes)); }
            public void u3(int value) { calls.add("u3 " + value); }
            public void P4(int eventCode) { calls.add("P4 " + eventCode); }
            public void Z3(Object value) { calls.add("Z3 " + value); }
            public void W4() { calls.add("W4"); }
        };
        return logger;
    }

    @Test
    public void writeClearcutLogSendsFiveCallsForSucceededTask() {
        List<String> calls = new ArrayList<>();
        DuaLoader log = new DuaLoader(new a2_2.a_2(new byte[] {7, 8}), 42);
        // A succeeded task returns TRUE after five calls in this order: the bytes, 0, the
        // constructor's 42, null, then W4.
        assertEquals(Boolean.TRUE, log.writeClearcutLog(new q2.e_2(true, logger(calls))));
        assertEquals(Arrays.asList("E0 [7, 8]", "u3 0", "P4 42", "Z3 null", "W4"), calls);
    }

    @Test
    public void writeClearcutLogReturnsFalseForFailedTask() {
        List<String> calls = new ArrayList<>();
        DuaLoader log = new DuaLoader(new a2_2.a_2(new byte[] {7}), 42);
        // A failed task returns FALSE and never touches the stub.
        assertEquals(Boolean.FALSE, log.writeClearcutLog(new q2.e_2(false, logger(calls))));
        assertEquals(Collections.emptyList(), calls);
    }

    @Test
    public void fPassesIndexZeroStateOnceAllAgree() {
        List<Object> received = new ArrayList<>();
        ho0 source = new ho0(new Object[] {"a", "b"}, (state, extra) -> received.add(Arrays.asList(state, extra)));
        wk0 first = new wk0(new Object[] {"x"}, 2);
        new DuaLoader(source, 1).f(new wk0(new Object[] {"y", "z"}, 2), "e1");
        assertEquals(0, received.size());
        new DuaLoader(source, 0).f(first, "e0");
        // Index 1 alone delivers nothing. Once index 0 also reports, the callback receives index
        // 0's state and extra.
        assertEquals(Collections.singletonList(Arrays.asList(first, "e0")), received);
    }

    @Test
    public void fRecordsMismatchWhenStatesDisagree() {
        List<Object> received = new ArrayList<>();
        ho0 source = new ho0(new Object[] {"a", "b"}, (state, extra) -> received.add(state));
        new DuaLoader(source, 0).f(new wk0(new Object[] {"x"}, 2), null);
        new DuaLoader(source, 1).f(new wk0(new Object[] {"y"}, 3), null);
        // States built with 2 and 3 disagree: the callback stays silent and the source's q ends up
        // a jo0.
        assertTrue(source.q instanceof jo0);
        assertEquals(0, received.size());
    }

    @Test
    public void xHandsCodeAndTextToListener() {
        List<Object> received = new ArrayList<>();
        // The cast fixes the lambda's target type to hp; the listener must receive the
        // constructor's 5 and text.
        new DuaLoader(5, "text").x((hp) (code, text) -> received.addAll(Arrays.asList(code, text)));
        assertEquals(Arrays.asList(5, "text"), received);
    }
}
