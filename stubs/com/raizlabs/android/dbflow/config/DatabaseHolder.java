// Small stand-in for DBFlow 4 (not on Maven Central): registry of databases, table adapters and type converters.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public abstract class DatabaseHolder {
    protected final Map<Class<?>, DatabaseDefinition> databaseDefinitionMap = new HashMap<>();
    protected final Map<Class<?>, DatabaseDefinition> databaseForTableMap = new HashMap<>();
    protected final Map<Class<?>, TypeConverter> typeConverters = new HashMap<>();

    public TypeConverter getTypeConverterForClass(Class<?> clazz) {
        return typeConverters.get(clazz);
    }

    public DatabaseDefinition getDatabase(Class<?> databaseClass) {
        return databaseDefinitionMap.get(databaseClass);
    }

    public void putDatabaseForTable(Class<?> table, DatabaseDefinition databaseDefinition) {
        databaseForTableMap.put(table, databaseDefinition);
        databaseDefinitionMap.put(databaseDefinition.getAssociatedDatabaseClassFile(), databaseDefinition);
    }

    @SuppressWarnings("unchecked")
    <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        DatabaseDefinition definition = databaseForTableMap.get(table);
        return definition == null ? null : (ModelAdapter<T>) definition.getModelAdapterForTable(table);
    }
}
