package co.cyrevik.betterhroffice.mapper.base;

import java.util.ArrayList;
import java.util.List;

public abstract class DomainMapper<DM, M>{
    /**
     * Subclasses override either mapItem or map; each falls back on the other.
     */
    public DM mapItem(M dm) {
        return map(dm);
    }

    public DM map(M dm) {
        return mapItem(dm);
    }

    /**
     * Keeps the input order. A null list throws, while a null element is handed to mapItem.
     */
    public List<DM> mapList(List<M> dm) {
        List<DM> result = new ArrayList<>();
        for (M model : dm) {
            result.add(mapItem(model));
        }

        return result;
    }
}
