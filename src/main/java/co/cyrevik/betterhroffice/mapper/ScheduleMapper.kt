/*
 * Formats a Schedule into the label for a schedule list. It converts the date, start and end
 * values with toLocalDateTime and renders them with threeten formatters.
 */
package co.cyrevik.betterhroffice.mapper

import co.cyrevik.betterhroffice.app.viewmodel.ScheduleUIModel
import co.cyrevik.betterhroffice.app.datetime.toLocalDateTime
import co.cyrevik.betterhroffice.domain.models.Schedule
import org.threeten.bp.format.DateTimeFormatter

class ScheduleMapper : ModelMapper<ScheduleUIModel, Schedule>() {
  /**
   * Both formatters are built once for each mapper and reused for every schedule; with no locale
   * given, the day names, month names and AM/PM text follow the default locale.
   */
  private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a")
  private val dayFormatter = DateTimeFormatter.ofPattern("EEEE, dd MMMM")

  override fun map(model : Schedule) : ScheduleUIModel {
    val startDateTime = model.startTime.toLocalDateTime()
    val endDateTime = model.endTime.toLocalDateTime()
    val date = model.date.toLocalDateTime()

    // The label is the weekday, two-digit day and full month name, then three spaces and the time
    // range; a start of 9:00 and an end of 17:30 give "(9:00 AM - 5:30 PM)".
    val dateLabel =
        date.format(dayFormatter) + "   (${startDateTime.format(timeFormatter)} - ${endDateTime.format(
            timeFormatter)})"
    // The schedule id is passed twice and fills two fields of ScheduleUIModel.
    return ScheduleUIModel(model.allowBreak, dateLabel, model.id, model.id)
  }
}
