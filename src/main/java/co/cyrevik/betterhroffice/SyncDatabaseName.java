package co.cyrevik.betterhroffice;

/**
 * Placeholder object for operation name
 */
final class SyncDatabaseName implements d.a.a.a.i_2 {
  @Override
  public String name() {
    // Stateless; every instance returns the same fixed name.
    return "SyncDatabase";
  }
}
