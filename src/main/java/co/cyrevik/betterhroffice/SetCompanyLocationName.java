package co.cyrevik.betterhroffice;

/**
 * Placeholder object for operation name
 */
final class SetCompanyLocationName implements d.a.a.a.i_2 {
  @Override
  public String name() {
    // Must equal the operation name declared in the mutation text, SetCompanyLocation.
    return "SetCompanyLocation";
  }
}
