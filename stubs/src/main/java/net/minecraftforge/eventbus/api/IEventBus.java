/* Stand-in for Forge EventBus's IEventBus: listeners added to a bus get the events of their type posted on it. */
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    void register(Object target);

    void post(Event event);
}
