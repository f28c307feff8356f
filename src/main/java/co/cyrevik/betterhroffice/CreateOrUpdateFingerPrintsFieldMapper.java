/*
 * Reads the fingerprint mutation's result object from a response by delegating to a child mapper
 * kept on a data mapper, so every read goes through that one mapper instance.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.internal.ResponseReader;

class CreateOrUpdateFingerPrintsFieldMapper implements ResponseReader.ObjectReader<CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints> {
  /**
   * Supplies createOrUpdateFingerPrintsMapper for each read. It is stored as given, so it must be
   * non-null by the time read runs.
   */
  final CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData.CreateOrUpdateFingerprintsDataMapper mapper;

  CreateOrUpdateFingerPrintsFieldMapper(CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerprintsData.CreateOrUpdateFingerprintsDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public CreateOrUpdateFingerprintsMutation.CreateOrUpdateFingerPrints read(ResponseReader reader) {
    // Reuses the child mapper held by the outer data mapper.
    return mapper.createOrUpdateFingerPrintsMapper.map(reader);
  }
}
