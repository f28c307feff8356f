package co.cyrevik.betterhroffice;

class NestedObjectMapper implements d.a.a.a.o.c_2<TimeEntryOperation.OptionalInputField> {
  final TimeEntryOperation.TimeEntryResult.TimeEntryResultMapper mapper;

  NestedObjectMapper(TimeEntryOperation.TimeEntryResult.TimeEntryResultMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public TimeEntryOperation.OptionalInputField a(d.a.a.a.o reader) {
    // Delegates to the outer mapper's shared optionalInputFieldMapper, so nested reads reuse one
    // mapper instead of creating one per call.
    return this.mapper.optionalInputFieldMapper.a(reader);
  }
}
