/*
 * Supplies the fixed name createOrUpdateFingerprints, matching the mutation name in the query
 * document.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.OperationName;

/**
 * Placeholder object for operation name
 */
final class CreateOrUpdateFingerprintsName implements OperationName {
  @Override
  public String name() {
    return "createOrUpdateFingerprints";
  }
}
