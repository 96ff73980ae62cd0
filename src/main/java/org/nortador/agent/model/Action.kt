/*
 * Serializable operation naming an action, with optional JSON params that default to null when
 * omitted.
 */
package org.nortador.agent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("ACTION")
data class Action(val action: String, val params: JsonObject? = null) : Operation
