package com.belmero.microx.data

import android.content.Context
import android.media.MediaRecorder
import java.io.File

class VoiceRecorder(private val context: Context) {
    private var rec: MediaRecorder? = null
    private var out: File? = null
    fun start(): Boolean = try {
        // A recorder still held from an earlier start is released, and its recording dropped.
        cancel()
        out = File(context.cacheDir, "microx-voice-${System.currentTimeMillis()}.m4a")
        // rec is set at once, so on failure cancel releases the recorder and clears rec, and
        // isRecording stays false.
        @Suppress("DEPRECATION")
        val r = MediaRecorder().also { rec = it }
        r.setAudioSource(MediaRecorder.AudioSource.MIC)
        r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        r.setAudioSamplingRate(44_100)
        r.setAudioEncodingBitRate(96_000)
        r.setOutputFile(out!!.absolutePath)
        r.prepare()
        r.start(); true
    } catch (_: Exception) { cancel(); false }
    // Recordings of 1000 bytes or less are treated as empty and not returned
    fun stop(): File? = try {
        // MediaRecorder.stop() throws if no audio was captured; the catch then releases it and
        // deletes the file.
        rec?.stop(); val f = out; rec?.release(); rec = null; out = null
        if (f != null && f.exists() && f.length() > 1_000) f else null
    } catch (_: Exception) { runCatching { rec?.release() }; rec = null; out?.delete(); out = null; null }
    fun cancel() { runCatching { rec?.stop() }; runCatching { rec?.release() }; rec = null; out?.delete(); out = null }
    /**
     * maxAmplitude is the peak since the previous call, 0 to 32767; 16384 gives about 0.5, and 0
     * when idle.
     */
    fun amplitude(): Float = ((rec?.maxAmplitude ?: 0) / 32767f).coerceIn(0f, 1f)
    val isRecording: Boolean get() = rec != null
}
