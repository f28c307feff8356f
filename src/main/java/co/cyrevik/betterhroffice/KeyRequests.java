/*
 * Defines the VerifyPin GraphQL query for Apollo: it sends an employee id and a PIN and reads back
 * a nullable boolean result. Both arguments are required; the constructor and Builder.build reject
 * null, and Variables stores them in a map and writes them as strings. On the reply, parse gives
 * the JSON to SimpleOperationResponseParser with VerifyPinData.Mapper. That mapper reads the
 * verifyPin object and hands it to VerifyPinResult.Mapper. Each data class also has a marshaller
 * that writes its fields in the same FIELDS order. VERIFYPIN_ARGUMENTS ties the field's arguments
 * to variable names, so those names must match Variables and the query text.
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
 * The VerifyPin query: whether a login and PIN belong to an admin.
 */
public final class KeyRequests implements Query<KeyRequests.VerifyPinData, KeyRequests.VerifyPinData, KeyRequests.Variables> {
  /**
   * Returned by operationId, which the request body composer reads when it builds the body.
   */
  public static final String OPERATION_ID = "c59c3188b095adf8a9cb7939795f927593b55903cc8842d9ce101d1d28167cc3";

  /**
   * Both variables are declared String!, and the null checks in the constructor and builder
   * enforce this on the client side.
   */
  public static final String QUERY_DOCUMENT = "query VerifyPin($employee_id: String!, $pin: String!) {\n"
    + "  verifyPin(employee_id: $employee_id, pin: $pin) {\n"
    + "    __typename\n"
    + "    result\n"
    + "  }\n"
    + "}\n";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "VerifyPin";
    }
  };

  private final KeyRequests.Variables variables;

  public KeyRequests(String employee_id, String pin) {
    // These checks run before Variables is built, so a KeyRequests never holds a null argument.
    // checkNotNull throws with the given message.
    Utils.checkNotNull(employee_id, "employee_id == null");
    Utils.checkNotNull(pin, "pin == null");
    variables = new KeyRequests.Variables(employee_id, pin);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data and wrapped data share a type, so parsed data passes through unchanged.
   */
  @Override public KeyRequests.VerifyPinData wrapData(KeyRequests.VerifyPinData data) {
    return data;
  }

  @Override public KeyRequests.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call, each with its own child mapper for verifyPin.
   */
  @Override public ResponseFieldMapper<KeyRequests.VerifyPinData> responseFieldMapper() {
    return new VerifyPinData.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public Response<KeyRequests.VerifyPinData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<KeyRequests.VerifyPinData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the stream overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Response<KeyRequests.VerifyPinData> parse(BufferedSource source) throws IOException {
    // Without adapters, ScalarTypeAdapters.DEFAULT is used. The response has only string and
    // boolean fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<KeyRequests.VerifyPinData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: no automatic persisted query, and the query text is included.
    // composeRequestBody() chains to (false, true, DEFAULT).
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    private String employee_id;

    private String pin;

    Builder() {
    }

    /**
     * Setters may be called in any order and more than once. The last value wins, and nothing is
     * checked until build.
     */
    public Builder employeeId(String employee_id) {
      this.employee_id = employee_id;
      return this;
    }

    public Builder pin(String pin) {
      this.pin = pin;
      return this;
    }

    public KeyRequests build() {
      // Example: builder().employeeId("e1").build() with no pin passes the first check, then
      // throws here with "pin == null".
      Utils.checkNotNull(employee_id, "employee_id == null");
      Utils.checkNotNull(pin, "pin == null");
      return new KeyRequests(employee_id, pin);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String employee_id;

    private final String pin;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * Each value goes both to its field and to valueMap under the name the query declares. The
     * LinkedHashMap keeps employee_id before pin.
     */
    Variables(String employee_id, String pin) {
      this.employee_id = employee_id;
      this.valueMap.put("employee_id", employee_id);
      this.pin = pin;
      this.valueMap.put("pin", pin);
    }

    public String employee_id() {
      return employee_id;
    }

    public String pin() {
      return pin;
    }

    /**
     * A read-only view over the map, so callers cannot add or remove variables.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Written in the same order as valueMap. The names must match $employee_id and $pin in
          // QUERY_DOCUMENT.
          writer.writeString("employee_id", employee_id);
          writer.writeString("pin", pin);
        }
      };
    }
  }

  public static class VerifyPinData implements Operation.Data {
    /**
     * Maps each argument of verifyPin to a variable reference of kind Variable, naming the
     * Variables entry that supplies it.
     */
    static final Map<String, Object> VERIFYPIN_ARGUMENTS;

    static {
      // Sized for the two arguments. Each inner map is built read-only before the outer map is
      // built.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(2);
      arguments.put("employee_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "employee_id")
          .build());
      arguments.put("pin", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pin")
          .build());
      VERIFYPIN_ARGUMENTS = arguments.build();
    }


    /**
     * verifyPin is optional (true flag), so the parsed verifyPin may be null. The arguments map
     * travels with the field.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("verifyPin", "verifyPin", VERIFYPIN_ARGUMENTS, true, Collections.<ResponseField.Condition>emptyList())
    };

    final VerifyPinResult verifyPin;

    public VerifyPinData(VerifyPinResult verifyPin) {
      this.verifyPin = verifyPin;
    }

    public VerifyPinResult verifyPin() {
      return this.verifyPin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A null verifyPin is written as null, not skipped.
          writer.writeObject(FIELDS[0], verifyPin != null ? verifyPin.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<VerifyPinData> {
      final VerifyPinResult.Mapper verifyPinResultMapper = new VerifyPinResult.Mapper();

      @Override public VerifyPinData map(ResponseReader reader) {
        // Forwards the nested reader to the shared child mapper.
        final VerifyPinResult verifyPin = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<VerifyPinResult>() {
          @Override public VerifyPinResult read(ResponseReader reader) {
            return verifyPinResultMapper.map(reader);
          }
        });
        return new VerifyPinData(verifyPin);
      }
    }
  }

  public static class VerifyPinResult {

    /**
     * __typename is required and result is optional. Both the mapper and the marshaller go by
     * these indexes.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    /**
     * Boxed, so an absent result stays null rather than becoming false. Callers must check for
     * null before unboxing.
     */
    final Boolean result;

    public VerifyPinResult(String typename, Boolean result) {
      // Throws when the type name is missing; result is stored as it is.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public String __typename() {
      return this.typename;
    }

    public Boolean result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeBoolean receives the boxed value, so a null result is passed on as null.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<VerifyPinResult> {
      @Override public VerifyPinResult map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The boxed value goes straight to the constructor.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new VerifyPinResult(typename, result);
      }
    }
  }

}
