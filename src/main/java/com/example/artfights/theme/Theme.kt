/*
 * Wraps content in MaterialTheme using only its default colour scheme, typography and shapes.
 */
package com.example.artfights.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ArtFightsTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
