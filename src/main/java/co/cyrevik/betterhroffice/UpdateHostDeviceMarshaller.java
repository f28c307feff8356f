package co.cyrevik.betterhroffice;

class UpdateHostDeviceMarshaller implements d.a.a.a.n_2 {
  final SetCompanyLocationMutation.UpdateHostDevice updateHostDevice;

  UpdateHostDeviceMarshaller(SetCompanyLocationMutation.UpdateHostDevice updateHostDevice) {
    this.updateHostDevice = updateHostDevice;
  }

  @Override
  public void a(d.a.a.a.p writer) {
    // Written in FIELDS order, index 0 then index 1, the same order the mapper reads them.
    writer.a(SetCompanyLocationMutation.UpdateHostDevice.FIELDS[0], updateHostDevice.typename);
    writer.a(SetCompanyLocationMutation.UpdateHostDevice.FIELDS[1], updateHostDevice.location_id);
  }
}
