/*
 * Renders the main screen from a view model's state. The stateful MainScreen collects that state
 * and picks what to show, handing a Success list to the stateless overload. That overload stacks
 * one Greeting text per string in a column. Both previews call the stateful overload inside the
 * app theme, so they go through the same view model path.
 */
package com.example.artfights.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import com.example.artfights.data.DefaultDataRepository
import com.example.artfights.theme.ArtFightsTheme

@Composable
fun MainScreen(
    onItemClick: (NavKey) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MainScreenViewModel = viewModel {
        // This factory runs only when no view model exists yet for the current owner, so the
        // repository is created once per view model rather than on every recomposition.
        MainScreenViewModel(
            dataRepository = DefaultDataRepository()
        )
    },
) {
    val mainScreenUiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The explicit casts are needed because a delegated property cannot be smart-cast.
    when (mainScreenUiState) {
        MainScreenUiState.Loading -> {
            // Nothing is shown while loading
        }
        is MainScreenUiState.Success -> MainScreen((mainScreenUiState as MainScreenUiState.Success).data, modifier)
        is MainScreenUiState.Error -> Text("Error loading data: ${(mainScreenUiState as MainScreenUiState.Error).throwable.message}")
    }
}

@Composable
fun MainScreen(
    data: List<String>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Strings appear top to bottom in list order, and an empty list leaves the column empty.
        for (item in data) {
            Greeting(name = item)
        }
    }
}

@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    Text(
        text = "Hello $name!",
        modifier = modifier
    )
}

@Preview(showBackground = true)
@Composable
fun MainScreenPreview() {
    ArtFightsTheme {
        MainScreen(
            onItemClick = {},
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Preview(showBackground = true, heightDp = 700, widthDp = 400)
@Composable
fun MainScreenPortraitPreview() {
    ArtFightsTheme {
        MainScreen(
            onItemClick = {},
            modifier = Modifier.fillMaxSize(),
        )
    }
}
