package org.nortador.agent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Recommendation of an intent for a target; its title is the utterance.
 */
@Serializable
@SerialName("INTENT")
data class IntentRecommendation(
    override val target: String,
    val intent: String,
    val utterance: String,
    val params: JsonObject? = null,
) : Recommendation {
    /**
     * Has no backing field, so kotlinx.serialization never writes it; the JSON carries only
     * utterance.
     */
    override val title: String
        get() = utterance
}
