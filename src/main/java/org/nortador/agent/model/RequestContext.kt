package org.nortador.agent.model

import kotlinx.serialization.Serializable

/**
 * Context for a request.
 */
@Serializable
public data class RequestContext(
    val identity: Identity,
    val availableAgents: Map<String, AgentMetadata>,
    val requestId: String,
    val intermediaryAgents: List<String>? = null,
)
