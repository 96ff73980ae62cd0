/*
 * Defines a Payload subtype serialized under the name RENDER_ALERT; kind defaults to null when
 * absent.
 */
package org.nortador.agent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("RENDER_ALERT")
data class RenderAlert(
    val title: String,
    val requestId: String,
    val kind: String? = null,
) : Payload
