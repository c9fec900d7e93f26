/*
 * Turns repository data into screen state: each list becomes Success, a thrown exception becomes
 * Error, and Loading holds until the first emission.
 */
package com.example.artfights.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.artfights.data.DataRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MainScreenViewModel(dataRepository: DataRepository) : ViewModel() {
    /**
     * Upstream stays collected five seconds after the last subscriber leaves, so a quick
     * resubscribe avoids restarting it.
     */
    val uiState = dataRepository.data
        .map<_, MainScreenUiState>(MainScreenUiState::Success)
        .catch { emit(MainScreenUiState.Error(it)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), MainScreenUiState.Loading)
}
