/*
 * Describes the SyncAttendances GraphQL mutation for an Apollo client: it holds the query text,
 * packs six attendance values into one input object, writes that object as the request's variables
 * and maps the reply into typed objects. Callers fill a Builder, whose build() null-checks every
 * value and wraps them in an AttendanceSyncInput held by a Variables instance. When a request body
 * is composed, Variables.marshaller() nests the input's own marshaller under the key input.
 * Replies are parsed through SyncResponse.Mapper, which hands the nested syncAttendances object to
 * SyncAttendances.Mapper, so a reply reduces to a __typename and an optional success flag.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The SyncAttendances mutation: uploads attendances as index-aligned lists.
 */
public final class ApiModels implements Mutation<ApiModels.SyncResponse, ApiModels.SyncResponse, ApiModels.Variables> {
  public static final String OPERATION_ID = "5b2ed300ddc6f96958f0832dfe25eed00a637da7febccdb44516c2274e683e2b";

  public static final String QUERY_DOCUMENT = "mutation SyncAttendances($input: AttendanceSyncInput!) {\n"
    + "  syncAttendances(input: $input) {\n"
    + "    __typename\n"
    + "    success\n"
    + "  }\n"
    + "}\n";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "SyncAttendances";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so every request body
   * composed from this instance carries the same input.
   */
  private final ApiModels.Variables variables;

  /**
   * Rejects a null input with a NullPointerException whose message is input == null; the values
   * inside the input are not checked here, unlike in Builder.build().
   */
  public ApiModels(AttendanceSyncInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new ApiModels.Variables(input);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The parsed data type and the wrapped type are both SyncResponse, so the data passes through
   * unchanged.
   */
  @Override public ApiModels.SyncResponse wrapData(ApiModels.SyncResponse data) {
    return data;
  }

  @Override public ApiModels.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call; it reads the single top-level syncAttendances field
   * described by SyncResponse.FIELDS.
   */
  @Override public ResponseFieldMapper<ApiModels.SyncResponse> responseFieldMapper() {
    return new SyncResponse.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public Response<ApiModels.SyncResponse> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload, and through it
   * SimpleOperationResponseParser, does the parsing.
   */
  @Override public Response<ApiModels.SyncResponse> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; the reply fields here are only String and Boolean, so no
   * custom scalar adapter is needed.
   */
  @Override public Response<ApiModels.SyncResponse> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<ApiModels.SyncResponse> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every composeRequestBody overload ends here; the composer reads the query document and
   * variables from this operation.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the body carries the full
   * QUERY_DOCUMENT text.
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects the six input values in any order; each setter stores the reference as given and
   * returns the builder for chaining, and nothing is validated until build().
   */
  public static final class Builder {
    private List<String> dates;

    private List<String> employeeIds;

    private List<String> attendanceTypes;

    private String companyId;

    private List<String> scheduleIds;

    private String timeZone;

    Builder() {
    }

    public Builder dates(List<String> dates) {
      this.dates = dates;
      return this;
    }

    public Builder employeeIds(List<String> employeeIds) {
      this.employeeIds = employeeIds;
      return this;
    }

    public Builder attendanceTypes(List<String> attendanceTypes) {
      this.attendanceTypes = attendanceTypes;
      return this;
    }

    public Builder companyId(String companyId) {
      this.companyId = companyId;
      return this;
    }

    public Builder scheduleIds(List<String> scheduleIds) {
      this.scheduleIds = scheduleIds;
      return this;
    }

    public Builder timeZone(String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    /**
     * Each value is checked for null only, in field order, so the exception message names the
     * first missing one; list lengths and contents are not compared, so the caller keeps the lists
     * aligned.
     */
    public ApiModels build() {
      Utils.checkNotNull(dates, "dates == null");
      Utils.checkNotNull(employeeIds, "employeeIds == null");
      Utils.checkNotNull(attendanceTypes, "attendanceTypes == null");
      Utils.checkNotNull(companyId, "companyId == null");
      Utils.checkNotNull(scheduleIds, "scheduleIds == null");
      Utils.checkNotNull(timeZone, "timeZone == null");
      // AttendanceSyncInput takes its arguments positionally as dates, employeeIds,
      // attendanceTypes, companyId, scheduleIds, timeZone; four share the type List<String> and
      // two share String, so swapped arguments still compile.
      return new ApiModels(new AttendanceSyncInput(dates, employeeIds, attendanceTypes, companyId, scheduleIds, timeZone));
    }
  }

  public static final class Variables extends Operation.Variables {
    private final AttendanceSyncInput input;

    /**
     * Keyed by GraphQL variable name: the key input must match $input in QUERY_DOCUMENT and the
     * variableName in SyncResponse.SYNCATTENDANCES_ARGUMENTS. Being transient, it is skipped by
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(AttendanceSyncInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public AttendanceSyncInput input() {
      return input;
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view of the same map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the single variable input as a nested object whose fields come from
     * AttendanceSyncInput.marshaller().
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Input of SyncAttendances: entry i of every list belongs to the same attendance.
   */
  public static final class AttendanceSyncInput implements InputType {
    private final List<String> dates;

    private final List<String> employeeIds;

    private final List<String> attendanceTypes;

    private final String companyId;

    private final List<String> scheduleIds;

    private final String timeZone;

    AttendanceSyncInput(List<String> dates, List<String> employeeIds, List<String> attendanceTypes,
        String companyId, List<String> scheduleIds, String timeZone) {
      this.dates = dates;
      this.employeeIds = employeeIds;
      this.attendanceTypes = attendanceTypes;
      this.companyId = companyId;
      this.scheduleIds = scheduleIds;
      this.timeZone = timeZone;
    }

    /**
     * Writes the two scalar values first, then the four lists, under snake_case keys that differ
     * from the Java field names; toString() prints them in the same order.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("company_id", companyId);
          writer.writeString("time_zone", timeZone);
          writeStrings(writer, "employee_ids", employeeIds);
          writeStrings(writer, "dates", dates);
          writeStrings(writer, "attendance_types", attendanceTypes);
          writeStrings(writer, "schedule_ids", scheduleIds);
        }
      };
    }

    /**
     * Emits the values as a JSON list of strings in list order, so an empty list becomes an empty
     * array; values must be non-null because the loop iterates it directly.
     */
    private static void writeStrings(InputFieldWriter writer, String name, final List<String> values) throws IOException {
      writer.writeList(name, new InputFieldWriter.ListWriter() {
        @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (String value : values) {
            listItemWriter.writeString(value);
          }
        }
      });
    }

    @Override public String toString() {
      return "AttendanceSyncInput{"
        + "company_id=" + companyId + ", "
        + "time_zone=" + timeZone + ", "
        + "employee_ids=" + employeeIds + ", "
        + "dates=" + dates + ", "
        + "attendance_types=" + attendanceTypes + ", "
        + "schedule_ids=" + scheduleIds
        + "}";
    }
  }

  public static class SyncResponse implements Operation.Data {
    /**
     * Argument map for the syncAttendances field: {input: {kind: Variable, variableName: input}}
     * marks the argument as a reference to the operation variable named input rather than a
     * literal value.
     */
    static final Map<String, Object> SYNCATTENDANCES_ARGUMENTS;

    static {
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1);
      arguments.put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build());
      SYNCATTENDANCES_ARGUMENTS = arguments.build();
    }


    /**
     * Declared optional (true), so syncAttendances can be null in a parsed reply; marshaller() and
     * Mapper both address it as FIELDS[0].
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("syncAttendances", "syncAttendances", SYNCATTENDANCES_ARGUMENTS, true, Collections.<ResponseField.Condition>emptyList())
    };

    final SyncAttendances syncAttendances;

    public SyncResponse(SyncAttendances syncAttendances) {
      this.syncAttendances = syncAttendances;
    }

    public SyncAttendances syncAttendances() {
      return this.syncAttendances;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A null syncAttendances is written as null instead of calling its marshaller.
          writer.writeObject(FIELDS[0], syncAttendances != null ? syncAttendances.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SyncResponse> {
      /**
       * Created with this mapper and reused each time map runs.
       */
      final SyncAttendances.Mapper syncAttendancesMapper = new SyncAttendances.Mapper();

      @Override public SyncResponse map(ResponseReader reader) {
        // The nested JSON object is handed to SyncAttendances.Mapper; whatever readObject returns,
        // null included, is stored in the new SyncResponse as is.
        final SyncAttendances syncAttendances = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SyncAttendances>() {
          @Override public SyncAttendances read(ResponseReader reader) {
            return syncAttendancesMapper.map(reader);
          }
        });
        return new SyncResponse(syncAttendances);
      }
    }
  }

  public static class SyncAttendances {

    /**
     * Index 0 (__typename) is required and index 1 (success) optional; marshaller() and Mapper
     * address the fields by these positions, so reordering the array means updating both.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final Boolean success;

    public SyncAttendances(String typename, Boolean success) {
      // A reply without __typename fails here with a NullPointerException; success stays nullable,
      // so callers must tell null apart from false.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.typename;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], success);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SyncAttendances> {
      @Override public SyncAttendances map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean yields a Boolean object, so an absent or null success arrives as null and is
        // kept.
        final Boolean success = reader.readBoolean(FIELDS[1]);
        return new SyncAttendances(typename, success);
      }
    }
  }

}
