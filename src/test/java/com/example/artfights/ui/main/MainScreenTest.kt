/*
 * Robolectric tests that launch the activity and compare the joined Text semantics of its single
 * compose root against expected greetings, title and error message.
 */
package com.example.artfights.ui.main

import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.core.view.allViews
import com.example.artfights.MainActivity
import com.example.artfights.data.DataRepository
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val activity = buildActivity(MainActivity::class.java).setup().get()

    private fun texts() = activity.run {
        // Runs pending main-looper work so recomposition and flow collection finish before
        // reading.
        idleMainLooper()
        // Collects every node's Text list from the one compose root and joins them with commas in
        // node order.
        window.decorView.allViews.filterIsInstance<ViewRootForTest>().single().semanticsOwner
            .getAllSemanticsNodes(true).flatMap { it.config.getOrElse(Text) { listOf() } }.joinToString()
    }

    @Test
    fun startShowsItems() = activity.run {
        val greetings = "Hello One!, Hello Two!, Hello Three!"
        assertEquals(greetings, texts())
        assertEquals("ArtFights", title)
        // The assertion below expects this content to show the greeting list twice, with the
        // empty-list screen adding no text.
        setContent { MainScreenPreview(); MainScreen(listOf()); MainScreenPortraitPreview() }
        assertEquals("$greetings, $greetings", texts())
    }

    @Test
    fun failureShowsError() {
        // Throws on collection, so the view model's catch emits Error with this message.
        val failing = object : DataRepository { override val data = flow<List<String>> { error("boom") } }
        activity.setContent { MainScreen({}, viewModel = MainScreenViewModel(failing)) }
        assertEquals("Error loading data: boom", texts())
    }
}
