package co.cyrevik.betterhroffice;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the variable names, the query text in c() and the response FIELDS in agreement; a change
 * to one needs the same change in the others.
 */
public final class CreateOrUpdateFingerprintsMutation implements d.a.a.a.f_2 {
    /**
     * One shared instance; name() always returns it.
     */
    public static final d.a.a.a.i_2 OPERATION_NAME = new CreateOrUpdateFingerprintsName();

    private final CreateOrUpdateFingerprintsVariables variables;

  /**
   * All three arguments are checked, including both list wrappers; the builder always supplies
   * wrappers even when no list was set.
   */
  public CreateOrUpdateFingerprintsMutation(String employee_id,
      d.a.a.a.b_2<List<String>> finger_ids,
      d.a.a.a.b_2<List<String>> data) {
    d.a.a.a.b.h_2.a(employee_id, "employee_id == null");
    d.a.a.a.b.h_2.a(finger_ids, "finger_ids == null");
    d.a.a.a.b.h_2.a(data, "data == null");
    variables = new CreateOrUpdateFingerprintsVariables(employee_id, finger_ids, data);
  }

  @Override public String a() {
    return "058213acff281db1d07981ff1d337e29d79625677b12bfe4157e26188bc534b1";
  }

  @Override public String c() {
    // The server argument is named finger_id while the variable is $finger_ids; both lists are
    // declared nullable, unlike employee_id.
    return "mutation createOrUpdateFingerprints($employee_id: String!, $finger_ids: [String!], $data: [String!]) {\n"
        + "  createOrUpdateFingerPrints(employee_id: $employee_id, finger_id: $finger_ids, data: $data) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}";
  }

  @Override public CreateOrUpdateFingerprintsVariables d() {
    return variables;
  }

  @Override public d.a.a.a.m_2<CreateOrUpdateFingerprintsData> b() {
    return new CreateOrUpdateFingerprintsData.CreateOrUpdateFingerprintsDataMapper();
  }

  /**
   * Identity: returns the same instance unchanged.
   */
  public CreateOrUpdateFingerprintsData normalize(CreateOrUpdateFingerprintsData data) {
    return data;
  }

  @Override public d.a.a.a.i_2 name() {
    return OPERATION_NAME;
  }

  public static CreateOrUpdateFingerprintsBuilder builder() {
    return new CreateOrUpdateFingerprintsBuilder();
  }

  // Casts the response data and passes it through normalize.
  @Override public Object a(d.a.a.a.g_2.a_2 data) {
    // A response of any other data type throws ClassCastException here.
    return normalize((CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData) data);
  }

  public static final class CreateOrUpdateFingerprintsVariables extends d.a.a.a.g_2.b_2 {
    /**
     * Insertion-ordered: employee_id first, then whichever lists are present; transient, so it is
     * left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    final String employee_id;

    final d.a.a.a.b_2<List<String>> finger_ids;

    final d.a.a.a.b_2<List<String>> data;

    CreateOrUpdateFingerprintsVariables(String employee_id, d.a.a.a.b_2<List<String>> finger_ids,
        d.a.a.a.b_2<List<String>> data) {
      this.employee_id = employee_id;
      this.finger_ids = finger_ids;
      this.data = data;
      this.valueMap.put("employee_id", employee_id);
      // A list is put only when its b flag is set, so an unset list is left out of the map instead
      // of being mapped to null.
      if (finger_ids.b) {
        this.valueMap.put("finger_ids", finger_ids.a);
      }
      if (data.b) {
        this.valueMap.put("data", data.a);
      }
    }

    public Map<String, Object> b() {
      // Callers get a read-only view; writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    public d.a.a.a.c_2 a() {
      return new CreateOrUpdateFingerprintsInputMarshaller(this);
    }
  }

  public static final class CreateOrUpdateFingerprintsBuilder {
    private String employee_id;

    /**
     * Starts from b_2.a(), so build() can run without either list setter being called.
     */
    private d.a.a.a.b_2<List<String>> finger_ids = d.a.a.a.b_2.a();

    private d.a.a.a.b_2<List<String>> data = d.a.a.a.b_2.a();

    CreateOrUpdateFingerprintsBuilder() {
    }

    public CreateOrUpdateFingerprintsBuilder employee_id(String employee_id) {
      this.employee_id = employee_id;
      return this;
    }

    public CreateOrUpdateFingerprintsBuilder finger_ids(List<String> finger_ids) {
      // Each call replaces the previous wrapper; the list is handed to b_2.a as given.
      this.finger_ids = d.a.a.a.b_2.a(finger_ids);
      return this;
    }

    public CreateOrUpdateFingerprintsBuilder data(List<String> data) {
      this.data = d.a.a.a.b_2.a(data);
      return this;
    }

    public CreateOrUpdateFingerprintsMutation build() {
      // Only employee_id is checked here; the constructor repeats that check and also checks both
      // wrappers.
      d.a.a.a.b.h_2.a(employee_id, "employee_id == null");
      return new CreateOrUpdateFingerprintsMutation(employee_id, finger_ids, data);
    }
  }

  /**
     * Fingerprint API response.
   */
  public static class CreateOrUpdateFingerPrints {
    /**
     * Order matters: the mapper and marshaller read these by index, 0 for __typename and 1 for
     * success.
     */
    static final d.a.a.a.l_2[] FIELDS = new d.a.a.a.l_2[] {
      d.a.a.a.l_2.e("__typename", "__typename", null, false, Collections.emptyList()),
      d.a.a.a.l_2.e("success", "success", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * success is read as a String, not a boolean, and may be null.
     */
    final String success;

    /**
     * All fields these caches derive from are final, so a cached result never goes stale.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CreateOrUpdateFingerPrints(String typename, String success) {
      d.a.a.a.b.h_2.a(typename, "__typename == null");
      this.typename = typename;
      this.success = success;
    }

    public d.a.a.a.n_2 a() {
      return new CreateOrUpdateFingerPrintsMarshaller(this);
    }

    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints) {
        CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints that = (CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints) obj;
        // typename is compared without a null guard; success may be null on either side.
        return this.typename.equals(that.typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // h = (1 * 1000003) ^ typename hash, then times 1000003 again, then XOR the success hash,
        // or 0 when it is null.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        // The value is stored before the flag; both are volatile, so a thread that sees the flag
        // set also sees the value.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        // Racing threads may each build this string; the results are equal, so either write may
        // win.
        cachedToString = "CreateOrUpdateFingerPrints{"
          + "__typename=" + typename + ", "
          + "success=" + success
          + "}";
      }
      return cachedToString;
    }

    public static final class CreateOrUpdateFingerPrintsMapper implements d.a.a.a.m_2<CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints> {
      @Override public CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints a(
          d.a.a.a.o reader) {
        final String typename = reader.c(FIELDS[0]);
        // success may come back null and is kept as is.
        final String success = reader.c(FIELDS[1]);
        return new CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints(typename, success);
      }
    }
  }

  public static class CreateOrUpdateFingerprintsData implements d.a.a.a.g_2.a_2 {
    static final d.a.a.a.l_2[] FIELDS;

    static {
      // Describes the single createOrUpdateFingerPrints field; each argument is bound to a query
      // variable by name, not to a literal value.
      d.a.a.a.l_2[] fields = new d.a.a.a.l_2[1];
      d.a.a.a.b.g_2 arguments = new d.a.a.a.b.g_2<>(3);
      d.a.a.a.b.g_2 employeeIdArgument = new d.a.a.a.b.g_2<>(2);
      employeeIdArgument.a("kind", "Variable");
      employeeIdArgument.a("variableName", "employee_id");
      arguments.a("employee_id", employeeIdArgument.a());
      d.a.a.a.b.g_2 fingerIdsArgument = new d.a.a.a.b.g_2<>(2);
      fingerIdsArgument.a("kind", "Variable");
      fingerIdsArgument.a("variableName", "finger_ids");
      // The argument key finger_id differs from the variable name finger_ids; both must match the
      // query text.
      arguments.a("finger_id", fingerIdsArgument.a());
      d.a.a.a.b.g_2 dataArgument = new d.a.a.a.b.g_2<>(2);
      dataArgument.a("kind", "Variable");
      dataArgument.a("variableName", "data");
      arguments.a("data", dataArgument.a());
      fields[0] = d.a.a.a.l_2.d("createOrUpdateFingerPrints", "createOrUpdateFingerPrints", arguments.a(), true,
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

    public d.a.a.a.n_2 a() {
      return new CreateOrUpdateFingerprintsDataMarshaller(this);
    }

    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData) {
        CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData that = (CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData) obj;
        // A null child equals only another null child.
        return ((this.createOrUpdateFingerPrints == null) ? (that.createOrUpdateFingerPrints == null) : this.createOrUpdateFingerPrints.equals(that.createOrUpdateFingerPrints));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null child the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (createOrUpdateFingerPrints == null) ? 0 : createOrUpdateFingerPrints.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      // Racing threads may each build this string; either result is the same.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createOrUpdateFingerPrints=" + createOrUpdateFingerPrints
          + "}";
      }
      return cachedToString;
    }

    public static final class CreateOrUpdateFingerprintsDataMapper implements d.a.a.a.m_2<CreateOrUpdateFingerprintsData> {
      final CreateOrUpdateFingerPrints.CreateOrUpdateFingerPrintsMapper createOrUpdateFingerPrintsMapper = new CreateOrUpdateFingerPrints.CreateOrUpdateFingerPrintsMapper();

      @Override public CreateOrUpdateFingerprintsData a(d.a.a.a.o reader) {
        // The field mapper is handed this mapper so it can reuse createOrUpdateFingerPrintsMapper
        // instead of creating a new one on each read.
        final CreateOrUpdateFingerPrints createOrUpdateFingerPrints = reader.a(FIELDS[0], new CreateOrUpdateFingerPrintsFieldMapper(this));
        return new CreateOrUpdateFingerprintsData(createOrUpdateFingerPrints);
      }
    }
  }
}
