/*
 * Defines one GraphQL query operation for the Apollo client. The constructor or Builder captures
 * three string variables, composeRequestBody turns them and the query text into a request, and
 * parse feeds the response through ScheduleData.Mapper. Parsing descends a fixed tree:
 * ScheduleData holds a list of User, each User a list of Attendance, and each Attendance an
 * optional Leave. Every level has a FIELDS table that its Mapper and its marshaller both index by
 * position, so each marshaller writes the tree back in the shape it was read.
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
 * The Schedules query: each employee's attendance schedules between start and end (epoch seconds
 * as strings).
 */
public final class ScheduleRequests implements Query<ScheduleRequests.ScheduleData, ScheduleRequests.ScheduleData, ScheduleRequests.Variables> {
  /**
   * Returned by operationId(), through which the request composer identifies this operation
   * alongside the query text.
   */
  public static final String OPERATION_ID = "6aa4ad6256427b94b714b49ef5050ca37379e388a7a961f1444d883d2481fe29";

  /**
   * The mappers read exactly the fields selected here, by the same names. A selection that is
   * added or renamed needs a matching ResponseField entry in the FIELDS table of ScheduleData,
   * User, Attendance or Leave, or its value is never read.
   */
  public static final String QUERY_DOCUMENT = "query Schedules($start: String!, $end: String!, $now: String!) {\n"
    + "  schedules(start: $start, end: $end, now: $now) {\n"
    + "    __typename\n"
    + "    id\n"
    + "    attendances {\n"
    + "      __typename\n"
    + "      id\n"
    + "      startTime\n"
    + "      endTime\n"
    + "      locationId\n"
    + "      status\n"
    + "      allowBreak\n"
    + "      leave {\n"
    + "        __typename\n"
    + "        id\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}\n";

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "Schedules";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this instance
   * carries the same values.
   */
  private final ScheduleRequests.Variables variables;

  /**
   * Each argument is rejected if null before Variables is created, so no instance exists with a
   * missing variable. The strings pass through unchanged, with no check of their format.
   */
  public ScheduleRequests(String start, String end, String now) {
    Utils.checkNotNull(start, "start == null");
    Utils.checkNotNull(end, "end == null");
    Utils.checkNotNull(now, "now == null");
    variables = new ScheduleRequests.Variables(start, end, now);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data and wrapped data are the same type here, so the parsed ScheduleData is returned as is.
   */
  @Override public ScheduleRequests.ScheduleData wrapData(ScheduleRequests.ScheduleData data) {
    return data;
  }

  @Override public ScheduleRequests.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Mapper on each call. It builds one User.Mapper, which builds one
   * Attendance.Mapper and one Leave.Mapper, and these are reused for every list item in that
   * parse.
   */
  @Override public ResponseFieldMapper<ScheduleRequests.ScheduleData> responseFieldMapper() {
    return new ScheduleData.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here: SimpleOperationResponseParser reads the JSON response and uses
   * responseFieldMapper() to build ScheduleData.
   */
  @Override public Response<ScheduleRequests.ScheduleData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the reading.
   */
  @Override public Response<ScheduleRequests.ScheduleData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the DEFAULT adapters; the query has no custom scalar types, only String and Boolean
   * fields.
   */
  @Override public Response<ScheduleRequests.ScheduleData> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<ScheduleRequests.ScheduleData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Hands the body to Apollo's composer, which takes the variables from Variables.marshaller().
   * The two flags decide whether the operation id and the query text go into the body.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Defaults to sending the full query text, with no persisted-query data.
   */
  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable staging for the three variables; nothing is checked until build().
   */
  public static final class Builder {
    private String start;

    private String end;

    private String now;

    Builder() {
    }

    public Builder start(String start) {
      this.start = start;
      return this;
    }

    public Builder end(String end) {
      this.end = end;
      return this;
    }

    public Builder now(String now) {
      this.now = now;
      return this;
    }

    /**
     * Fails on the first unset variable, checking start, then end, then now. The constructor then
     * repeats the same checks.
     */
    public ScheduleRequests build() {
      Utils.checkNotNull(start, "start == null");
      Utils.checkNotNull(end, "end == null");
      Utils.checkNotNull(now, "now == null");
      return new ScheduleRequests(start, end, now);
    }
  }

  /**
   * Holds the variables twice: as fields for the marshaller and in valueMap for callers that look
   * them up by name.
   */
  public static final class Variables extends Operation.Variables {
    private final String start;

    private final String end;

    private final String now;

    /**
     * LinkedHashMap keeps the insertion order start, end, now. Being transient, the map is left
     * out of Java serialization of the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * Each value is stored and at once mirrored into valueMap. Nothing is checked here; the
     * ScheduleRequests constructor checks the values before calling this.
     */
    Variables(String start, String end, String now) {
      this.start = start;
      this.valueMap.put("start", start);
      this.end = end;
      this.valueMap.put("end", end);
      this.now = now;
      this.valueMap.put("now", now);
    }

    public String start() {
      return start;
    }

    public String end() {
      return end;
    }

    public String now() {
      return now;
    }

    /**
     * Returns a read-only view over the map, so callers cannot add or remove variables.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the three values as GraphQL String inputs, in the same order as valueMap.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("start", start);
          writer.writeString("end", end);
          writer.writeString("now", now);
        }
      };
    }
  }

  public static class ScheduleData implements Operation.Data {
    /**
     * Describes each argument of schedules as a reference to the operation variable of the same
     * name, not as a literal value. The variableName strings must match the keys used in
     * Variables.
     */
    static final Map<String, Object> SCHEDULES_ARGUMENTS;

    static {
      // Capacity 3 covers the three arguments; each inner map holds the two entries kind and
      // variableName.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(3);
      arguments.put("start", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "start")
          .build());
      arguments.put("end", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "end")
          .build());
      arguments.put("now", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "now")
          .build());
      SCHEDULES_ARGUMENTS = arguments.build();
    }


    /**
     * The only response field: a list marked optional by the true flag, with its arguments taken
     * from SCHEDULES_ARGUMENTS. Both marshal and map address it as FIELDS[0].
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("schedules", "schedules", SCHEDULES_ARGUMENTS, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no schedules list, which is distinct from an empty list.
     */
    final List<User> schedules;

    public ScheduleData(List<User> schedules) {
      this.schedules = schedules;
    }

    public List<User> schedules() {
      return this.schedules;
    }

    /**
     * Writes the list back out, handing each User to its own marshaller, so the output mirrors the
     * shape the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeList(FIELDS[0], schedules, new ResponseWriter.ListWriter<User>() {
            @Override public void write(List<? extends User> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (User item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<ScheduleData> {
      /**
       * Created once per Mapper and reused for every User in the list.
       */
      final User.Mapper userMapper = new User.Mapper();

      @Override public ScheduleData map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as a nested object
        // and mapped by userMapper, and list order is kept.
        final List<User> schedules = reader.readList(FIELDS[0], new ResponseReader.ListReader<User>() {
          @Override public User read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<User>() {
              @Override public User read(ResponseReader reader) {
                return userMapper.map(reader);
              }
            });
          }
        });
        return new ScheduleData(schedules);
      }
    }
  }

  public static class User {

    /**
     * __typename and id are required (false) and attendances is optional (true). The marshaller
     * and the Mapper use indexes 0 to 2 in this order, so reordering entries means updating both.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("attendances", "attendances", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final List<Attendance> attendances;

    public User(String typename, String id, List<Attendance> attendances) {
      // A response that lacks __typename or id throws here when User.Mapper calls this
      // constructor.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.attendances = attendances;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public List<Attendance> attendances() {
      return this.attendances;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeList(FIELDS[2], attendances, new ResponseWriter.ListWriter<Attendance>() {
            @Override public void write(List<? extends Attendance> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attendance item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * One Attendance.Mapper is shared by every attendance of this user.
       */
      final Attendance.Mapper attendanceMapper = new Attendance.Mapper();

      @Override public User map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final List<Attendance> attendances = reader.readList(FIELDS[2], new ResponseReader.ListReader<Attendance>() {
          @Override public Attendance read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attendance>() {
              @Override public Attendance read(ResponseReader reader) {
                return attendanceMapper.map(reader);
              }
            });
          }
        });
        return new User(typename, id, attendances);
      }
    }
  }

  public static class Attendance {

    /**
     * The marshaller and the Mapper both use indexes 0 to 7 by position. Only __typename and id
     * are required; the other six may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locationId", "locationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allowBreak", "allowBreak", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("leave", "leave", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    final String startTime;

    final String endTime;

    final String locationId;

    final String status;

    /**
     * Boxed, so a missing allowBreak stays null rather than becoming false.
     */
    final Boolean allowBreak;

    final Leave leave;

    /**
     * Only typename and id are checked. The times, location, status, allowBreak and leave are
     * stored even when null.
     */
    public Attendance(String typename, String id, String startTime, String endTime, String locationId, String status, Boolean allowBreak, Leave leave) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.startTime = startTime;
      this.endTime = endTime;
      this.locationId = locationId;
      this.status = status;
      this.allowBreak = allowBreak;
      this.leave = leave;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String startTime() {
      return this.startTime;
    }

    public String endTime() {
      return this.endTime;
    }

    public String locationId() {
      return this.locationId;
    }

    public String status() {
      return this.status;
    }

    public Boolean allowBreak() {
      return this.allowBreak;
    }

    public Leave leave() {
      return this.leave;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], startTime);
          writer.writeString(FIELDS[3], endTime);
          writer.writeString(FIELDS[4], locationId);
          writer.writeString(FIELDS[5], status);
          writer.writeBoolean(FIELDS[6], allowBreak);
          // A null leave is written as null instead of calling a marshaller on it.
          writer.writeObject(FIELDS[7], leave != null ? leave.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Attendance> {
      /**
       * One Leave.Mapper serves every attendance that this Mapper reads.
       */
      final Leave.Mapper leaveMapper = new Leave.Mapper();

      @Override public Attendance map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String startTime = reader.readString(FIELDS[2]);
        final String endTime = reader.readString(FIELDS[3]);
        final String locationId = reader.readString(FIELDS[4]);
        final String status = reader.readString(FIELDS[5]);
        final Boolean allowBreak = reader.readBoolean(FIELDS[6]);
        // readObject calls the ObjectReader only when leave is present in the response; otherwise
        // leave stays null.
        final Leave leave = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Leave>() {
          @Override public Leave read(ResponseReader reader) {
            return leaveMapper.map(reader);
          }
        });
        return new Attendance(typename, id, startTime, endTime, locationId, status, allowBreak, leave);
      }
    }
  }

  /**
   * A leave that takes the place of the schedule.
   */
  public static class Leave {

    /**
     * Unlike the other types, id is optional here (true), so a Leave may carry only its typename.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    final String id;

    /**
     * Only __typename is checked; a null id is kept.
     */
    public Leave(String typename, String id) {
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

    public static final class Mapper implements ResponseFieldMapper<Leave> {
      @Override public Leave map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        return new Leave(typename, id);
      }
    }
  }

}
