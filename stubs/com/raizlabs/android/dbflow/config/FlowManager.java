// Small stand-in for DBFlow 4 (not on Maven Central): entry point that finds databases and table adapters.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class FlowManager {
    private static final String HOLDER_CLASS = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static Context context;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    /**
     * Loads the app's generated holder, which registers its databases and their adapters. A second call
     * starts over with a fresh holder.
     */
    public static synchronized void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        try {
            holder = (DatabaseHolder) Class.forName(HOLDER_CLASS).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No database holder found: " + HOLDER_CLASS, e);
        }
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init(Context) was not called");
        }
        return context;
    }

    static DatabaseHolder getHolder() {
        getContext();
        return holder;
    }

    /**
     * This method and getModelAdapter throw IllegalArgumentException for a class with no
     * registered database or table, whereas DBFlow throws its own InvalidDBConfiguration there.
     */
    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition definition = getHolder().getDatabase(databaseClass);
        if (definition == null) {
            throw new IllegalArgumentException("Unknown database " + databaseClass.getName());
        }
        return definition;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        ModelAdapter<T> adapter = getHolder().getModelAdapter(modelClass);
        if (adapter == null) {
            throw new IllegalArgumentException("No table for " + modelClass.getName());
        }
        return adapter;
    }

    public static ModelAdapter<?> getInstanceAdapter(Class<?> modelClass) {
        return getModelAdapter(modelClass);
    }

    public static String getTableName(Class<?> modelClass) {
        return getModelAdapter(modelClass).getTableName();
    }
}
