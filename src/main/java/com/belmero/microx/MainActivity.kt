/*
 * Sets up the app's single activity: onCreate builds the AppContainer, prepares notification
 * channels and hands the container to the Compose UI, themed from the user's stored preferences.
 * onStart and onStop keep the shared AppForeground flag in step with whether the activity is
 * visible.
 */
package com.belmero.microx

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.belmero.microx.data.AppForeground
import com.belmero.microx.data.Notifier
import com.belmero.microx.ui.MicroxApp
import com.belmero.microx.ui.theme.Bg0
import com.belmero.microx.ui.theme.MicroxTheme

class MainActivity : ComponentActivity() {
    lateinit var container: AppContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Each onCreate call builds a fresh container, and it must exist before setContent, whose
        // composition reads container.prefs.
        container = AppContainer(applicationContext)
        Notifier.ensureChannels(applicationContext)
        setContent {
            // Each new prefs value recomposes the tree, so a theme change applies at once.
            val prefs by container.prefs.flow.collectAsState()
            MicroxTheme(theme = prefs.theme) {
                Surface(modifier = Modifier.fillMaxSize(), color = Bg0) {
                    MicroxApp(container = container)
                }
            }
        }
    }

    // Notifier.postIfBackgrounded posts only while the app is in the background.
    override fun onStart() {
        super.onStart()
        AppForeground.value = true
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart, so the flag is false whenever the activity is not visible.
        AppForeground.value = false
    }
}
