// Stand-in for Kawa's runtime (gnu.mapping.Symbol), written from its callers: the frames and the screens.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A Scheme symbol: one interned instance per name, so symbols compare by identity. */
public final class Symbol {
    private static final Map<String, Symbol> table = new ConcurrentHashMap<>();
    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    public static Symbol valueOf(String name) {
        return table.computeIfAbsent(name, Symbol::new);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
