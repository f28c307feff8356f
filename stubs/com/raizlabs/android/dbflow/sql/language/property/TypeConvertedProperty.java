// Small stand-in for DBFlow 4 (not on Maven Central): a column whose model type is stored through a TypeConverter.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;

public class TypeConvertedProperty<T, V> extends Property<V> {
    public interface TypeConverterGetter {
        TypeConverter getTypeConverter(Class<?> modelClass);
    }

    private final TypeConverterGetter getter;

    public TypeConvertedProperty(Class<?> table, String columnName, boolean convertToDB, TypeConverterGetter getter) {
        super(table, columnName);
        this.getter = getter;
    }

    public TypeConverter getTypeConverter() {
        return getter.getTypeConverter(getTable());
    }
}
