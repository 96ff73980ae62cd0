/*
 * Serializable payload pairing a titled confirmation with its request context.
 */
package org.nortador.agent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name RENDER_CONFIRMATION labels this type in encoded output; a missing kind decodes
 * as null.
 */
@Serializable
@SerialName("RENDER_CONFIRMATION")
data class RenderConfirmation(
    val title: String,
    val confirmedOperation: Confirmation,
    val requestContext: RequestContext,
    val kind: String? = null
) : Payload
