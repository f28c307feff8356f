/*
 * Lists every state an employee search can be in as a sealed set, so a when over SearchState needs
 * no else branch.
 */
package co.cyrevik.betterhroffice.presentation.screens.employee.search

import co.cyrevik.betterhroffice.app.viewmodel.FPSearchUIModel

sealed class SearchState {
    object Idle : SearchState()
    object Dismissed : SearchState()
    object Searching : SearchState()
    object NotFound : SearchState()

    /**
     * As a data class, two results with equal models compare equal.
     */
    data class FoundEmployee(val fpSearchResult: FPSearchUIModel) : SearchState()
    data class Error(val throwable: Throwable) : SearchState()
}
