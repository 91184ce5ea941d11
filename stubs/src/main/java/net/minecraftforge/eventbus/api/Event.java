// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: what the event bus hands to its listeners.
package net.minecraftforge.eventbus.api;

public class Event {
}
