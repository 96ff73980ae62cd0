package org.nortador.agent.model

import java.util.Base64
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Message transport data class
 *
 * Raw Message-Output object, which is the transport format with the message service intent.
 *
 * @param destination destination this message is supposed to be delivered to
 * @param payload message contents, which is later decided how it should be deserialized
 */
@Serializable
data class MessageServiceTransport(val destination: String, val payload: String, private val action: String = "MESSAGE_SEND")

/**
 * Data is JSON-encoded, then Base64-wrapped; toMessage must reverse both with the same mapper
 * configuration.
 */
fun Message.toTransport(mapper: Json = Json) =
    MessageServiceTransport(
        destination,
        Base64
            .getEncoder()
            .encodeToString(
                mapper
                    .encodeToString(
                        data,
                    ).toByteArray(),
            ),
    )

fun MessageServiceTransport.toMessage(mapper: Json = Json): Message {
    // Throws IllegalArgumentException when payload is not valid Base64.
    val bytes = Base64.getDecoder().decode(payload)
    return Message(destination, mapper.decodeFromString(String(bytes)))
}
