/*
 * Returns the booleanConverter of the type's registered DBFlow instance adapter, cast to
 * ScheduleEntityAdapter; an adapter of any other class throws ClassCastException.
 */
package co.cyrevik.betterhroffice.schedule.db;

import com.raizlabs.android.dbflow.config.FlowManager;

final class BooleanConverterLookup implements com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty.TypeConverterGetter {
  @Override
  public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> type) {
    return ((ScheduleEntityAdapter) FlowManager.getInstanceAdapter(type)).booleanConverter;
  }
}
