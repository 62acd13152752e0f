// Stand-in for Forge's FMLClientSetupEvent: client setup, posted on the mod's bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
