// Stand-in for the Kawa 1.x API (gnu.expr.ModuleInfo): a registry of module instances.
package gnu.expr;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ModuleInfo {
    // Weak, so a registered screen can still be collected once it is gone.
    private static final Set<Object> MODULES = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ModuleInfo() {
    }

    public static void register(Object module) {
        MODULES.add(module);
    }
}
