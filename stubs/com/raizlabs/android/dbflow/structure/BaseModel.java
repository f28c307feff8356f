// Small stand-in for DBFlow 4 (not on Maven Central): a row class that saves, inserts, updates and deletes itself.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel {
    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }

    public boolean save() {
        return adapter().save(this);
    }

    public boolean delete() {
        return adapter().delete(this);
    }

    public boolean update() {
        return adapter().update(this);
    }

    public long insert() {
        return adapter().insert(this);
    }

    public boolean exists() {
        return adapter().exists(this);
    }
}
