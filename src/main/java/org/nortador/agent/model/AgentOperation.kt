/*
 * Bundles a request context with an operation into one serializable Payload, encoded under the
 * serial name AGENT_OPERATION.
 */
package org.nortador.agent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("AGENT_OPERATION")
public data class AgentOperation(
    val requestContext: RequestContext,
    val operation: Operation
): Payload {

    public companion object
}
