/*
 * Round-trips the generated live-activity protobuf messages. A built request must come back from
 * its bytes with its repeated, negative and unset fields as they were, and a response must keep
 * its scalar fields. A buffer cut short by one byte must be refused by the parser.
 */
package com.cylavik.liveactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

import org.junit.Test;

public class LiZhiLiveActivityTest {

    @Test
    public void builtRequestSerialisesAndParsesBackWithItsFields() throws Exception {
        // The second user id is above the int range, so this checks that the repeated 64-bit field
        // keeps the full value. The negative live id checks that the sign survives the encoding.
        LiZhiLiveActivity.RequestUsersWidget request = LiZhiLiveActivity.RequestUsersWidget.newBuilder()
                .addUserIds(7L)
                .addUserIds(5_000_000_000L)
                .setLiveId(-3L)
                .build();
        byte[] bytes = request.toByteArray();
        // toByteArray writes exactly getSerializedSize bytes, so the two lengths must agree.
        assertEquals(request.getSerializedSize(), bytes.length);

        LiZhiLiveActivity.RequestUsersWidget parsed = LiZhiLiveActivity.RequestUsersWidget.parseFrom(bytes);
        assertEquals(Arrays.asList(7L, 5_000_000_000L), parsed.getUserIdsList());
        assertEquals(-3L, parsed.getLiveId());
        // head was never set, so the parsed message reports it as absent.
        assertFalse(parsed.hasHead());

        LiZhiLiveActivity.ResponseUsersWidget response = LiZhiLiveActivity.ResponseUsersWidget.parseFrom(
                LiZhiLiveActivity.ResponseUsersWidget.newBuilder().setRcode(2).setDelayTime(30).build().toByteArray());
        assertEquals(2, response.getRcode());
        assertEquals(30, response.getDelayTime());
        // Only rcode and delayTime were set; commentListDelaySyncTime must still read as unset
        // after the round trip.
        assertFalse(response.hasCommentListDelaySyncTime());
    }

    @Test
    public void truncatedBufferFailsToParse() {
        byte[] bytes = LiZhiLiveActivity.RequestLiveActivities.newBuilder()
                .setLiveId(123456789012L).setClientType(3).build().toByteArray();
        try {
            // Dropping the last byte leaves the final encoded field incomplete, so parseFrom must
            // throw rather than return a partial message.
            LiZhiLiveActivity.RequestLiveActivities.parseFrom(Arrays.copyOf(bytes, bytes.length - 1));
            fail("a cut varint must not parse");
        } catch (InvalidProtocolBufferException expected) {
            // The exception's own message is passed as the assertion text, so a failure shows what
            // the parser reported.
            assertTrue(expected.getMessage(), expected.getMessage().contains("truncated"));
        }
    }
}
