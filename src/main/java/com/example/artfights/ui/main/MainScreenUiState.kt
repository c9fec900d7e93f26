/*
 * Three states the main screen switches on: loading, failure with its cause, or loaded strings.
 */
package com.example.artfights.ui.main

sealed interface MainScreenUiState {
    object Loading : MainScreenUiState
    data class Error(val throwable: Throwable) : MainScreenUiState
    data class Success(val data: List<String>) : MainScreenUiState
}
