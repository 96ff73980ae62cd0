/*
 * Sealed serializable contract for confirmations: every implementation supplies a target plus
 * confirm and cancel titles.
 */
package org.nortador.agent.model

import kotlinx.serialization.Serializable

@Serializable
public sealed interface Confirmation {

    public val target: String

    public val confirmTitle: String

    public val cancelTitle: String

    public companion object
}
