package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.internal.ResponseReader;

class NestedObjectMapper implements ResponseReader.ObjectReader<TimeEntryOperation.RequestOT> {
  final TimeEntryOperation.TimeEntryResult.TimeEntryResultMapper mapper;

  NestedObjectMapper(TimeEntryOperation.TimeEntryResult.TimeEntryResultMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public TimeEntryOperation.RequestOT read(ResponseReader reader) {
    // Delegates to the outer mapper's shared requestOTFieldMapper, so nested reads reuse one
    // mapper instead of creating one per call.
    return this.mapper.requestOTFieldMapper.map(reader);
  }
}
