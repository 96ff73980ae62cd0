package org.nortador.agent.model

import java.util.Base64
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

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
