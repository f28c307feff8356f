/*
 * Defines the EncryptionKey GraphQL query for Apollo: its text, name and id, an empty set of
 * variables, and the types a response is mapped into. The runtime asks this object for its request
 * body and parses the reply through parse. parse hands the JSON to SimpleOperationResponseParser
 * together with the mapper from responseFieldMapper. That mapper walks EncryptionKeyData and then
 * EncryptionKeySync, reading fields in the order of each class's FIELDS array. Each data class
 * also has a marshaller that writes the same fields in the same order, so a parsed object can be
 * written back.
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
 * The EncryptionKey query: the secret key the QR codes are signed with.
 */
public final class EncryptionKeyRequests implements Query<EncryptionKeyRequests.EncryptionKeyData, EncryptionKeyRequests.EncryptionKeyData, EncryptionKeyRequests.Variables> {
  /**
   * Returned by operationId, which the request body composer reads when it builds the body.
   */
  public static final String OPERATION_ID = "c94f82ab9c0c9840b313beccc3e7027c909b8b2a2de9b3ffc9a0675c173b21f4";

  /**
   * Sent when withQueryDocument is true. It asks for syncResult with its __typename and key,
   * matching the two entries in EncryptionKeySync.FIELDS.
   */
  public static final String QUERY_DOCUMENT = "query EncryptionKey {\n"
    + "  syncResult {\n"
    + "    __typename\n"
    + "    key\n"
    + "  }\n"
    + "}\n";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "EncryptionKey";
    }
  };

  private final EncryptionKeyRequests.Variables variables;

  /**
   * The query takes no arguments, so each instance gets an empty Variables.
   */
  public EncryptionKeyRequests() {
    variables = new EncryptionKeyRequests.Variables();
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data and wrapped data are the same type here, so the parsed data is returned unchanged.
   */
  @Override public EncryptionKeyRequests.EncryptionKeyData wrapData(EncryptionKeyRequests.EncryptionKeyData data) {
    return data;
  }

  @Override public EncryptionKeyRequests.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; that mapper holds its own child mapper for syncResult.
   */
  @Override public ResponseFieldMapper<EncryptionKeyRequests.EncryptionKeyData> responseFieldMapper() {
    return new EncryptionKeyData.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public Response<EncryptionKeyRequests.EncryptionKeyData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<EncryptionKeyRequests.EncryptionKeyData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Response<EncryptionKeyRequests.EncryptionKeyData> parse(BufferedSource source) throws IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT. This query reads only
    // built-in string fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<EncryptionKeyRequests.EncryptionKeyData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: no automatic persisted query, and the query text is included.
    // composeRequestBody() chains to (DEFAULT) and then to (false, true, DEFAULT).
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    Builder() {
    }

    public EncryptionKeyRequests build() {
      return new EncryptionKeyRequests();
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Never filled, so valueMap always returns an empty read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables() {
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      // Writes nothing, matching the argument-free query.
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }

  public static class EncryptionKeyData implements Operation.Data {

    /**
     * syncResult is marked optional by the true flag, so a parsed EncryptionKeyData may hold a
     * null syncResult.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("syncResult", "syncResult", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final EncryptionKeySync syncResult;

    public EncryptionKeyData(EncryptionKeySync syncResult) {
      this.syncResult = syncResult;
    }

    public EncryptionKeySync syncResult() {
      return this.syncResult;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A null syncResult is written as a null object rather than left out.
          writer.writeObject(FIELDS[0], syncResult != null ? syncResult.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<EncryptionKeyData> {
      /**
       * Created once per mapper and reused for the nested object.
       */
      final EncryptionKeySync.Mapper encryptionKeySyncMapper = new EncryptionKeySync.Mapper();

      @Override public EncryptionKeyData map(ResponseReader reader) {
        // The anonymous reader forwards the nested reader it is given to the child mapper.
        final EncryptionKeySync syncResult = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<EncryptionKeySync>() {
          @Override public EncryptionKeySync read(ResponseReader reader) {
            return encryptionKeySyncMapper.map(reader);
          }
        });
        return new EncryptionKeyData(syncResult);
      }
    }
  }

  public static class EncryptionKeySync {

    /**
     * __typename is required (false flag) and key is optional. The mapper reads and the marshaller
     * writes by these indexes, so their order must not change.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String key;

    public EncryptionKeySync(String typename, String key) {
      // checkNotNull throws with this message when the type name is missing, so every instance has
      // one. key may stay null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.key = key;
    }

    public String __typename() {
      return this.typename;
    }

    public String key() {
      return this.key;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], key);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<EncryptionKeySync> {
      @Override public EncryptionKeySync map(ResponseReader reader) {
        // Reads by FIELDS index and passes both values straight to the constructor, which rejects
        // a null typename.
        final String typename = reader.readString(FIELDS[0]);
        final String key = reader.readString(FIELDS[1]);
        return new EncryptionKeySync(typename, key);
      }
    }
  }

}
