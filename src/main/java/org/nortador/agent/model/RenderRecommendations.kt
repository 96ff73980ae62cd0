package org.nortador.agent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * RENDER_RECOMMENDATIONS payload: a titled list of recommendation cards.
 *
 * @property title Top-line heading.
 * @property recommendations Card list.
 * @property requestContext Per-request context echo.
 * @property kind Optional discriminator; null when absent.
 */
@Serializable
@SerialName("RENDER_RECOMMENDATIONS")
data class RenderRecommendations(
    val title: String,
    val recommendations: List<Recommendation>,
    val requestContext: RequestContext,
    val kind: String? = null,
) : Payload
