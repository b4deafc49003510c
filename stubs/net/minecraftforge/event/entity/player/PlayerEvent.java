// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
    /**
     * getTarget is Object here; Forge's returns Entity.
     */
    public record StartTracking(Player getEntity, Object getTarget) {}
    public record StopTracking(Player getEntity, Object getTarget) {}
}
