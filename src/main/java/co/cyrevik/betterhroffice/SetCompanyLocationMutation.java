package co.cyrevik.betterhroffice;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The variable names, the query text in c() and the response FIELDS must stay in agreement, since
 * each is matched to the others by name or index.
 */
public final class SetCompanyLocationMutation implements d.a.a.a.f_2 {
    /**
     * One shared instance; name() always returns it.
     */
    public static final d.a.a.a.i_2 OPERATION_NAME = new SetCompanyLocationName();

    private final SetCompanyLocationVariables variables;

  /**
   * location_id is checked before the variables are built, so the variables always hold the value
   * passed here.
   */
  public SetCompanyLocationMutation(String location_id) {
    d.a.a.a.b.h_2.a(location_id, "location_id == null");
    variables = new SetCompanyLocationVariables(location_id);
  }

  @Override public String a() {
    return "c01eb7a9f3dbbd5f9a7d60ebfd49a81a7412812e9b43a1e81b919198d223a9fb";
  }

  /**
   * $location_id must match the key in the variables map and the key the input marshaller writes;
   * the selected fields must match UpdateHostDevice.FIELDS.
   */
  @Override public String c() {
    return "mutation SetCompanyLocation($location_id: String!) {\n"
        + "  updateHostDevice(location_id: $location_id) {\n"
        + "    __typename\n"
        + "    location_id\n"
        + "  }\n"
        + "}";
  }

  @Override public SetCompanyLocationVariables d() {
    return variables;
  }

  @Override public d.a.a.a.m_2<SetCompanyLocationData> b() {
    return new SetCompanyLocationData.SetCompanyLocationDataMapper();
  }

  /**
   * Identity: returns the same instance unchanged.
   */
  public SetCompanyLocationData normalize(SetCompanyLocationData data) {
    return data;
  }

  @Override public d.a.a.a.i_2 name() {
    return OPERATION_NAME;
  }

  public static SetCompanyLocationBuilder builder() {
    return new SetCompanyLocationBuilder();
  }

  // Casts the response data and passes it through normalize.
  @Override public Object a(d.a.a.a.g_2.a_2 data) {
    // A response of any other data type throws ClassCastException here.
    return normalize((SetCompanyLocationMutation.SetCompanyLocationData) data);
  }

  public static final class SetCompanyLocationVariables extends d.a.a.a.g_2.b_2 {
    /**
     * Insertion-ordered and transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    final String location_id;

    SetCompanyLocationVariables(String location_id) {
      this.location_id = location_id;
      // Key must match $location_id in the query text.
      this.valueMap.put("location_id", location_id);
    }

    public Map<String, Object> b() {
      // Callers get a read-only view; writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    public d.a.a.a.c_2 a() {
      return new SetCompanyLocationInputMarshaller(this);
    }
  }

  public static final class SetCompanyLocationBuilder {
    private String location_id;

    SetCompanyLocationBuilder() {
    }

    /**
     * No check here; build() checks location_id before constructing the mutation.
     */
    public SetCompanyLocationBuilder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public SetCompanyLocationMutation build() {
      d.a.a.a.b.h_2.a(location_id, "location_id == null");
      return new SetCompanyLocationMutation(location_id);
    }
  }

  public static class UpdateHostDevice {
    /**
     * Order matters: the mapper and marshaller read these by index, 0 for __typename and 1 for
     * location_id.
     */
    static final d.a.a.a.l_2[] FIELDS = new d.a.a.a.l_2[] {
      d.a.a.a.l_2.e("__typename", "__typename", null, false, Collections.emptyList()),
      d.a.a.a.l_2.e("location_id", "location_id", null, true, Collections.emptyList())
    };

    final String typename;

    final String location_id;

    /**
     * All fields these caches derive from are final, so a cached result never goes stale.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UpdateHostDevice(String typename, String location_id) {
      d.a.a.a.b.h_2.a(typename, "__typename == null");
      this.typename = typename;
      this.location_id = location_id;
    }

    public d.a.a.a.n_2 a() {
      return new UpdateHostDeviceMarshaller(this);
    }

    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof SetCompanyLocationMutation.UpdateHostDevice) {
        SetCompanyLocationMutation.UpdateHostDevice that = (SetCompanyLocationMutation.UpdateHostDevice) obj;
        // typename is compared without a null guard; location_id may be null on either side.
        return this.typename.equals(that.typename)
         && ((this.location_id == null) ? (that.location_id == null) : this.location_id.equals(that.location_id));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // h = (1 * 1000003) ^ typename hash, then times 1000003 again, then XOR the location_id
        // hash, or 0 when it is null.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (location_id == null) ? 0 : location_id.hashCode();
        // The value is stored before the flag; both are volatile, so a thread that sees the flag
        // set also sees the value. Racing threads at worst compute the same number twice.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        // Racing threads may each build this string; the results are equal, so either write may
        // win.
        cachedToString = "UpdateHostDevice{"
          + "__typename=" + typename + ", "
          + "location_id=" + location_id
          + "}";
      }
      return cachedToString;
    }

    public static final class UpdateHostDeviceMapper implements d.a.a.a.m_2<SetCompanyLocationMutation.UpdateHostDevice> {
      @Override public SetCompanyLocationMutation.UpdateHostDevice a(d.a.a.a.o reader) {
        final String typename = reader.c(FIELDS[0]);
        // location_id may come back null and is kept as is.
        final String location_id = reader.c(FIELDS[1]);
        return new SetCompanyLocationMutation.UpdateHostDevice(typename, location_id);
      }
    }
  }

  public static class SetCompanyLocationData implements d.a.a.a.g_2.a_2 {
    static final d.a.a.a.l_2[] FIELDS;

    static {
      // Describes the single updateHostDevice field; its location_id argument is bound to the
      // query variable of the same name, not to a literal value.
      d.a.a.a.l_2[] fields = new d.a.a.a.l_2[1];
      d.a.a.a.b.g_2 arguments = new d.a.a.a.b.g_2<>(1);
      d.a.a.a.b.g_2 locationIdArgument = new d.a.a.a.b.g_2<>(2);
      locationIdArgument.a("kind", "Variable");
      locationIdArgument.a("variableName", "location_id");
      arguments.a("location_id", locationIdArgument.a());
      fields[0] = d.a.a.a.l_2.d("updateHostDevice", "updateHostDevice", arguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final UpdateHostDevice updateHostDevice;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SetCompanyLocationData(UpdateHostDevice updateHostDevice) {
      this.updateHostDevice = updateHostDevice;
    }

    public d.a.a.a.n_2 a() {
      return new SetCompanyLocationDataMarshaller(this);
    }

    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof SetCompanyLocationMutation.SetCompanyLocationData) {
        SetCompanyLocationMutation.SetCompanyLocationData that = (SetCompanyLocationMutation.SetCompanyLocationData) obj;
        // A null child equals only another null child.
        return ((this.updateHostDevice == null) ? (that.updateHostDevice == null) : this.updateHostDevice.equals(that.updateHostDevice));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null updateHostDevice the hash is 1 * 1000003 ^ 0 = 1000003.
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

    public static final class SetCompanyLocationDataMapper implements d.a.a.a.m_2<SetCompanyLocationData> {
      final SetCompanyLocationMutation.UpdateHostDevice.UpdateHostDeviceMapper updateHostDeviceMapper = new SetCompanyLocationMutation.UpdateHostDevice.UpdateHostDeviceMapper();

      @Override public SetCompanyLocationData a(d.a.a.a.o reader) {
        // The field mapper delegates back to this mapper's updateHostDeviceMapper, so one child
        // mapper serves every read.
        final SetCompanyLocationMutation.UpdateHostDevice updateHostDevice = reader.a(FIELDS[0], new UpdateHostDeviceFieldMapper(this));
        return new SetCompanyLocationData(updateHostDevice);
      }
    }
  }
}
