// Stand-in for Forge.
package net.minecraftforge.common;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.EventPriority;
public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    /**
     * Priority and receiveCanceled are ignored, while Forge honours both.
     */
    public <T> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener) { listeners.add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); }); }
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
