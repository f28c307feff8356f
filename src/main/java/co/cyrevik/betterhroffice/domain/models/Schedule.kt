package co.cyrevik.betterhroffice.domain.models

import l.c.a.h_2

//Scheduleinfo

data class Schedule(
    val isDeleted: Boolean,
    val id: String,
    val employeeId: String,
    val locationId: String,
    val breakHour: Int,
    val status: String,
    val startTime: h_2,
    val endTime: h_2,
    val date: h_2,
    val allowBreak: Boolean,
)
