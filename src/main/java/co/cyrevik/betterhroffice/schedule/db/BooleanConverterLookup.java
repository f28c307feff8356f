package co.cyrevik.betterhroffice.schedule.db;

import com.raizlabs.android.dbflow.config.FlowManager;

final class BooleanConverterLookup implements d.h.a.a.f.a.a.c_2.a_2 {
  @Override
  public d.h.a.a.b.h_2 a(Class<?> type) {
    // Whatever FlowManager.c returns for type must be a ScheduleEntityAdapter, or this cast throws
    // ClassCastException.
    return ((ScheduleEntityAdapter) FlowManager.c(type)).booleanConverter;
  }
}
