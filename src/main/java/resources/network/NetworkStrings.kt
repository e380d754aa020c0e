/*
 * Holds one constant string, exposed to Java as a static field.
 */
package resources.network

object NetworkStrings {
    /** The type name of a Wi-Fi network. */
    @JvmField val networkTypeName = "WIFI"
}
