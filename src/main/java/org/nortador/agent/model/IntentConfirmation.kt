/*
 * Pairs an intent and its utterance with a target and confirm and cancel titles.
 */
package org.nortador.agent.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Omitted params decode as null.
 */
@Serializable
@SerialName("INTENT")
data class IntentConfirmation(
  override val target: String,
  val intent: String,
  val utterance: String,
  val params: JsonObject? = null,
  override val confirmTitle: String,
  override val cancelTitle: String,
): Confirmation
