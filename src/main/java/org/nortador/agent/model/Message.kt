package org.nortador.agent.model

import kotlinx.serialization.Serializable

/**
 * Message transport data class
 *
 * This class is used to transport data between the app and the target so that the
 * target understands how to process the data. It has two member variables, [destination]
 * which is the target the data is supposed to be delivered to, and data, which represents
 * the raw data.
 *
 * To create a custom [Payload], do something like this:
 * @Serializable
 * data class SendText(
 *     val text: String
 * ) : Payload
 *
 * To send the above example as a message:
 * val message = Message(target, SendText("hello nortador"))
 *
 * This can then be decided on the target (for example, in an agent plugin)
 * if (message.data is SendText) {
 *     // do something with message.data.text
 * }
 *
 * @param destination destination this message is supposed to be delivered to
 * @param data message contents, which is later decided how it should be deserialized
 */
@Serializable
data class Message(val destination: String, val data: Payload)
