package co.cyrevik.betterhroffice.mapper.base;

import java.util.ArrayList;
import java.util.List;

public abstract class ModelMapper<M, DM>{
    /**
     * Subclasses override either mapItem or map; each falls back on the other.
     */
    public M mapItem(DM dm) {
        return map(dm);
    }

    public M map(DM dm) {
        return mapItem(dm);
    }

    /**
     * Keeps the input order. A null list throws, while a null element is handed to mapItem.
     */
    public List<M> mapList(List<DM> dm) {
        List<M> result = new ArrayList<>();
        for (DM model : dm) {
            result.add(mapItem(model));
        }

        return result;
    }
}
