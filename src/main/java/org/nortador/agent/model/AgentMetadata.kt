package org.nortador.agent.model

import kotlinx.serialization.Serializable

/**
 * Metadata describing an agent.
 *
 * @property name The name of the agent.
 * @property version The version of the agent.
 * @property locations List of locations this agent supports.
 */
@Serializable
data class AgentMetadata(
    val name: String,
    val version: String,
    val locations: List<String>
)
