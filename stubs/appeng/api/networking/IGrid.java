// Stand-in for AE2.
package appeng.api.networking;
import java.util.*;
public class IGrid {
    public final Set<Object> machines = new LinkedHashSet<>();
    public Iterable<Class<?>> getMachineClasses() { return machines.stream().<Class<?>>map(Object::getClass).distinct().toList(); }
    /**
     * Includes inactive machines, unlike AE2's active-only result.
     */
    public <T> Set<T> getActiveMachines(Class<T> machineClass) { return new LinkedHashSet<>(machines.stream().filter(m -> m.getClass() == machineClass).map(machineClass::cast).toList()); }
}
