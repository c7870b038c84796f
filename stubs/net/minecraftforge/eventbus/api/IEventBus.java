// Stand-in for Forge's IEventBus, and the bus itself.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.AbstractMap.SimpleEntry;
import java.util.*;

import net.minecraftforge.event.*;

public class IEventBus {

	private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				listeners.add(new SimpleEntry<>(method, isClass ? null : target));
			}
		}
	}

	/**
	 * Calls listeners in registration order, with no priorities or cancelling, unlike Forge's bus.
	 */
	public void post(Object event) {
		for (Map.Entry<Method, Object> listener : listeners) {
			Method method = listener.getKey();
			if (method.getParameterTypes()[0].isInstance(event) && hears(method.getGenericParameterTypes()[0], event)) {
				try {
					method.invoke(listener.getValue(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
		}
	}

	/**
	 * Only RegistryEvent.Register is filtered by type argument, unlike Forge.
	 */
	private static boolean hears(Type parameter, Object event) {
		if (!(event instanceof RegistryEvent.Register) || !(parameter instanceof ParameterizedType)) {
			return true;
		}
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType) {
			argument = ((ParameterizedType) argument).getRawType();
		}
		return !(argument instanceof Class) || argument == ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType();
	}
}
