package g.a;

/** The component's provider type: a javax.inject.Provider under the name the kept component uses. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
