/*
 * Writes the SetCompanyLocation variables into request input: marshal writes location_id as a
 * string, the only variable, under the name the query document declares. The mutation constructor
 * has already null-checked it.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

class SetCompanyLocationInputMarshaller implements InputFieldMarshaller {
  final SetCompanyLocationMutation.SetCompanyLocationVariables variables;

  SetCompanyLocationInputMarshaller(SetCompanyLocationMutation.SetCompanyLocationVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeString("location_id", variables.location_id);
  }
}
