package co.cyrevik.betterhroffice.mapper.base;

import java.util.ArrayList;
import java.util.List;

public abstract class ModelMapper<M, DM>{
    public abstract M mapItem(DM dm);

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
