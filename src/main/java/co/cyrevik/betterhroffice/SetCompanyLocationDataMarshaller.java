/*
 * Writes a SetCompanyLocationData back through a ResponseWriter, emitting its one updateHostDevice
 * field under FIELDS[0]; a null child is written as null rather than being asked for a marshaller.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class SetCompanyLocationDataMarshaller implements ResponseFieldMarshaller {
  final SetCompanyLocationMutation.SetCompanyLocationData data;

  SetCompanyLocationDataMarshaller(SetCompanyLocationMutation.SetCompanyLocationData data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeObject(SetCompanyLocationMutation.SetCompanyLocationData.FIELDS[0],
      data.updateHostDevice != null ? data.updateHostDevice.marshaller() : null
    );
  }
}
