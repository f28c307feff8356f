/*
 * Supplies OTLocalDataSource instances: the constructor or create() stores an a_2 typed to
 * FingerprintCache, and each get() builds a new OTLocalDataSource from that a_2's get() result
 * without caching it.
 */
package co.cyrevik.betterhroffice.ot.repository;

import co.cyrevik.betterhroffice.core.repository.ot.cache.FingerprintCache;

import e.b.d_2;

import g.a.a_2;

public final class ScheduleRepositoryProvider implements d_2<OTLocalDataSource> {
  private final a_2<FingerprintCache> serviceProvider;

  public ScheduleRepositoryProvider(a_2<FingerprintCache> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ScheduleRepositoryProvider create(a_2<FingerprintCache> serviceProvider) {
    return new ScheduleRepositoryProvider(serviceProvider);
  }

  @Override
  public OTLocalDataSource get() {
    return new OTLocalDataSource(serviceProvider.get());
  }

}
