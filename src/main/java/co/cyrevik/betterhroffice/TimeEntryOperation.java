/*
 * Defines one GraphQL mutation for the Apollo client. A required employee id and three optional
 * inputs come in through the constructor or Builder, and TimeEntryInput turns them into the
 * request variables. The response is read into TimeEntryResult, which holds an optional RequestOT
 * with a nullable success flag. Optional inputs use Apollo's Input wrapper, so a variable can be
 * left out of the request entirely rather than sent as null. Composing and parsing go through
 * overload chains ending in OperationRequestBodyComposer and SimpleOperationResponseParser, and
 * the forms without an adapters argument use ScalarTypeAdapters.DEFAULT.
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
 * The SendOT mutation: an overtime request for one employee, times in epoch seconds.
 */
public final class TimeEntryOperation implements Mutation<TimeEntryOperation.TimeEntryResult, TimeEntryOperation.TimeEntryResult, TimeEntryOperation.TimeEntryInput> {
  public static final String OPERATION_ID = "3f40cd1c9a2527e937f0594dc1c8d6983abc222dec1dc7c3f6241a667b93e7dc";

  /**
   * The start and end times are GraphQL Int values, carried as Integer in Java. Only employee_id
   * is declared non-null, which matches the single required Builder field.
   */
  public static final String QUERY_DOCUMENT = "mutation SendOT($employee_id: String!, $start_time: Int, $end_time: Int, $reason: String) {\n"
    + "  requestOT(employee_id: $employee_id, start_time: $start_time, end_time: $end_time, reason: $reason) {\n"
    + "    __typename\n"
    + "    success\n"
    + "  }\n"
    + "}\n";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "SendOT";
    }
  };

  private final TimeEntryOperation.TimeEntryInput variables;

  /**
   * Checks that each Input wrapper exists, not its value, so an absent Input or one holding null
   * passes. Only employee_id itself must be non-null.
   */
  public TimeEntryOperation(String employee_id, Input<Integer> start_time, Input<Integer> end_time, Input<String> reason) {
    Utils.checkNotNull(employee_id, "employee_id == null");
    Utils.checkNotNull(start_time, "start_time == null");
    Utils.checkNotNull(end_time, "end_time == null");
    Utils.checkNotNull(reason, "reason == null");
    variables = new TimeEntryOperation.TimeEntryInput(employee_id, start_time, end_time, reason);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public TimeEntryOperation.TimeEntryResult wrapData(TimeEntryOperation.TimeEntryResult data) {
    return data;
  }

  @Override public TimeEntryOperation.TimeEntryInput variables() {
    return variables;
  }

  /**
   * Each call returns a new TimeEntryResultMapper with its own RequestOT.Mapper.
   */
  @Override public ResponseFieldMapper<TimeEntryOperation.TimeEntryResult> responseFieldMapper() {
    return new TimeEntryResult.TimeEntryResultMapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public Response<TimeEntryOperation.TimeEntryResult> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<TimeEntryOperation.TimeEntryResult> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Response<TimeEntryOperation.TimeEntryResult> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<TimeEntryOperation.TimeEntryResult> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Defaults to sending the whole mutation text, with no persisted-query data.
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    private String employee_id;

    /**
     * Starts absent, so a Builder that never calls timeFrom leaves start_time out of the
     * variables.
     */
    private Input<Integer> start_time = Input.absent();

    private Input<Integer> end_time = Input.absent();

    private Input<String> reason = Input.absent();

    Builder() {
    }

    public Builder employeeId(String employee_id) {
      this.employee_id = employee_id;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So timeFrom(null) sends
     * start_time as an explicit null instead of omitting it.
     */
    public Builder timeFrom(Integer start_time) {
      this.start_time = Input.fromNullable(start_time);
      return this;
    }

    public Builder timeTo(Integer end_time) {
      this.end_time = Input.fromNullable(end_time);
      return this;
    }

    public Builder note(String reason) {
      this.reason = Input.fromNullable(reason);
      return this;
    }

    /**
     * Only employee_id is checked. The three optional inputs are always Input objects, absent
     * unless set.
     */
    public TimeEntryOperation build() {
      Utils.checkNotNull(employee_id, "employee_id == null");
      return new TimeEntryOperation(employee_id, start_time, end_time, reason);
    }
  }

  /**
   * Keeps the raw Input wrappers for the writer, and a map of only the defined values for
   * valueMap().
   */
  public static final class TimeEntryInput extends Operation.Variables {
    final String employee_id;

    final Input<Integer> start_time;

    final Input<Integer> end_time;

    final Input<String> reason;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    TimeEntryInput(String employee_id, Input<Integer> start_time, Input<Integer> end_time, Input<String> reason) {
      this.employee_id = employee_id;
      this.start_time = start_time;
      this.end_time = end_time;
      this.reason = reason;
      // employee_id always goes in first, and each optional input is added only when defined. For
      // example, employeeId("e1") and note("late") with no times give a map of employee_id then
      // reason, with no start_time or end_time keys.
      this.valueMap.put("employee_id", employee_id);
      if (start_time.defined) {
        this.valueMap.put("start_time", start_time.value);
      }
      if (end_time.defined) {
        this.valueMap.put("end_time", end_time.value);
      }
      if (reason.defined) {
        this.valueMap.put("reason", reason.value);
      }
    }

    /**
     * Read-only view over the insertion-ordered map built in the constructor.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writing the variables is delegated to TimeEntryInputWriter, which is given this object.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new TimeEntryInputWriter(this);
    }
  }

  public static class TimeEntryResult implements Operation.Data {
    /**
     * Each of the four requestOT arguments refers to the operation variable of the same name. An
     * omitted optional variable still appears here as a reference.
     */
    static final Map<String, Object> REQUESTOT_ARGUMENTS;

    static {
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(4);
      arguments.put("employee_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "employee_id")
          .build());
      arguments.put("start_time", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "start_time")
          .build());
      arguments.put("end_time", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "end_time")
          .build());
      arguments.put("reason", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reason")
          .build());
      REQUESTOT_ARGUMENTS = arguments.build();
    }


    /**
     * The only response field. It is optional, so requestOT may be null, and marshal and map both
     * use FIELDS[0].
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("requestOT", "requestOT", REQUESTOT_ARGUMENTS, true, Collections.<ResponseField.Condition>emptyList())
    };

    final RequestOT requestOT;

    public TimeEntryResult(RequestOT requestOT) {
      this.requestOT = requestOT;
    }

    public RequestOT requestOT() {
      return this.requestOT;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Writes null for a missing requestOT rather than calling its marshaller.
          writer.writeObject(FIELDS[0], requestOT != null ? requestOT.marshaller() : null);
        }
      };
    }

    public static final class TimeEntryResultMapper implements ResponseFieldMapper<TimeEntryResult> {
      /**
       * Built once per result mapper; the nested reader for requestOT is constructed from this
       * mapper.
       */
      final RequestOT.Mapper requestOTFieldMapper = new RequestOT.Mapper();

      @Override public TimeEntryResult map(ResponseReader reader) {
        // readObject reads the requestOT object through a NestedObjectMapper, which is given this
        // mapper.
        final RequestOT requestOT = reader.readObject(FIELDS[0], new NestedObjectMapper(this));
        return new TimeEntryResult(requestOT);
      }
    }
  }

  public static class RequestOT {

    /**
     * __typename is required and success is optional. The marshaller and the Mapper share indexes
     * 0 and 1.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * A boxed Boolean: null means the response had no success value, and callers must tell that
     * apart from false.
     */
    final Boolean success;

    /**
     * Only the typename is checked; a null success is kept.
     */
    public RequestOT(String typename, Boolean success) {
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

    public static final class Mapper implements ResponseFieldMapper<RequestOT> {
      @Override public RequestOT map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Boolean success = reader.readBoolean(FIELDS[1]);
        return new RequestOT(typename, success);
      }
    }
  }

}
