/*
 * Flattens the users from a GraphQL schedule query into one Schedule per attendance entry, in user
 * order and then attendance order. Users whose attendances are null or empty add nothing.
 */
package co.cyrevik.betterhroffice.mapper2

import co.cyrevik.betterhroffice.ScheduleRequests
import co.cyrevik.betterhroffice.domain.models.Schedule
import org.threeten.bp.Instant

class ScheduleListMapper {


    companion object{

        fun mapUsers(users: List<ScheduleRequests.User>): List<Schedule> {

            val schedules = ArrayList<Schedule>()

            users.forEach { user->

                user.attendances()?.let { attendances ->
                    if(attendances.isNotEmpty()) {
                        attendances.forEach { attendance ->


                            // Attendance times arrive as epoch seconds.
                            val startTime = Instant.ofEpochSecond(attendance.startTime()?.toLong() ?: 0)
                            // A null start or end time maps to epoch second 0, which is
                            // 1970-01-01T00:00:00Z. A value of 3600 maps to 01:00:00Z.
                            val endTime = Instant.ofEpochSecond(attendance.endTime()?.toLong() ?: 0)

                            // isDeleted is true whenever the attendance has any leave. breakHour
                            // is always 0, date repeats startTime, and a null allowBreak defaults
                            // to true.
                            schedules.add(
                                Schedule(
                                    id = attendance.id(),
                                    employeeId = user.id(),
                                    isDeleted = attendance.leave() != null,
                                    locationId = attendance.locationId() ?: "",
                                    breakHour = 0,
                                    startTime = startTime,
                                    status = attendance.status() ?: "",
                                    endTime = endTime,
                                    date = startTime,
                                    allowBreak = attendance.allowBreak() ?: true
                                )
                            )

                        }
                    }
                }

            }

            return schedules
        }

    }

}
