package org.nortador.agent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Key events.
 */
@Serializable
@SerialName("KEY_EVENT")
data class KeyEvent(
    val keyCode: String,
    val keyAction: String,
) : Operation
