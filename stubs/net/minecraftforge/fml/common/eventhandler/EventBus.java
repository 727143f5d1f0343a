// Stand-in for Forge's event bus: register() finds @SubscribeEvent methods, post() calls each
// whose parameter takes the event, highest priority first.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    public static class Listener {
        public final Object target;
        public final Method method;
        public final EventPriority priority;

        Listener(Object target, Method method, EventPriority priority) {
            this.target = target;
            this.method = method;
            this.priority = priority;
        }
    }

    public final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && method.getParameterCount() == 1)
                listeners.add(new Listener(target, method, subscribe.priority()));
        }
        listeners.sort(Comparator.comparing(listener -> listener.priority));
    }

    /**
     * Returns nothing and has no cancel check, unlike Forge's post, which reports cancellation and
     * skips canceled events for listeners that don't receive them.
     */
    public void post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
