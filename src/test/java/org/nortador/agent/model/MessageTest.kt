/*
 * Tests the JSON model for messages sent between agents. Each payload kind must survive a
 * kotlinx.serialization round trip, with its "type" discriminator written inside the "data"
 * object. A Message must convert to and from a base64 transport form, and a shared discriminator
 * must decode to the matching subclass of whichever base type is requested. Null optional fields
 * must be left out on encode and come back as null on decode.
 */
package org.nortador.agent.model

import java.util.Base64
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class MessageTest {
    /**
     * Reused wherever a payload accepts parameters, so round-trip equality also covers a nested
     * JsonObject.
     */
    private val params = buildJsonObject { put("level", JsonPrimitive(3)) }
    private val context = RequestContext(
        Identity(locale = "en-US", scope = listOf("read")),
        mapOf("tv" to AgentMetadata("tv", "1.0", listOf("living-room"))),
        "req-1",
        listOf("router"),
    )

    @Test
    fun everyPayloadRoundTripsAsJsonWithItsTypeName() {
        // Pairs each payload with the tag expected under "data". AGENT_OPERATION appears three
        // times to cover each Operation subtype, and RENDER_CONFIRMATION twice to cover both
        // confirmation subclasses, a null field and the extra trailing argument.
        val payloads = listOf(
            "AGENT_OPERATION" to AgentOperation(context, Action("volume", params)),
            "AGENT_OPERATION" to AgentOperation(context, Intent("play", "play music")),
            "AGENT_OPERATION" to AgentOperation(context, KeyEvent("ENTER", "DOWN")),
            "RENDER_ALERT" to RenderAlert("Alert", "req-1", "warning"),
            "RENDER_EVENT" to RenderEvent("Event", "req-1"),
            "RENDER_CONFIRMATION" to RenderConfirmation(
                "Sure?", ActionConfirmation("tv", "off", params, "Yes", "No"), context),
            "RENDER_CONFIRMATION" to RenderConfirmation(
                "Sure?", IntentConfirmation("tv", "stop", "stop it", null, "Yes", "No"), context, "modal"),
            "RENDER_RECOMMENDATIONS" to RenderRecommendations(
                "Try",
                listOf(ActionRecommendation("Mute", "tv", "mute"), IntentRecommendation("tv", "pause", "pause", params)),
                context,
            ),
        )
        for ((type, payload) in payloads) {
            val message = Message("tv", payload)
            val json = Json.encodeToString(message)
            // Equality after decoding relies on the model types comparing by value.
            assertEquals(message, Json.decodeFromString<Message>(json))
            val data = Json.parseToJsonElement(json).jsonObject.getValue("data").jsonObject
            assertEquals(type, data.getValue("type").jsonPrimitive.content)
        }
    }

    @Test
    fun transportWrapsTheJsonInBase64AndReadsItBack() {
        val message = Message("tv", RenderAlert("Alert", "req-1"))
        val transport = message.toTransport(Json)
        assertEquals("tv", transport.destination)
        // The transport payload is base64 of the encoded data alone, not the whole Message, while
        // the destination travels as its own field.
        assertEquals(Json.encodeToString<Payload>(message.data), String(Base64.getDecoder().decode(transport.payload)))
        assertEquals(message, transport.toMessage(Json))
    }

    @Test
    fun payloadThatIsNotBase64IsRejected() {
        // The space and "!" are outside the base64 alphabet, so decoding fails with
        // IllegalArgumentException; this calls toMessage with no Json argument.
        assertFailsWith<IllegalArgumentException> { MessageServiceTransport("tv", "not base64!").toMessage() }
    }

    @Test
    fun sharedTagsDecodeToTheClassOfEachBase() {
        val intent = """{"type":"INTENT","target":"tv","intent":"stop","utterance":"stop it","confirmTitle":"Yes","cancelTitle":"No"}"""
        val action = """{"type":"ACTION","title":"Mute","target":"tv","action":"mute","confirmTitle":"Yes","cancelTitle":"No"}"""
        // ignoreUnknownKeys is required because each string carries the fields of all three
        // subclasses that share the tag. For example, confirmTitle is unknown to Intent.
        val lenient = Json { ignoreUnknownKeys = true }
        assertEquals(Intent("stop", "stop it"), lenient.decodeFromString<Operation>(intent))
        assertEquals(IntentConfirmation("tv", "stop", "stop it", null, "Yes", "No"), lenient.decodeFromString<Confirmation>(intent))
        assertEquals(IntentRecommendation("tv", "stop", "stop it"), lenient.decodeFromString<Recommendation>(intent))
        assertEquals(Action("mute"), lenient.decodeFromString<Operation>(action))
        assertEquals(ActionConfirmation("tv", "mute", null, "Yes", "No"), lenient.decodeFromString<Confirmation>(action))
        assertEquals(ActionRecommendation("Mute", "tv", "mute"), lenient.decodeFromString<Recommendation>(action))
    }

    @Test
    fun intentRecommendationTitleIsNotWrittenAndComesFromUtterance() {
        // Encoding through the Recommendation base makes the serializer write the discriminator.
        val json = Json.encodeToString<Recommendation>(IntentRecommendation("tv", "pause", "pause the film"))
        assertFalse("title" in Json.parseToJsonElement(json).jsonObject)
        // The title is rebuilt from the utterance on decode, giving "pause the film".
        assertEquals("pause the film", Json.decodeFromString<Recommendation>(json).title)
    }

    @Test
    fun nullDefaultsAreLeftOutAndDecodeAsNull() {
        val json = Json.encodeToString<Payload>(AgentOperation(context, Action("mute")))
        // This checks the raw string, so no "params" key may appear at any depth.
        assertFalse("params" in json)
        assertFalse("kind" in Json.encodeToString<Payload>(RenderEvent("Event", "req-1")))
        val alert = Json.decodeFromString<Payload>("""{"type":"RENDER_ALERT","title":"Alert","requestId":"req-1"}""")
        assertNull((alert as RenderAlert).kind)
    }
}
