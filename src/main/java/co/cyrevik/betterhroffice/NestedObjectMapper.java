package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.internal.ResponseReader;

class NestedObjectMapper implements ResponseReader.ObjectReader<TimeEntryOperation.OptionalInputField> {
  final TimeEntryOperation.TimeEntryResult.TimeEntryResultMapper mapper;

  NestedObjectMapper(TimeEntryOperation.TimeEntryResult.TimeEntryResultMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public TimeEntryOperation.OptionalInputField read(ResponseReader reader) {
    // Delegates to the outer mapper's shared optionalInputFieldMapper, so nested reads reuse one
    // mapper instead of creating one per call.
    return this.mapper.optionalInputFieldMapper.map(reader);
  }
}
