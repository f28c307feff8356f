/*
 * Writes an UpdateHostDevice back out using the same FIELDS descriptors the mapper reads, in the
 * same order: __typename first, then location_id, which may be null because its field is optional.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class UpdateHostDeviceMarshaller implements ResponseFieldMarshaller {
  final SetCompanyLocationMutation.UpdateHostDevice updateHostDevice;

  UpdateHostDeviceMarshaller(SetCompanyLocationMutation.UpdateHostDevice updateHostDevice) {
    this.updateHostDevice = updateHostDevice;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(SetCompanyLocationMutation.UpdateHostDevice.FIELDS[0], updateHostDevice.typename);
    writer.writeString(SetCompanyLocationMutation.UpdateHostDevice.FIELDS[1], updateHostDevice.location_id);
  }
}
