// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        var type = target instanceof Class<?> c ? c : target.getClass();
        for (Method m : type.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == (type == target)) {
                listeners.add(Map.entry(m, target));
            }
        }
    }

    /**
     * No priorities or cancellation, unlike Forge's bus.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (var l : listeners) {
            if (l.getKey().getParameterTypes()[0].isInstance(event)) l.getKey().invoke(l.getValue(), event);
        }
    }
}
