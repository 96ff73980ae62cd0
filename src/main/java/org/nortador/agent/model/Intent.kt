/*
 * Carries a named intent, its utterance and optional JSON parameters as a serializable Operation.
 */
package org.nortador.agent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("INTENT")
data class Intent(
  val intent: String,
  val utterance: String,
  val params: JsonObject? = null,
) : Operation
