/*
 * Generic contract for lookup by string id, saving and deleting.
 */
package co.cyrevik.betterhroffice.store

interface DataStore<E> {
    fun findById(id: String): E
    fun save(entity: E)
    fun delete(entity: E)
}
