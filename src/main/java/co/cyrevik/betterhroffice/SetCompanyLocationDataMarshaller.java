package co.cyrevik.betterhroffice;

class SetCompanyLocationDataMarshaller implements d.a.a.a.n_2 {
  final SetCompanyLocationMutation.SetCompanyLocationData data;

  SetCompanyLocationDataMarshaller(SetCompanyLocationMutation.SetCompanyLocationData data) {
    this.data = data;
  }

  @Override
  public void a(d.a.a.a.p writer) {
    // A null child is written as null rather than skipped.
    writer.a(SetCompanyLocationMutation.SetCompanyLocationData.FIELDS[0],
      data.updateHostDevice != null ? data.updateHostDevice.a() : null
    );
  }
}
