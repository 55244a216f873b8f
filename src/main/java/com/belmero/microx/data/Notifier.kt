/*
 * Posts the app's local notifications on two channels, one for synthesis and one for drift.
 * Channels are created lazily on first use, with names and descriptions read from `strings` at
 * that moment, so `strings` should be set before the first post. A post checks the notification
 * permission, makes sure the channels exist, then builds an auto-cancelling notification with
 * expandable text. postIfBackgrounded adds a check that skips posting while AppForeground.value is
 * true.
 */
package com.belmero.microx.data

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.belmero.microx.ui.i18n.En
import com.belmero.microx.ui.i18n.Str

object Notifier {
    const val CHANNEL_SYNTHESIS = "microx_synthesis"
    const val CHANNEL_DRIFT = "microx_drift"

    // Active UI strings; channel names and descriptions are taken from these.
    @Volatile
    var strings: Str = En

    private var channelsReady = false

    fun ensureChannels(context: Context) {
        // This plain in-memory flag stops channel creation from running again in this process, so
        // changing `strings` afterwards does not rename existing channels.
        if (channelsReady) return
        // With no NotificationManager it returns before setting the flag, so the next call tries
        // again.
        val mgr = context.getSystemService(NotificationManager::class.java) ?: return
        val s = strings
        mgr.createNotificationChannel(NotificationChannel(CHANNEL_SYNTHESIS, s.channelSynthesisName, NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = s.channelSynthesisDesc
        })
        mgr.createNotificationChannel(NotificationChannel(CHANNEL_DRIFT, s.channelDriftName, NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = s.channelDriftDesc
        })
        channelsReady = true
    }

    fun canPost(context: Context): Boolean {
        // Below Android 13 there is no runtime notification permission, so posting is always
        // allowed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
        return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
    }

    fun post(context: Context, channel: String, title: String, body: String, id: Int) {
        // Without the permission the notification is dropped silently.
        if (!canPost(context)) return
        ensureChannels(context)
        val n = NotificationCompat.Builder(context, channel)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .build()
        // runCatching discards any exception thrown by notify, so a failed post goes unreported.
        runCatching { NotificationManagerCompat.from(context).notify(id, n) }
    }

    fun postIfBackgrounded(context: Context, channel: String, title: String, body: String, id: Int) {
        if (AppForeground.value) return
        post(context, channel, title, body, id)
    }
}
