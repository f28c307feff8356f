/*
 * Turns the fingerprint mutation's variables into request input. The employee id is written as a
 * string, and two optional string lists are each written through a list writer that streams their
 * items.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

class CreateOrUpdateFingerprintsInputMarshaller implements InputFieldMarshaller {
  final CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsVariables variables;

  CreateOrUpdateFingerprintsInputMarshaller(CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsVariables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // employee_id is always written; each list only when it was set, so an unset list is left out.
    writer.writeString("employee_id", variables.employee_id);
    // defined separates a list that was not given from one given as null. A defined null value
    // still reaches writeStrings and is written as a null list.
    if (variables.finger_ids.defined) {
      writeStrings(writer, "finger_ids", variables.finger_ids.value);
    }
    if (variables.data.defined) {
      writeStrings(writer, "data", variables.data.value);
    }
  }

  private static void writeStrings(InputFieldWriter writer, String name, final List<String> values) throws IOException {
    // The anonymous writer captures values, so iteration happens only when the writer calls write.
    // Items go out in list order.
    writer.writeList(name, values == null ? null : new InputFieldWriter.ListWriter() {
      @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (String value : values) {
          listItemWriter.writeString(value);
        }
      }
    });
  }
}
