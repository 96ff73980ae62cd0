/*
 * Optional requester context fields for kotlinx.serialization, all nullable and defaulting to
 * null.
 */
package org.nortador.agent.model

import kotlinx.serialization.Serializable

/**
 * Default values let decoding succeed when any field is missing from the input.
 */
@Serializable
data class Identity(
    val locale: String? = null,
    val timezone: String? = null,
    val requesterId: String? = null,
    val requesterMAR: String? = null,
    val organizationId: String? = null,
    val scope: List<String>? = null
)
