package co.cyrevik.betterhroffice;

class UpdateHostDeviceFieldMapper implements d.a.a.a.o.c_2<SetCompanyLocationMutation.UpdateHostDevice> {
  final SetCompanyLocationMutation.SetCompanyLocationData.SetCompanyLocationDataMapper mapper;

  UpdateHostDeviceFieldMapper(SetCompanyLocationMutation.SetCompanyLocationData.SetCompanyLocationDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public SetCompanyLocationMutation.UpdateHostDevice a(d.a.a.a.o reader) {
    // Reuses the child mapper held by the outer data mapper instead of creating a new one on each
    // read.
    return mapper.updateHostDeviceMapper.a(reader);
  }
}
