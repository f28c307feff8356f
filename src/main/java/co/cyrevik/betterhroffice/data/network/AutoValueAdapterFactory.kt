package co.cyrevik.betterhroffice.data.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Modifier

/**
 * Gives Gson the type adapter that a model class declares with a static typeAdapter(Gson) method; for
 * any other class Gson keeps its own reflective adapter.
 */
class AutoValueAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val method = type.rawType.methods.firstOrNull {
            it.name == "typeAdapter" && Modifier.isStatic(it.modifiers) &&
                it.parameterTypes.contentEquals(arrayOf(Gson::class.java)) &&
                TypeAdapter::class.java.isAssignableFrom(it.returnType)
        } ?: return null
        return method.invoke(null, gson) as TypeAdapter<T>
    }
}
