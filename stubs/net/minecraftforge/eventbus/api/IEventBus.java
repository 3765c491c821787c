// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    public <E> void addListener(Class<E> type, Consumer<E> listener) {
        listeners.add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); });
    }
    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
            });
        }
    }
    /**
     * Runs listeners in the order added, with none of the priorities or cancellation of Forge's
     * bus.
     */
    public void post(Object event) { List.copyOf(listeners).forEach(listener -> listener.accept(event)); }
}
