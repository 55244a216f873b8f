/*
 * Decodes already-parsed JSON trees into the typed output models through one shared lenient Json
 * instance, with one method per output type.
 */
package com.belmero.microx.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object JsonLite {
    /**
     * Unknown keys are skipped, so payloads with extra fields still decode, but missing required
     * fields still throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun decodeConsensus(el: JsonElement): ConsensusOutput = json.decodeFromJsonElement(ConsensusOutput.serializer(), el)
    fun decodeBrief(el: JsonElement): BriefOutput = json.decodeFromJsonElement(BriefOutput.serializer(), el)
    fun decodeSteelman(el: JsonElement): SteelmanOutput = json.decodeFromJsonElement(SteelmanOutput.serializer(), el)
    fun decodeReport(el: JsonElement): ReportOutput = json.decodeFromJsonElement(ReportOutput.serializer(), el)
    fun decodeDebate(el: JsonElement): DebateOutput = json.decodeFromJsonElement(DebateOutput.serializer(), el)
}
