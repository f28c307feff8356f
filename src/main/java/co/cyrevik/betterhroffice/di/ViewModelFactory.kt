/*
 * Creates view models from a Dagger-supplied map of class-to-provider entries. It tries an exact
 * key first, then any key whose class is a subtype of the requested one.
 */
package co.cyrevik.betterhroffice.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Provider

class ViewModelFactory(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators[modelClass]

        // Fallback example: a request for a base class B, with only subclass S in the map, matches
        // S because B.isAssignableFrom(S) is true. When several keys match, the map's iteration
        // order decides which provider wins.
        if (creator == null) {
            // loop through the allowable keys (aka allowed classes which can extend the one which was passed in)
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        // Any exception from the provider is rethrown wrapped in RuntimeException, so callers see
        // one unchecked type.
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
