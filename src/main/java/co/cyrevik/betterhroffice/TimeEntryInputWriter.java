package co.cyrevik.betterhroffice;

class TimeEntryInputWriter implements d.a.a.a.c_2 {
  final TimeEntryOperation.TimeEntryInput input;

  TimeEntryInputWriter(TimeEntryOperation.TimeEntryInput input) {
    this.input = input;
  }

  @Override
  public void a(d.a.a.a.d_2 writer) {
    // employee_id is always written; the optional fields below are written only when their b flag
    // is set.
    writer.a("employee_id", input.employee_id);
    if (input.start_time.b) {
      // When the flag is clear the key is left out entirely, not written as null.
      writer.a("start_time", (Integer) input.start_time.a);
    }
    if (input.end_time.b) {
      writer.a("end_time", (Integer) input.end_time.a);
    }
    if (input.reason.b) {
      writer.a("reason", (String) input.reason.a);
    }
  }
}
