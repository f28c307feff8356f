/*
 * Writes the fingerprint mutation's top-level data, a single object field, by handing the child's
 * own marshaller to the writer.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class CreateOrUpdateFingerprintsDataMarshaller implements ResponseFieldMarshaller {
  /**
   * Its createOrUpdateFingerPrints may be null. In that case marshal passes a null marshaller for
   * FIELDS[0].
   */
  final CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData data;

  CreateOrUpdateFingerprintsDataMarshaller(CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // A null child is written as null rather than skipped.
    writer.writeObject(CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData.FIELDS[0],
      data.createOrUpdateFingerPrints != null ? data.createOrUpdateFingerPrints.marshaller() : null
    );
  }
}
