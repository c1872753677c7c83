/*
 * Stand-in for Forge EventBus's EventBus: a plain IEventBus. A listener added as a lambda or method reference does
 * not tell its event type at run time (Forge reads it from the lambda's bytecode), so post offers each event to every
 * listener, and a ClassCastException raised at the listener's own entry (its cast of the event) means "not its type".
 */
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Event>) listener);
    }

    /** Forge adds the target's @SubscribeEvent methods; none of the mod's targets has any, so this adds no listener. */
    @Override
    public void register(Object target) {
    }

    @Override
    public void post(Event event) {
        for (Consumer<Event> listener : List.copyOf(listeners)) {
            try {
                listener.accept(event);
            } catch (ClassCastException e) {
                if (!atEntryOf(listener, e)) {
                    throw e;
                }
            }
        }
    }

    /** The cast failed in the listener's own (hidden) lambda frame or bridge method, not inside its body. */
    private boolean atEntryOf(Consumer<Event> listener, ClassCastException e) {
        StackTraceElement[] trace = e.getStackTrace();
        return trace.length == 0 || trace[0].getClassName().equals(EventBus.class.getName())
                || trace[0].getClassName().equals(listener.getClass().getName());
    }
}
