package co.cyrevik.betterhroffice.domain.models

import org.threeten.bp.Instant

//Scheduleinfo

data class Schedule(
    val isDeleted: Boolean,
    val id: String,
    val employeeId: String,
    val locationId: String,
    val breakHour: Int,
    val status: String,
    val startTime: Instant,
    val endTime: Instant,
    val date: Instant,
    val allowBreak: Boolean,
)
