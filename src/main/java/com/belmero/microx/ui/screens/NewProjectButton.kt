/*
 * Draws an accent-coloured button with a plus icon and the localized new-project label. A click
 * only sets the shared showCreate flag to true, and whatever composable reads that state decides
 * when to show the creation UI.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmero.microx.ui.i18n.Str
import com.belmero.microx.ui.theme.Accent
import com.belmero.microx.ui.theme.TextOnColor

/** "New Project" call-to-action button. */
class NewProjectButton(
    private val showCreate: MutableState<Boolean>,
    private val str: Str,
) {
    @Composable
    operator fun invoke() {
        val newProjectColors =
            ButtonDefaults.buttonColors(containerColor = Accent, contentColor = TextOnColor)
        val newProjectShape = RoundedCornerShape(12.dp)

        // Setting the flag to true has no effect while it is already true, so the owner of
        // showCreate has to reset it to false when the creation UI closes for later clicks to show
        // it again.
        Button(onClick = { showCreate.value = true }, shape = newProjectShape, colors = newProjectColors) {
            // With a null contentDescription, accessibility services skip the icon and read only
            // the text label next to it.
            Icon(Icons.Default.Add, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
            Text(str.newProject, fontWeight = FontWeight.SemiBold)
        }
    }
}
