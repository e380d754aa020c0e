/*
 * One mutable static string, whose value is its own qualified name.
 */
package v1;

/**
 * Hidden string pool; only the field the code reads. A key only needs to be unique.
 */
public final class UQTZNImDnqeQV {
    public static String TJcwkYRyXJJgsg = "UQTZNImDnqeQV.TJcwkYRyXJJgsg";
}
