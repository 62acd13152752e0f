// Stand-in for Forge's ModelRegistryEvent: posted on the mod's bus when models are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
