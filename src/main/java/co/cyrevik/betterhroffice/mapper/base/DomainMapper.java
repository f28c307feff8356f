package co.cyrevik.betterhroffice.mapper.base;

import java.util.ArrayList;
import java.util.List;

public abstract class DomainMapper<DM, M>{
    public abstract DM mapItem(M dm);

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
