/*
 * Describes the SyncDatabase GraphQL query for an Apollo client and maps its reply into a tree of
 * read-only objects. The only input is the employee_id string, which Builder and the constructor
 * null-check and Variables writes as the single request variable. A reply is parsed by
 * Data.Mapper, which reads the employees list and hands each element to EmployeeResponse.Mapper;
 * that mapper delegates the active, employment, department, position and fingerprints fields to
 * their own mappers, and Employment goes one level deeper to Confirmation. Each response class
 * pairs a FIELDS array with a marshaller and a Mapper that use the same indices, so the three must
 * change together.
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
 * The SyncDatabase query: employees (with their fingerprints) changed since a time, given in epoch
 * milliseconds as a string under employee_id ("0" for all of them).
 */
public final class ApiResponses implements Query<ApiResponses.Data, ApiResponses.Data, ApiResponses.Variables> {
  public static final String OPERATION_ID = "1e0693aa1844ed557d0ef0afd27f5993360f311de9655bc6fb25d3fb3a234dd7";

  /**
   * Every field selected here has a matching ResponseField in the corresponding FIELDS array, in
   * the same order; adding a selection means adding a FIELDS entry, a constructor argument, a
   * marshaller write and a Mapper read at the same index.
   */
  public static final String QUERY_DOCUMENT = "query SyncDatabase($employee_id: String!) {\n"
    + "  employees(employee_id: $employee_id) {\n"
    + "    __typename\n"
    + "    id\n"
    + "    name\n"
    + "    status\n"
    + "    active {\n"
    + "      __typename\n"
    + "      id\n"
    + "    }\n"
    + "    knownAs\n"
    + "    workEmail\n"
    + "    employment {\n"
    + "      __typename\n"
    + "      confirmation {\n"
    + "        __typename\n"
    + "        confirmed\n"
    + "      }\n"
    + "    }\n"
    + "    department {\n"
    + "      __typename\n"
    + "      name\n"
    + "    }\n"
    + "    position {\n"
    + "      __typename\n"
    + "      name\n"
    + "    }\n"
    + "    fingerprints {\n"
    + "      __typename\n"
    + "      id\n"
    + "      name\n"
    + "      data\n"
    + "      employeeId\n"
    + "      deletedAt\n"
    + "    }\n"
    + "  }\n"
    + "}\n";

  public static final OperationName OPERATION_NAME = new SyncDatabaseName();

  /**
   * Holds the single employee_id variable, set once in the constructor and returned by
   * variables().
   */
  private final ApiResponses.Variables variables;

  /**
   * Rejects null with a NullPointerException; any non-null string is passed on without further
   * validation.
   */
  public ApiResponses(String employee_id) {
    Utils.checkNotNull(employee_id, "employee_id == null");
    variables = new ApiResponses.Variables(employee_id);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The parsed data type and the wrapped type are both Data, so the data is returned unchanged.
   */
  @Override public ApiResponses.Data wrapData(ApiResponses.Data data) {
    return data;
  }

  @Override public ApiResponses.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper per call; it builds one EmployeeResponse.Mapper and reuses it for every
   * employee in the list.
   */
  @Override public ResponseFieldMapper<ApiResponses.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public Response<ApiResponses.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The ByteString overloads wrap the bytes in an okio Buffer and fall through to the
   * BufferedSource overload, which hands parsing to SimpleOperationResponseParser with this
   * query's mapper.
   */
  @Override public Response<ApiResponses.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Response<ApiResponses.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<ApiResponses.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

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
   * Holds the one variable until build(); employeeId(...) stores it in the field employee_id and
   * can be called again to replace it.
   */
  public static final class Builder {
    private String employee_id;

    Builder() {
    }

    public Builder employeeId(String employee_id) {
      this.employee_id = employee_id;
      return this;
    }

    /**
     * Checks for null before calling the constructor, which repeats the same check; a missing
     * employee_id is the only way build() fails.
     */
    public ApiResponses build() {
      Utils.checkNotNull(employee_id, "employee_id == null");
      return new ApiResponses(employee_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String employee_id;

    /**
     * The key employee_id must match $employee_id in QUERY_DOCUMENT and the variableName in
     * Data.EMPLOYEES_ARGUMENTS; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(String employee_id) {
      this.employee_id = employee_id;
      this.valueMap.put("employee_id", employee_id);
    }

    public String employee_id() {
      return employee_id;
    }

    /**
     * Read-only view of the same map, not a copy.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes employee_id as a plain string, matching the String! variable type declared in
          // QUERY_DOCUMENT.
          writer.writeString("employee_id", employee_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Argument map for the employees field: {employee_id: {kind: Variable, variableName:
     * employee_id}} refers to the operation variable rather than a literal value.
     */
    static final Map<String, Object> EMPLOYEES_ARGUMENTS;

    static {
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1);
      arguments.put("employee_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "employee_id")
          .build());
      EMPLOYEES_ARGUMENTS = arguments.build();
    }


    /**
     * Declared optional, so employees can be null in a parsed reply; callers must null-check it
     * before iterating.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("employees", "employees", EMPLOYEES_ARGUMENTS, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<EmployeeResponse> employees;

    public Data(List<EmployeeResponse> employees) {
      this.employees = employees;
    }

    public List<EmployeeResponse> employees() {
      return this.employees;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Writes each employee through its own marshaller, keeping list order.
          writer.writeList(FIELDS[0], employees, new ResponseWriter.ListWriter<EmployeeResponse>() {
            @Override public void write(List<? extends EmployeeResponse> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (EmployeeResponse item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final EmployeeResponse.Mapper employeeResponseMapper = new EmployeeResponse.Mapper();

      @Override public Data map(ResponseReader reader) {
        // The ListReader runs once per list element, reading each as a JSON object through
        // EmployeeResponse.Mapper, so a reply with three employees yields a list of three
        // EmployeeResponse objects in the reply's order.
        final List<EmployeeResponse> employees = reader.readList(FIELDS[0], new ResponseReader.ListReader<EmployeeResponse>() {
          @Override public EmployeeResponse read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EmployeeResponse>() {
              @Override public EmployeeResponse read(ResponseReader reader) {
                return employeeResponseMapper.map(reader);
              }
            });
          }
        });
        return new Data(employees);
      }
    }
  }

  public static class EmployeeResponse {

    /**
     * Indices 0 to 10 follow the selection order of QUERY_DOCUMENT; only __typename, id and name
     * (indices 0 to 2) are non-optional, and the constructor enforces those three. The marshaller
     * and Mapper refer to entries by index, so FIELDS[10] must stay fingerprints.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("knownAs", "knownAs", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("workEmail", "workEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("employment", "employment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("department", "department", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fingerprints", "fingerprints", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String status;

    /**
     * Null when the reply has no active object; when present, its id may still be null.
     */
    final ActiveSchedule active;

    final String knownAs;

    final String workEmail;

    final Employment employment;

    final Department department;

    final Position position;

    /**
     * Null when the reply omits or nulls fingerprints; when present, each entry was mapped by
     * FingerprintResponse.Mapper.
     */
    final List<FingerprintResponse> fingerprints;

    /**
     * Arguments are positional and six of them are Strings, so swapped ones still compile;
     * typename, id and name throw a NullPointerException when null, and the rest are stored as
     * given.
     */
    public EmployeeResponse(String typename, String id, String name, String status, ActiveSchedule active, String knownAs, String workEmail, Employment employment, Department department, Position position, List<FingerprintResponse> fingerprints) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.status = status;
      this.active = active;
      this.knownAs = knownAs;
      this.workEmail = workEmail;
      this.employment = employment;
      this.department = department;
      this.position = position;
      this.fingerprints = fingerprints;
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

    public String status() {
      return this.status;
    }

    public ActiveSchedule active() {
      return this.active;
    }

    public String knownAs() {
      return this.knownAs;
    }

    public String workEmail() {
      return this.workEmail;
    }

    public Employment employment() {
      return this.employment;
    }

    public Department department() {
      return this.department;
    }

    public Position position() {
      return this.position;
    }

    public List<FingerprintResponse> fingerprints() {
      return this.fingerprints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], status);
          // Null nested objects are written as null rather than dereferenced; employment,
          // department and position below follow the same pattern.
          writer.writeObject(FIELDS[4], active != null ? active.marshaller() : null);
          writer.writeString(FIELDS[5], knownAs);
          writer.writeString(FIELDS[6], workEmail);
          writer.writeObject(FIELDS[7], employment != null ? employment.marshaller() : null);
          writer.writeObject(FIELDS[8], department != null ? department.marshaller() : null);
          writer.writeObject(FIELDS[9], position != null ? position.marshaller() : null);
          // Each fingerprint is written through its own marshaller in list order.
          writer.writeList(FIELDS[10], fingerprints, new ResponseWriter.ListWriter<FingerprintResponse>() {
            @Override public void write(List<? extends FingerprintResponse> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FingerprintResponse item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<EmployeeResponse> {
      /**
       * One mapper per nested type, built with this EmployeeResponse.Mapper and reused for every
       * employee it maps.
       */
      final ActiveSchedule.Mapper activeScheduleMapper = new ActiveSchedule.Mapper();

      final Employment.Mapper employmentMapper = new Employment.Mapper();

      final Department.Mapper departmentMapper = new Department.Mapper();

      final Position.Mapper positionMapper = new Position.Mapper();

      final FingerprintResponse.Mapper fingerprintResponseMapper = new FingerprintResponse.Mapper();

      @Override public EmployeeResponse map(ResponseReader reader) {
        // Reads follow FIELDS order and feed the constructor positionally; a reply lacking
        // __typename, id or name makes the mapping fail instead of yielding a partial employee.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String status = reader.readString(FIELDS[3]);
        final ActiveSchedule active = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ActiveSchedule>() {
          @Override public ActiveSchedule read(ResponseReader reader) {
            return activeScheduleMapper.map(reader);
          }
        });
        final String knownAs = reader.readString(FIELDS[5]);
        final String workEmail = reader.readString(FIELDS[6]);
        final Employment employment = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Employment>() {
          @Override public Employment read(ResponseReader reader) {
            return employmentMapper.map(reader);
          }
        });
        final Department department = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Department>() {
          @Override public Department read(ResponseReader reader) {
            return departmentMapper.map(reader);
          }
        });
        final Position position = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Position>() {
          @Override public Position read(ResponseReader reader) {
            return positionMapper.map(reader);
          }
        });
        // The inner reader runs once per fingerprint, reading each as an object through
        // FingerprintResponse.Mapper and keeping the reply's order.
        final List<FingerprintResponse> fingerprints = reader.readList(FIELDS[10], new ResponseReader.ListReader<FingerprintResponse>() {
          @Override public FingerprintResponse read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FingerprintResponse>() {
              @Override public FingerprintResponse read(ResponseReader reader) {
                return fingerprintResponseMapper.map(reader);
              }
            });
          }
        });
        return new EmployeeResponse(typename, id, name, status, active, knownAs, workEmail, employment, department, position, fingerprints);
      }
    }
  }

  /**
   * The employee's regular schedule, if there is one.
   */
  public static class ActiveSchedule {

    /**
     * __typename is required and id optional, so an active object can arrive with a null id.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    public ActiveSchedule(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ActiveSchedule> {
      @Override public ActiveSchedule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        return new ActiveSchedule(typename, id);
      }
    }
  }

  /**
   * Wraps the confirmation one level down: reaching the flag takes
   * employee.employment().confirmation().confirmed(), and employment, confirmation and confirmed
   * may each be null, so a caller needs three null checks before treating the value as true or
   * false.
   */
  public static class Employment {

    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("confirmation", "confirmation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final Confirmation confirmation;

    public Employment(String typename, Confirmation confirmation) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.confirmation = confirmation;
    }

    public String __typename() {
      return this.typename;
    }

    public Confirmation confirmation() {
      return this.confirmation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], confirmation != null ? confirmation.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Employment> {
      /**
       * Built once with this mapper and reused for every employment it reads.
       */
      final Confirmation.Mapper confirmationMapper = new Confirmation.Mapper();

      @Override public Employment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Confirmation confirmation = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Confirmation>() {
          @Override public Confirmation read(ResponseReader reader) {
            return confirmationMapper.map(reader);
          }
        });
        return new Employment(typename, confirmation);
      }
    }
  }

  /**
   * Holds the confirmed flag as a nullable Boolean; a reply of confirmed: null gives null here,
   * not false.
   */
  public static class Confirmation {

    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("confirmed", "confirmed", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final Boolean confirmed;

    public Confirmation(String typename, Boolean confirmed) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.confirmed = confirmed;
    }

    public String __typename() {
      return this.typename;
    }

    public Boolean confirmed() {
      return this.confirmed;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], confirmed);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Confirmation> {
      @Override public Confirmation map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Boolean confirmed = reader.readBoolean(FIELDS[1]);
        return new Confirmation(typename, confirmed);
      }
    }
  }

  /**
   * Department and Position share one shape: a required __typename and an optional name, each
   * written and read by index.
   */
  public static class Department {

    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String name;

    public Department(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Department> {
      @Override public Department map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new Department(typename, name);
      }
    }
  }

  /**
   * Same layout as Department but a separate type, with its own FIELDS array and Mapper.
   */
  public static class Position {

    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String name;

    public Position(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Position> {
      @Override public Position map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new Position(typename, name);
      }
    }
  }

  /**
   * One fingerprint entry of an employee; apart from __typename every field is optional, so id,
   * name, data, employeeId and deletedAt may all be null.
   */
  public static class FingerprintResponse {

    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("employeeId", "employeeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deletedAt", "deletedAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String data;

    /**
     * Read from the reply as its own field; nothing here compares it with the id of the enclosing
     * EmployeeResponse.
     */
    final String employeeId;

    /**
     * Kept as the raw string from the reply, with no conversion.
     */
    final String deletedAt;

    /**
     * Only typename is null-checked; the other five values are stored as given.
     */
    public FingerprintResponse(String typename, String id, String name, String data, String employeeId, String deletedAt) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.data = data;
      this.employeeId = employeeId;
      this.deletedAt = deletedAt;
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

    public String data() {
      return this.data;
    }

    public String employeeId() {
      return this.employeeId;
    }

    public String deletedAt() {
      return this.deletedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], data);
          writer.writeString(FIELDS[4], employeeId);
          writer.writeString(FIELDS[5], deletedAt);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<FingerprintResponse> {
      /**
       * Reads the six fields in FIELDS order and passes them positionally to the constructor; all
       * six are Strings, so reordering here would compile without complaint.
       */
      @Override public FingerprintResponse map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String data = reader.readString(FIELDS[3]);
        final String employeeId = reader.readString(FIELDS[4]);
        final String deletedAt = reader.readString(FIELDS[5]);
        return new FingerprintResponse(typename, id, name, data, employeeId, deletedAt);
      }
    }
  }

}
