package org.nortador.agent.model
