/*
 * Adapts SetCompanyLocationDataMapper to the ObjectReader callback that readObject needs: read
 * delegates to the enclosing mapper's one UpdateHostDeviceMapper, so every nested read reuses that
 * instance.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.internal.ResponseReader;

class UpdateHostDeviceFieldMapper implements ResponseReader.ObjectReader<SetCompanyLocationMutation.UpdateHostDevice> {
  final SetCompanyLocationMutation.SetCompanyLocationData.SetCompanyLocationDataMapper mapper;

  UpdateHostDeviceFieldMapper(SetCompanyLocationMutation.SetCompanyLocationData.SetCompanyLocationDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public SetCompanyLocationMutation.UpdateHostDevice read(ResponseReader reader) {
    return mapper.updateHostDeviceMapper.map(reader);
  }
}
