/*
 * Declares an empty sealed serializable root whose subtypes kotlinx.serialization encodes
 * polymorphically.
 */
package org.nortador.agent.model

import kotlinx.serialization.Serializable

@Serializable
sealed interface Operation
