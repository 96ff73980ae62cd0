/*
 * Declares an empty sealed serializable root; RenderAlert is one of its subtypes.
 */
package org.nortador.agent.model

import kotlinx.serialization.Serializable

@Serializable
sealed interface Payload
