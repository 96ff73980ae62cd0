package org.nortador.agent.model

import kotlinx.serialization.Serializable

/**
 * Message transport data class
 *
 * Raw Message-Output object, which is the transport format with the message service intent.
 *
 * @param destination destination this message is supposed to be delivered to
 * @param payload message contents, which is later decided how it should be deserialized
 */
@Serializable
internal data class MessageServiceTransport(val destination: String, val payload: String, private val action: String = "MESSAGE_SEND")
