// Stand-in for a made-up name of Guava's serialization FieldSetter: sets one (possibly final) field by reflection.
package app.reflect

import java.lang.reflect.Field

class FieldAccessor(private val field: Field, private val kind: Int) {
    init {
        field.isAccessible = true
    }

    fun set(instance: Any?, value: Any?) = field.set(instance, value)

    fun set(instance: Any?, value: Int) = field.setInt(instance, value)
}
