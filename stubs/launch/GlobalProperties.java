// Stand-in for the mod loader: the global properties Mixin keeps, in a plain map.
package launch;

import java.util.*;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public class GlobalProperties implements IGlobalPropertyService {
    private record Key(String name) implements IPropertyKey {}
    private final Map<IPropertyKey, Object> values = new HashMap<>();

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @Override public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
    @SuppressWarnings("unchecked")
    @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) values.getOrDefault(key, defaultValue); }
    @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(getProperty(key, defaultValue)); }
}
