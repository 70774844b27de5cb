/*
 * Pairs a name with a properties map and compares descriptors by both. Equality and hashing use
 * the map's contents, so two descriptors with equal names and equal but distinct map instances
 * match. toString prints only the map's values, not its keys.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

import app.broadcast.PendingBroadcast;

@SuppressWarnings({"unchecked"})
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(final String name, final Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static PendingBroadcast builder(final String name) {
        return new PendingBroadcast(name, 22);
    }

    public static FieldDescriptor withName(final String name) {
        // With the empty map, this equals any other descriptor that has the same name and an empty
        // map.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(final Object obj) {
        if ( this == obj ) {
            return true;
        }
        if ( !(obj instanceof FieldDescriptor) ) {
            return false;
        }
        final FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;

        // A null name or null map throws here, and in hashCode.
        return name.equals(fieldDescriptor.name) && properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 2 and a properties hash of 5 give 5 + 31 × 2 = 67.
        return properties.hashCode() + (31 * name.hashCode());
    }


    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + '}';
    }

}
