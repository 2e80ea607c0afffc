// Stand-in for Forge's event bus: hands each posted event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) { listen(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener); }

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) || !method.isAnnotationPresent(SubscribeEvent.class)) continue;
            method.setAccessible(true);
            listen(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /**
     * Listeners run in the order added, with none of the priorities or cancelling that Forge's bus
     * has.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }

    private void listen(Class<?> type, Consumer<Object> listener) { listeners.add(event -> { if (type.isInstance(event)) listener.accept(event); }); }
}
