/*
 * Adds no members; maps M values to E through DomainMapper's methods.
 */
package co.cyrevik.betterhroffice.mapper.base;

public abstract class EntityMapper<E, M>
        extends DomainMapper<E, M> {
}
