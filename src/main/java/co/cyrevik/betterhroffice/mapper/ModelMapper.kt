/*
 * Base class for one-way mappers from a domain type M to a view type VM: subclasses supply map,
 * and mapList applies it to each element in order.
 */
package co.cyrevik.betterhroffice.mapper

abstract class ModelMapper<VM, M> {
  abstract fun map(model : M) : VM

  fun mapList(models : List<M>) : List<VM> {
    val list = ArrayList<VM>(models.size)
    for (model in models) {
      list.add(map(model))
    }
    return list
  }
}
