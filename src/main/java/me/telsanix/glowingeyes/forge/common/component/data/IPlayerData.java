/*
 * Describes per-player state: whether the player has the mod, and the set of players tracking
 * them.
 */
package me.telsanix.glowingeyes.forge.common.component.data;

import java.util.Set;

import net.minecraft.world.entity.player.Player;

public interface IPlayerData {
    boolean hasMod();
    void setHasMod(boolean hasMod);

    Set<Player> trackedBy();
    void addTrackedBy(Player player);
    void removeTrackedBy(Player player);
}
