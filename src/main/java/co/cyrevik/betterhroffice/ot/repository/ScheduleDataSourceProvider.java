/*
 * Supplies OTNetworkDataSource instances: the constructor or create() stores an a_2 typed to
 * ApolloClient, and each get() builds a new OTNetworkDataSource from that a_2's get() result, so
 * nothing is cached here.
 */
package co.cyrevik.betterhroffice.ot.repository;

import e.b.d_2;

import g.a.a_2;

public final class ScheduleDataSourceProvider implements d_2<OTNetworkDataSource> {
  private final a_2<com.apollographql.apollo.ApolloClient> dataSourceProvider;

  public ScheduleDataSourceProvider(a_2<com.apollographql.apollo.ApolloClient> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ScheduleDataSourceProvider create(a_2<com.apollographql.apollo.ApolloClient> dataSourceProvider) {
    return new ScheduleDataSourceProvider(dataSourceProvider);
  }

  @Override
  public OTNetworkDataSource get() {
    return new OTNetworkDataSource(dataSourceProvider.get());
  }

}
