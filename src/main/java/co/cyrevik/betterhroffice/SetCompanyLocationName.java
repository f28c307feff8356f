package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.OperationName;

/**
 * Placeholder object for operation name
 */
final class SetCompanyLocationName implements OperationName {
  @Override
  public String name() {
    // Must equal the operation name declared in the mutation text, SetCompanyLocation.
    return "SetCompanyLocation";
  }
}
