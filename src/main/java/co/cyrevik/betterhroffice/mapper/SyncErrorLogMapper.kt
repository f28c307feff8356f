/*
 * Converts stored sync error records into UI rows: the id becomes a string, the error message is
 * kept as is, and the epoch-millisecond time becomes a short label.
 */
package co.cyrevik.betterhroffice.mapper

import co.cyrevik.betterhroffice.app.viewmodel.SyncErrorLogUIModel
import co.cyrevik.betterhroffice.domain.models.SyncErrorLog
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class SyncErrorLogMapper : ModelMapper<SyncErrorLogUIModel, SyncErrorLog>() {
  /**
   * hh is the 12-hour clock with no AM/PM marker, so 14:05 prints as "02:05" before the month and
   * day; the locale is read once, when the mapper is created.
   */
  private val dateFormatter = DateTimeFormatter.ofPattern("hh:mm, MMM d", Locale.getDefault())

  override fun map(model : SyncErrorLog) : SyncErrorLogUIModel {
    // happenedTime is read as milliseconds since the epoch and shifted into the system default
    // zone at the time of each map call.
    return SyncErrorLogUIModel(id = model.id.toString(),
        errorMessage = model.error,
        happenedTime = dateFormatter.format(
            LocalDateTime.ofInstant(Instant.ofEpochMilli(model.happenedTime), ZoneId.systemDefault())))
  }

  companion object {}
}
