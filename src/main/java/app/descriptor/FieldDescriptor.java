/*
 * Pairs a name with a properties map as a value object. equals and hashCode both use the name and
 * the whole map, so two descriptors match only when both agree, and the two methods stay
 * consistent for use as map keys or in sets.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    /**
     * Builds a descriptor with no properties, backed by the shared immutable empty map.
     */
    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor2 = (FieldDescriptor) obj;
        if (this.name.equals(fieldDescriptor2.name)) {
            Map map = this.properties;
            Map map2 = fieldDescriptor2.properties;
            if (map.equals(map2)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as name hash * 31 + map hash, the same two fields equals compares.
        int hashCode = this.name.hashCode() * 31;
        Map map = this.properties;
        return hashCode + map.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        // Only the map's values are printed, not its keys, so the text doesn't show which property
        // each value belongs to.
        sb.append(this.properties.values());
        sb.append("}");
        return sb.toString();
    }
}
