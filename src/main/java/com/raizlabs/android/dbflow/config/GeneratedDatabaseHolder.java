package com.raizlabs.android.dbflow.config;

import co.cyrevik.betterhroffice.data.local.AppDb_Database;

import com.raizlabs.android.dbflow.converter.BooleanConverter;

/**
 * The app's database holder, in the shape DBFlow's processor gives it; FlowManager.init loads it by this
 * name.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    typeConverters.put(Boolean.class, new BooleanConverter());
    new AppDb_Database(this);
  }
}
