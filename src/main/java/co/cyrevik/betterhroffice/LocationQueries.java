/*
 * Defines the Locations GraphQL query for Apollo. It takes no arguments and returns a nullable
 * list of locations, each with an id, a name and coordinates, all read as strings. The runtime
 * builds the body from QUERY_DOCUMENT and the empty Variables, then parse hands the reply to
 * SimpleOperationResponseParser with LocationsQueryData.Mapper. That mapper reads the list one
 * item at a time and maps each item through one shared LocationData.Mapper. The matching
 * marshallers write the same fields back in FIELDS order, so a parsed result can be written out
 * again.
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
 * The Locations query: the company's office locations, coordinates as strings.
 */
public final class LocationQueries implements Query<LocationQueries.LocationsQueryData, LocationQueries.LocationsQueryData, LocationQueries.Variables> {
  /**
   * Returned by operationId, which the request body composer reads when it builds the body.
   */
  public static final String OPERATION_ID = "60b733c648ac7ec0ab7d061b11d750b01a063abba0fce185966b67e4488ce936";

  /**
   * Requests five fields per location, matching the five entries of LocationData.FIELDS one to
   * one.
   */
  public static final String QUERY_DOCUMENT = "query Locations {\n"
    + "  locations {\n"
    + "    __typename\n"
    + "    id\n"
    + "    name\n"
    + "    latitude\n"
    + "    longitude\n"
    + "  }\n"
    + "}\n";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "Locations";
    }
  };

  private final LocationQueries.Variables variables;

  /**
   * No arguments, so each instance carries an empty Variables.
   */
  public LocationQueries() {
    variables = new LocationQueries.Variables();
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Parsed data is returned as it is; data and wrapped data are one type.
   */
  @Override public LocationQueries.LocationsQueryData wrapData(LocationQueries.LocationsQueryData data) {
    return data;
  }

  @Override public LocationQueries.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call, with one child mapper reused for every list item.
   */
  @Override public ResponseFieldMapper<LocationQueries.LocationsQueryData> responseFieldMapper() {
    return new LocationsQueryData.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public Response<LocationQueries.LocationsQueryData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<LocationQueries.LocationsQueryData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer and parses through the stream overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Response<LocationQueries.LocationsQueryData> parse(BufferedSource source) throws IOException {
    // Without adapters, ScalarTypeAdapters.DEFAULT is used. Coordinates are strings, so no custom
    // scalar adapter is involved.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<LocationQueries.LocationsQueryData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: no automatic persisted query, and the query text is included. The no-argument
    // form chains to (false, true, DEFAULT).
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    Builder() {
    }

    public LocationQueries build() {
      return new LocationQueries();
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Left empty, so valueMap returns an empty read-only map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables() {
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Writes nothing for the argument-free query.
        @Override public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }

  public static class LocationsQueryData implements Operation.Data {

    /**
     * locations is optional (true flag), so a missing list parses to a null locations.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("locations", "locations", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response had no list, so callers must check before iterating.
     */
    final List<LocationData> locations;

    public LocationsQueryData(List<LocationData> locations) {
      this.locations = locations;
    }

    public List<LocationData> locations() {
      return this.locations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A null locations is handed to writeList as it is. The list writer walks the items in
          // list order and calls each item's own marshaller.
          writer.writeList(FIELDS[0], locations, new ResponseWriter.ListWriter<LocationData>() {
            @Override public void write(List<? extends LocationData> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (LocationData item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LocationsQueryData> {
      /**
       * Created once per query mapper and shared by every element of the list.
       */
      final LocationData.Mapper locationDataMapper = new LocationData.Mapper();

      @Override public LocationsQueryData map(ResponseReader reader) {
        // The ListReader runs once per element, and each call reads one nested object through the
        // shared child mapper. For example, an array of three objects gives a list of three
        // LocationData.
        final List<LocationData> locations = reader.readList(FIELDS[0], new ResponseReader.ListReader<LocationData>() {
          @Override public LocationData read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LocationData>() {
              @Override public LocationData read(ResponseReader reader) {
                return locationDataMapper.map(reader);
              }
            });
          }
        });
        return new LocationsQueryData(locations);
      }
    }
  }

  /**
   * One location. Its fields are package-private finals, set once in the constructor and read
   * through accessors of the same names.
   */
  public static class LocationData {

    /**
     * __typename is required; id, name, latitude and longitude are optional. The mapper and the
     * marshaller both use these indexes, so reordering here changes which value each index means.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    /**
     * Kept as strings, not numbers. Any numeric use, such as turning "52.1" into a double, needs
     * the caller to parse it.
     */
    final String latitude;

    final String longitude;

    public LocationData(String typename, String id, String name, String latitude, String longitude) {
      // Throws when the type name is missing; the other four values may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.latitude = latitude;
      this.longitude = longitude;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String latitude() {
      return this.latitude;
    }

    public String longitude() {
      return this.longitude;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Writes the five values in FIELDS order, the same order the mapper reads them.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], latitude);
          writer.writeString(FIELDS[4], longitude);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LocationData> {
      @Override public LocationData map(ResponseReader reader) {
        // Reads each field by index into a local, then builds the object, which rejects a null
        // typename.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String latitude = reader.readString(FIELDS[3]);
        final String longitude = reader.readString(FIELDS[4]);
        return new LocationData(typename, id, name, latitude, longitude);
      }
    }
  }

}
