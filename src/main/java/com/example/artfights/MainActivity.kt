/*
 * Hosts the Compose UI: on creation it shows the main screen inside the app theme, with an
 * item-click handler that does nothing.
 */
package com.example.artfights

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.example.artfights.theme.ArtFightsTheme
import com.example.artfights.ui.main.MainScreen

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ArtFightsTheme { MainScreen(onItemClick = {}) } }
    }
}
