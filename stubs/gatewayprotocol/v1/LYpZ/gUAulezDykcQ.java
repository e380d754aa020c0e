// Plain declarations, with no behaviour, of names that only the dead library kinds of
// app/ui/callbacks/ActionFunction.kt use. Nothing runs them.
package gatewayprotocol.v1.LYpZ;

public class gUAulezDykcQ {
    public static String aHsmYepfAe = "aHsmYepfAe";
}
