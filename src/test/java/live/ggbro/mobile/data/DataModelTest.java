/*
 * Parses server-shaped JSON with snake_case keys into the app's message models, expecting absent
 * optional fields to fall back to defaults and unknown keys to be skipped. It also checks that a
 * message lacking required fields makes parsing throw, and that permission masks are tested bit by
 * bit.
 */
package live.ggbro.mobile.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import live.ggbro.mobile.data.model.Message;
import live.ggbro.mobile.data.model.PERMISSIONS;
import live.ggbro.mobile.data.model.PermissionsKt;
import live.ggbro.mobile.network.dto.MessagesResponse;
import org.junit.Test;

/** The server's JSON read into the app's models by Moshi as the app builds it. */
public class DataModelTest {
    /**
     * KotlinJsonAdapterFactory honours Kotlin constructor defaults and nullability, so absent
     * fields take their defaults and a missing non-null field without a default throws.
     */
    private final Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();

    @Test
    public void messagesParseWithAttachmentsAndDefaults() throws Exception {
        // The JSON omits is_bot and reactions and adds an unknown "extra" key, yet parsing
        // succeeds.
        MessagesResponse response = moshi.adapter(MessagesResponse.class).fromJson(
            "{\"messages\":[{\"id\":\"m1\",\"channel_id\":\"c1\",\"user_id\":\"u1\",\"username\":\"ann\","
                + "\"content\":\"hi\",\"attachments\":[{\"filename\":\"uploads/a.png\",\"original_name\":\"a.png\","
                + "\"mime_type\":\"image/png\",\"size\":12}],\"created_at\":5,\"extra\":1}]}");
        Message message = response.getMessages().get(0);
        assertEquals("hi", message.getContent());
        // is_bot is absent from the JSON, so this 0 is the model's default.
        assertEquals(0, message.isBot());
        assertTrue(message.getReactions().isEmpty());
        assertEquals("image/png", message.getAttachments().get(0).getMimeType());
        // The JSON number 12 arrives as a long.
        assertEquals(12L, message.getAttachments().get(0).getSize());
    }

    @Test
    public void messageWithoutItsAuthorIsRejected() {
        // JsonDataException is Moshi's error for a required field absent from otherwise valid
        // JSON; malformed text would throw a different exception.
        assertThrows(JsonDataException.class, () -> moshi.adapter(MessagesResponse.class).fromJson(
            "{\"messages\":[{\"id\":\"m1\",\"channel_id\":\"c1\",\"username\":\"ann\"}]}"));
    }

    @Test
    public void permissionBitsAreTestedOneByOne() {
        // The mask holds the bits of both flags, combined with bitwise OR.
        long mask = PERMISSIONS.ADMINISTRATOR | PERMISSIONS.KICK;
        assertTrue(PermissionsKt.hasPermBit(mask, PERMISSIONS.KICK));
        // ADMINISTRATOR is in the mask, yet BAN reads false, so hasPermBit tests the single bit
        // and grants nothing through the administrator flag.
        assertFalse(PermissionsKt.hasPermBit(mask, PERMISSIONS.BAN));
    }
}
