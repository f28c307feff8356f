/*
 * Adds no members; subclasses inherit ModelMapper's mapItem, map and mapList.
 */
package co.cyrevik.betterhroffice.mapper.base;

public abstract class BaseModelMapper<M, E>
        extends ModelMapper<M, E> {
}
