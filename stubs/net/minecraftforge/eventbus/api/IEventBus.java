// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();
    public <E> void addListener(Class<E> type, Consumer<E> listener) {
        listeners.add(Map.entry(type, event -> listener.accept(type.cast(event))));
    }
    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                addListener(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                });
            }
        }
    }
    public void post(Object event) {
        List.copyOf(listeners).stream().filter(l -> l.getKey().isInstance(event)).forEach(l -> l.getValue().accept(event));
    }
}
