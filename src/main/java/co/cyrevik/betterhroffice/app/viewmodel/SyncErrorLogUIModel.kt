package co.cyrevik.betterhroffice.app.viewmodel

/**
 * One row of the sync error log: when it happened (already formatted) and what went wrong.
 */
data class SyncErrorLogUIModel(
    val id: String,
    val errorMessage: String,
    val happenedTime: String
)
