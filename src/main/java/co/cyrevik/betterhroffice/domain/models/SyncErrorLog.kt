/*
 * Stores one error message with its Long id and the time it happened.
 */
package co.cyrevik.betterhroffice.domain.models

data class SyncErrorLog(
    val id: Long,
    val happenedTime: Long,
    val error: String
)
