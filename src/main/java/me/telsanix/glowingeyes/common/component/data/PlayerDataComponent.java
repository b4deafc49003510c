/*
 * Holds per-player mod data outside the Player object: a static weak map hands out one component
 * per player, created on first lookup, with a flag for whether that player has the mod and a set
 * of other players. The static helpers fetch that component and delegate to it.
 */
package me.telsanix.glowingeyes.common.component.data;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import me.telsanix.glowingeyes.forge.common.component.data.IPlayerData;

import net.minecraft.world.entity.player.Player;

public class PlayerDataComponent implements IPlayerData {
    /**
     * Weak keys let an entry vanish once nothing else references its Player, losing its flag and
     * set.
     */
    private static final Map<Player, PlayerDataComponent> COMPONENTS = new WeakHashMap<>();

    private boolean hasMod;
    private final Set<Player> trackedBy = new HashSet<>();

    public static PlayerDataComponent get(Player player) {
        return COMPONENTS.computeIfAbsent(player, p -> new PlayerDataComponent());
    }

    public static boolean hasMod(Player player) {
        return get(player).hasMod();
    }

    public static void addTrackedBy(Player player, Player trackedBy) {
        get(player).addTrackedBy(trackedBy);
    }

    public static void removeTrackedBy(Player player, Player trackedBy) {
        get(player).removeTrackedBy(trackedBy);
    }

    public boolean hasMod() {
        return hasMod;
    }

    public void setHasMod(boolean hasMod) {
        this.hasMod = hasMod;
    }

    public Set<Player> trackedBy() {
        return trackedBy;
    }

    public void addTrackedBy(Player player) {
        trackedBy.add(player);
    }

    public void removeTrackedBy(Player player) {
        trackedBy.remove(player);
    }
}
