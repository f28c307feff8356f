/*
 * Writes a TimeEntryOperation.TimeEntryInput into request input fields: start_time and end_time go
 * out as ints and reason as a string. An absent Input is left out of the request entirely, while a
 * defined Input holding null is still passed to the writer.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

class TimeEntryInputWriter implements InputFieldMarshaller {
  final TimeEntryOperation.TimeEntryInput input;

  TimeEntryInputWriter(TimeEntryOperation.TimeEntryInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // employee_id is always written; the optional fields below only when their defined flag
    // is set.
    writer.writeString("employee_id", input.employee_id);
    if (input.start_time.defined) {
      writer.writeInt("start_time", input.start_time.value);
    }
    if (input.end_time.defined) {
      writer.writeInt("end_time", input.end_time.value);
    }
    if (input.reason.defined) {
      writer.writeString("reason", input.reason.value);
    }
  }
}
