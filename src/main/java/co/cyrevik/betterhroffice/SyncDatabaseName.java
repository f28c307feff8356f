package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.OperationName;

/**
 * Placeholder object for operation name
 */
final class SyncDatabaseName implements OperationName {
  @Override
  public String name() {
    // Stateless; every instance returns the same fixed name.
    return "SyncDatabase";
  }
}
