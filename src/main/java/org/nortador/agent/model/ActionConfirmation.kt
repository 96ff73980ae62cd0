/*
 * Confirmation request carrying a target, an action name, optional JSON params and the titles for
 * its confirm and cancel choices.
 */
package org.nortador.agent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Uses the same serial name "ACTION" as Action, but implements Confirmation instead of Operation.
 */
@Serializable
@SerialName("ACTION")
data class ActionConfirmation(
    override val target: String,
    val action: String,
    val params: JsonObject? = null,
    override val confirmTitle: String,
    override val cancelTitle: String,
) : Confirmation
