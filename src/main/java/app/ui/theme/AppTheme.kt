/*
 * Wraps content in MaterialTheme with Material 3's default dark color scheme whatever the system
 * setting, leaving typography and shapes at their defaults.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = darkColorScheme(),
        content = content
    )
}
