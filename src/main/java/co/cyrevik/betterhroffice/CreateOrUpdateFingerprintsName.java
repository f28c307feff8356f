package co.cyrevik.betterhroffice;

/**
 * Placeholder object for operation name
 */
final class CreateOrUpdateFingerprintsName implements d.a.a.a.i_2 {
  @Override
  public String name() {
    // The case differs from the server field createOrUpdateFingerPrints; this must equal the name
    // after "mutation" in the query text.
    return "createOrUpdateFingerprints";
  }
}
