/*
 * Describes a GraphQL mutation that sends one required location_id and reads back an
 * updateHostDevice object that echoes a location_id. The variables feed
 * SetCompanyLocationInputMarshaller when the request body is composed. On the way back,
 * SetCompanyLocationDataMapper reads FIELDS[0] through UpdateHostDeviceFieldMapper, which hands
 * off to one shared UpdateHostDeviceMapper. SetCompanyLocationDataMarshaller and
 * UpdateHostDeviceMarshaller write the same FIELDS descriptors in the other direction. The parse
 * and compose overloads each funnel into one library-backed method.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SetCompanyLocationMutation implements Mutation<SetCompanyLocationMutation.SetCompanyLocationData, SetCompanyLocationMutation.SetCompanyLocationData, SetCompanyLocationMutation.SetCompanyLocationVariables> {
    /**
     * One shared name object, returned by name().
     */
    public static final OperationName OPERATION_NAME = new SetCompanyLocationName();

    private final SetCompanyLocationVariables variables;

  /**
   * location_id is required; checkNotNull throws on null before any variables object exists.
   */
  public SetCompanyLocationMutation(String location_id) {
    Utils.checkNotNull(location_id, "location_id == null");
    variables = new SetCompanyLocationVariables(location_id);
  }

  @Override public String operationId() {
    return "c01eb7a9f3dbbd5f9a7d60ebfd49a81a7412812e9b43a1e81b919198d223a9fb";
  }

  /**
   * The variable and the argument share the name location_id, which is also the key in the Data
   * arguments map and the name SetCompanyLocationInputMarshaller writes.
   */
  @Override public String queryDocument() {
    return "mutation SetCompanyLocation($location_id: String!) {\n"
        + "  updateHostDevice(location_id: $location_id) {\n"
        + "    __typename\n"
        + "    location_id\n"
        + "  }\n"
        + "}";
  }

  @Override public SetCompanyLocationVariables variables() {
    return variables;
  }

  /**
   * A new mapper on each call, owning one UpdateHostDeviceMapper that is reused for the nested
   * object.
   */
  @Override public ResponseFieldMapper<SetCompanyLocationData> responseFieldMapper() {
    return new SetCompanyLocationData.SetCompanyLocationDataMapper();
  }

  /**
   * Identity: the parsed data passes through unchanged.
   */
  public SetCompanyLocationData normalize(SetCompanyLocationData data) {
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads all end here, with either the given adapters or the DEFAULT ones.
   */
  @Override public Response<SetCompanyLocationData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<SetCompanyLocationData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an okio Buffer for the source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Response<SetCompanyLocationData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<SetCompanyLocationData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults: no automatic persisted queries, query document included.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builder alternative; build repeats the null check on location_id.
   */
  public static SetCompanyLocationBuilder builder() {
    return new SetCompanyLocationBuilder();
  }

  // Casts the response data and passes it through normalize.
  @Override public SetCompanyLocationData wrapData(SetCompanyLocationData data) {
    return normalize((SetCompanyLocationMutation.SetCompanyLocationData) data);
  }

  public static final class SetCompanyLocationVariables extends Operation.Variables {
    /**
     * Insertion-ordered map with the single location_id entry; transient, so it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    final String location_id;

    SetCompanyLocationVariables(String location_id) {
      this.location_id = location_id;
      // Always put, unlike the Input-wrapped variables of other operations, because location_id is
      // a plain required String.
      this.valueMap.put("location_id", location_id);
    }

    /**
     * Read-only view of the map, not a copy.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new SetCompanyLocationInputMarshaller(this);
    }
  }

  /**
   * Holds location_id until build; a value that is never set makes build throw.
   */
  public static final class SetCompanyLocationBuilder {
    private String location_id;

    SetCompanyLocationBuilder() {
    }

    public SetCompanyLocationBuilder locationId(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public SetCompanyLocationMutation build() {
      Utils.checkNotNull(location_id, "location_id == null");
      return new SetCompanyLocationMutation(location_id);
    }
  }

  public static class UpdateHostDevice {
    /**
     * Indexed by position: 0 is the required __typename and 1 the optional location_id;
     * UpdateHostDeviceMapper and UpdateHostDeviceMarshaller both rely on this order.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("location_id", "location_id", null, true, Collections.emptyList())
    };

    final String typename;

    final String location_id;

    /**
     * Lazily filled caches; the fields are final, so concurrent first calls compute identical
     * values.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename must be non-null; location_id may be null because its field is optional.
     */
    public UpdateHostDevice(String typename, String location_id) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.location_id = location_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new UpdateHostDeviceMarshaller(this);
    }

    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof SetCompanyLocationMutation.UpdateHostDevice) {
        SetCompanyLocationMutation.UpdateHostDevice that = (SetCompanyLocationMutation.UpdateHostDevice) obj;
        // typename is non-null from the constructor; location_id needs a null-aware comparison.
        return this.typename.equals(that.typename)
         && ((this.location_id == null) ? (that.location_id == null) : this.location_id.equals(that.location_id));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // For location_id null: (1*1000003 ^ typename.hashCode()) * 1000003 ^ 0. cachedHashCode is
        // written before the flag, so a thread that sees the flag also sees the value.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (location_id == null) ? 0 : location_id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "UpdateHostDevice{"
          + "__typename=" + typename + ", "
          + "location_id=" + location_id
          + "}";
      }
      return cachedToString;
    }

    public static final class UpdateHostDeviceMapper implements ResponseFieldMapper<SetCompanyLocationMutation.UpdateHostDevice> {
      @Override public SetCompanyLocationMutation.UpdateHostDevice map(ResponseReader reader) {
        // Reads in FIELDS order and builds the object; a null __typename is rejected by the
        // constructor.
        final String typename = reader.readString(FIELDS[0]);
        final String location_id = reader.readString(FIELDS[1]);
        return new SetCompanyLocationMutation.UpdateHostDevice(typename, location_id);
      }
    }
  }

  /**
   * Response root with one optional updateHostDevice.
   */
  public static class SetCompanyLocationData implements Operation.Data {
    static final ResponseField[] FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Argument map of size 1: location_id refers to the variable of the same name.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder locationIdArgument = new UnmodifiableMapBuilder<>(2);
      locationIdArgument.put("kind", "Variable");
      locationIdArgument.put("variableName", "location_id");
      arguments.put("location_id", locationIdArgument.build());
      // Optional (true): updateHostDevice may be null, and SetCompanyLocationDataMarshaller writes
      // that case as null.
      fields[0] = ResponseField.forObject("updateHostDevice", "updateHostDevice", arguments.build(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final UpdateHostDevice updateHostDevice;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SetCompanyLocationData(UpdateHostDevice updateHostDevice) {
      this.updateHostDevice = updateHostDevice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new SetCompanyLocationDataMarshaller(this);
    }

    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof SetCompanyLocationMutation.SetCompanyLocationData) {
        SetCompanyLocationMutation.SetCompanyLocationData that = (SetCompanyLocationMutation.SetCompanyLocationData) obj;
        return ((this.updateHostDevice == null) ? (that.updateHostDevice == null) : this.updateHostDevice.equals(that.updateHostDevice));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null child gives 1 * 1000003 ^ 0 = 1000003.
        h ^= (updateHostDevice == null) ? 0 : updateHostDevice.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "updateHostDevice=" + updateHostDevice
          + "}";
      }
      return cachedToString;
    }

    public static final class SetCompanyLocationDataMapper implements ResponseFieldMapper<SetCompanyLocationData> {
      /**
       * Reached by UpdateHostDeviceFieldMapper through its reference to this mapper.
       */
      final SetCompanyLocationMutation.UpdateHostDevice.UpdateHostDeviceMapper updateHostDeviceMapper = new SetCompanyLocationMutation.UpdateHostDevice.UpdateHostDeviceMapper();

      @Override public SetCompanyLocationData map(ResponseReader reader) {
        // The field mapper gets this mapper so that it reuses updateHostDeviceMapper instead of
        // creating its own.
        final SetCompanyLocationMutation.UpdateHostDevice updateHostDevice = reader.readObject(FIELDS[0], new UpdateHostDeviceFieldMapper(this));
        return new SetCompanyLocationData(updateHostDevice);
      }
    }
  }
}
