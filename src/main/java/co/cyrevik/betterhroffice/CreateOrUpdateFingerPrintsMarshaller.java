/*
 * Writes one fingerprint mutation result back into a response writer as two string values: the
 * type name first, then success.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class CreateOrUpdateFingerPrintsMarshaller implements ResponseFieldMarshaller {
  /**
   * The constructor keeps only the reference, so marshal writes whatever values this object holds
   * at the moment it is called.
   */
  final CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints createOrUpdateFingerPrints;

  CreateOrUpdateFingerPrintsMarshaller(CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints createOrUpdateFingerPrints) {
    this.createOrUpdateFingerPrints = createOrUpdateFingerPrints;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Written in FIELDS order, the same order the mapper reads them.
    writer.writeString(CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints.FIELDS[0], createOrUpdateFingerPrints.typename);
    writer.writeString(CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints.FIELDS[1], createOrUpdateFingerPrints.success);
  }
}
