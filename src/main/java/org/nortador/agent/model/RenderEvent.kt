package org.nortador.agent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payload serialized under the "RENDER_EVENT" type discriminator.
 */
@Serializable
@SerialName("RENDER_EVENT")
data class RenderEvent(
    val title: String,
    val requestId: String,
    /**
     * Optional classification for the event; null when not given.
     */
    val kind: String? = null
) : Payload
