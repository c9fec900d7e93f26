/*
 * Supplies string lists as a Flow; the default emits one fixed three-item list and completes.
 */
package com.example.artfights.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface DataRepository {
    val data: Flow<List<String>>
}

class DefaultDataRepository : DataRepository {
    override val data = flowOf(listOf("One", "Two", "Three"))
}
