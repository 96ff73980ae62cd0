/*
 * Models a recommendation to run a named action on a target, with optional JSON parameters.
 */
package org.nortador.agent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * When serialized as a polymorphic Recommendation, "ACTION" marks this type; params may be omitted
 * and then defaults to null.
 */
@Serializable
@SerialName("ACTION")
data class ActionRecommendation(
    override val title: String,
    override val target: String,
    val action: String,
    val params: JsonObject? = null,
) : Recommendation
