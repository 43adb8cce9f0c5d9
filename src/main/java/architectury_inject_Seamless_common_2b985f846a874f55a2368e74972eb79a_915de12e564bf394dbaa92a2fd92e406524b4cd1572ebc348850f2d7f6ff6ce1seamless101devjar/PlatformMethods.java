/*
 * Returns the platform target as the fixed string "fabric", the same value on every call.
 */
package architectury_inject_Seamless_common_2b985f846a874f55a2368e74972eb79a_915de12e564bf394dbaa92a2fd92e406524b4cd1572ebc348850f2d7f6ff6ce1seamless101devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
