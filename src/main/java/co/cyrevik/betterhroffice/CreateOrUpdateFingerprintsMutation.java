/*
 * Describes a GraphQL mutation that sends an employee id, with optional lists of finger ids and
 * data strings, and reads back a success value. Callers build it through the constructor or the
 * builder. The variables object then feeds request composition, while the mapper chain turns a
 * response into CreateOrUpdateFingerprintsData holding one CreateOrUpdateFingerPrints result. The
 * static FIELDS arrays serve both directions: mappers read by index and marshallers write by
 * index, using the same descriptors. Parsing and body composition are delegated to the library's
 * helpers, and the parse and compose overloads each funnel into one method.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.Input;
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

public final class CreateOrUpdateFingerprintsMutation implements Mutation<CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData, CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData, CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsVariables> {
    /**
     * Shared singleton returned by name(), so every instance of this mutation reports the same
     * name object.
     */
    public static final OperationName OPERATION_NAME = new CreateOrUpdateFingerprintsName();

    /**
     * Set once in the constructor; holds the inputs sent with the request.
     */
    private final CreateOrUpdateFingerprintsVariables variables;

  /**
   * Every argument must be non-null, the Input wrappers included; to omit a list, pass
   * Input.absent() rather than null, or checkNotNull throws.
   */
  public CreateOrUpdateFingerprintsMutation(String employee_id,
      Input<List<String>> finger_ids,
      Input<List<String>> data) {
    Utils.checkNotNull(employee_id, "employee_id == null");
    Utils.checkNotNull(finger_ids, "finger_ids == null");
    Utils.checkNotNull(data, "data == null");
    variables = new CreateOrUpdateFingerprintsVariables(employee_id, finger_ids, data);
  }

  /**
   * Fixed string the library reports as this operation's id; it does not depend on the variables.
   */
  @Override public String operationId() {
    return "058213acff281db1d07981ff1d337e29d79625677b12bfe4157e26188bc534b1";
  }

  @Override public String queryDocument() {
    // The GraphQL argument is finger_id but the variable is $finger_ids; the arguments map in
    // CreateOrUpdateFingerprintsData keeps the same pairing, so keep the two in step when editing
    // either.
    return "mutation createOrUpdateFingerprints($employee_id: String!, $finger_ids: [String!], $data: [String!]) {\n"
        + "  createOrUpdateFingerPrints(employee_id: $employee_id, finger_id: $finger_ids, data: $data) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}";
  }

  @Override public CreateOrUpdateFingerprintsVariables variables() {
    return variables;
  }

  @Override public ResponseFieldMapper<CreateOrUpdateFingerprintsData> responseFieldMapper() {
    // A new mapper on each call; it owns one nested mapper that is reused for the result object.
    return new CreateOrUpdateFingerprintsData.CreateOrUpdateFingerprintsDataMapper();
  }

  /**
   * Returns its argument unchanged, so wrapData yields the parsed data as is.
   */
  public CreateOrUpdateFingerprintsData normalize(CreateOrUpdateFingerprintsData data) {
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads all end here, so responses are handled on one path with the given
   * scalar adapters.
   */
  @Override public Response<CreateOrUpdateFingerprintsData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<CreateOrUpdateFingerprintsData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Response<CreateOrUpdateFingerprintsData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<CreateOrUpdateFingerprintsData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The library composer builds the body from this operation's name, operationId, variables and,
    // depending on the two flags, the query document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults: automatic persisted queries off, full query document included.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Alternative to the constructor; the builder starts both lists as absent.
   */
  public static CreateOrUpdateFingerprintsBuilder builder() {
    return new CreateOrUpdateFingerprintsBuilder();
  }

  // Casts the response data and passes it through normalize.
  @Override public CreateOrUpdateFingerprintsData wrapData(CreateOrUpdateFingerprintsData data) {
    return normalize((CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData) data);
  }

  /**
   * Holds the request variables and a name-to-value map of them; valueMap exposes the map, while
   * marshaller is built over this object.
   */
  public static final class CreateOrUpdateFingerprintsVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order employee_id, finger_ids, data; transient keeps it
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    final String employee_id;

    final Input<List<String>> finger_ids;

    final Input<List<String>> data;

    CreateOrUpdateFingerprintsVariables(String employee_id, Input<List<String>> finger_ids,
        Input<List<String>> data) {
      this.employee_id = employee_id;
      this.finger_ids = finger_ids;
      this.data = data;
      this.valueMap.put("employee_id", employee_id);
      // Only defined inputs get a map entry, so an absent list leaves no key at all, while a
      // defined null list is stored as a null value.
      if (finger_ids.defined) {
        this.valueMap.put("finger_ids", finger_ids.value);
      }
      if (data.defined) {
        this.valueMap.put("data", data.value);
      }
    }

    /**
     * Read-only view over the live map, not a copy.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new CreateOrUpdateFingerprintsInputMarshaller(this);
    }
  }

  /**
   * Collects arguments before build; both lists default to Input.absent(), so a list that is never
   * set produces no variable.
   */
  public static final class CreateOrUpdateFingerprintsBuilder {
    private String employee_id;

    private Input<List<String>> finger_ids = Input.absent();

    private Input<List<String>> data = Input.absent();

    CreateOrUpdateFingerprintsBuilder() {
    }

    public CreateOrUpdateFingerprintsBuilder employeeId(String employee_id) {
      this.employee_id = employee_id;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even when the list is null, so fingerIds(null)
     * sends an explicit null instead of leaving the variable out.
     */
    public CreateOrUpdateFingerprintsBuilder fingerIds(List<String> finger_ids) {
      this.finger_ids = Input.fromNullable(finger_ids);
      return this;
    }

    public CreateOrUpdateFingerprintsBuilder data(List<String> data) {
      this.data = Input.fromNullable(data);
      return this;
    }

    public CreateOrUpdateFingerprintsMutation build() {
      // Fails here, with the same message as the constructor, when employeeId was never set; the
      // lists need no check because the builder never holds a null Input.
      Utils.checkNotNull(employee_id, "employee_id == null");
      return new CreateOrUpdateFingerprintsMutation(employee_id, finger_ids, data);
    }
  }

  /**
     * Fingerprint API response.
   */
  public static class CreateOrUpdateFingerPrints {
    /**
     * Mappers and marshallers address these entries by index: 0 is __typename and 1 is success.
     * The fourth argument is the optional flag, so __typename is required and success may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("success", "success", null, true, Collections.emptyList())
    };

    final String typename;

    final String success;

    /**
     * Lazily filled caches; the fields are final, so threads that race on first use compute
     * identical values.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is null-checked; success is optional and may be null.
     */
    public CreateOrUpdateFingerPrints(String typename, String success) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.success = success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new CreateOrUpdateFingerPrintsMarshaller(this);
    }

    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints) {
        CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints that = (CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints) obj;
        // typename is known non-null from the constructor check, so it is compared directly;
        // success needs a null-aware comparison.
        return this.typename.equals(that.typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // Multiplies, then XORs, once per field, starting from 1. With success null, h =
        // (1*1000003 ^ typename.hashCode()) * 1000003 ^ 0. cachedHashCode is written before the
        // flag, so a thread that sees the flag set also sees the hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreateOrUpdateFingerPrints{"
          + "__typename=" + typename + ", "
          + "success=" + success
          + "}";
      }
      return cachedToString;
    }

    public static final class CreateOrUpdateFingerPrintsMapper implements ResponseFieldMapper<CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints> {
      @Override public CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints map(
          ResponseReader reader) {
        // Reads in FIELDS order; if readString returns null for __typename, the constructor's
        // checkNotNull throws.
        final String typename = reader.readString(FIELDS[0]);
        final String success = reader.readString(FIELDS[1]);
        return new CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints(typename, success);
      }
    }
  }

  /**
   * Response root holding one optional createOrUpdateFingerPrints object.
   */
  public static class CreateOrUpdateFingerprintsData implements Operation.Data {
    static final ResponseField[] FIELDS;

    static {
      // Builds the field's arguments map: each entry maps a GraphQL argument name to a {kind:
      // Variable, variableName} reference.
      ResponseField[] fields = new ResponseField[1];
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(3);
      UnmodifiableMapBuilder employeeIdArgument = new UnmodifiableMapBuilder<>(2);
      employeeIdArgument.put("kind", "Variable");
      employeeIdArgument.put("variableName", "employee_id");
      arguments.put("employee_id", employeeIdArgument.build());
      UnmodifiableMapBuilder fingerIdsArgument = new UnmodifiableMapBuilder<>(2);
      fingerIdsArgument.put("kind", "Variable");
      fingerIdsArgument.put("variableName", "finger_ids");
      // The argument key finger_id points at the variable finger_ids, matching finger_id:
      // $finger_ids in the query document.
      arguments.put("finger_id", fingerIdsArgument.build());
      UnmodifiableMapBuilder dataArgument = new UnmodifiableMapBuilder<>(2);
      dataArgument.put("kind", "Variable");
      dataArgument.put("variableName", "data");
      arguments.put("data", dataArgument.build());
      // Marked optional (true), so the result object may be null; equals and hashCode handle that
      // case.
      fields[0] = ResponseField.forObject("createOrUpdateFingerPrints", "createOrUpdateFingerPrints", arguments.build(), true,
          Collections.emptyList());
      FIELDS = fields;
    }

    final CreateOrUpdateFingerPrints createOrUpdateFingerPrints;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CreateOrUpdateFingerprintsData(
        CreateOrUpdateFingerPrints createOrUpdateFingerPrints) {
      this.createOrUpdateFingerPrints = createOrUpdateFingerPrints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new CreateOrUpdateFingerprintsDataMarshaller(this);
    }

    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData) {
        CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData that = (CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData) obj;
        return ((this.createOrUpdateFingerPrints == null) ? (that.createOrUpdateFingerPrints == null) : this.createOrUpdateFingerPrints.equals(that.createOrUpdateFingerPrints));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null result the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (createOrUpdateFingerPrints == null) ? 0 : createOrUpdateFingerPrints.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createOrUpdateFingerPrints=" + createOrUpdateFingerPrints
          + "}";
      }
      return cachedToString;
    }

    public static final class CreateOrUpdateFingerprintsDataMapper implements ResponseFieldMapper<CreateOrUpdateFingerprintsData> {
      /**
       * One nested mapper per data mapper, shared by every read through this instance.
       */
      final CreateOrUpdateFingerPrints.CreateOrUpdateFingerPrintsMapper createOrUpdateFingerPrintsMapper = new CreateOrUpdateFingerPrints.CreateOrUpdateFingerPrintsMapper();

      @Override public CreateOrUpdateFingerprintsData map(ResponseReader reader) {
        // The nested result is read through a CreateOrUpdateFingerPrintsFieldMapper given this
        // mapper, and its value, null included, goes straight into the Data constructor.
        final CreateOrUpdateFingerPrints createOrUpdateFingerPrints = reader.readObject(FIELDS[0], new CreateOrUpdateFingerPrintsFieldMapper(this));
        return new CreateOrUpdateFingerprintsData(createOrUpdateFingerPrints);
      }
    }
  }
}
