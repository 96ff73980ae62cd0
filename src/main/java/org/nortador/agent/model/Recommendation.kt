/*
 * Declares a sealed serializable root whose every subtype must expose title and target strings.
 */
package org.nortador.agent.model

import kotlinx.serialization.Serializable

@Serializable
sealed interface Recommendation {
    val title: String
    val target: String
}
