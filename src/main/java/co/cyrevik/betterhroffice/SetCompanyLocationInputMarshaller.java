package co.cyrevik.betterhroffice;

class SetCompanyLocationInputMarshaller implements d.a.a.a.c_2 {
  final SetCompanyLocationMutation.SetCompanyLocationVariables variables;

  SetCompanyLocationInputMarshaller(SetCompanyLocationMutation.SetCompanyLocationVariables variables) {
    this.variables = variables;
  }

  @Override
  public void a(d.a.a.a.d_2 writer) {
    // Written unconditionally; the key must match $location_id in the query text.
    writer.a("location_id", variables.location_id);
  }
}
