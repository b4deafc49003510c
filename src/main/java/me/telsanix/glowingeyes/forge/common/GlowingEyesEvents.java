package me.telsanix.glowingeyes.forge.common;

import me.telsanix.glowingeyes.GlowingEyes;
import me.telsanix.glowingeyes.common.component.data.PlayerDataComponent;
import me.telsanix.glowingeyes.common.component.eyes.GlowingEyesComponent;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GlowingEyesEvents {
    @SubscribeEvent
    public void onPlayerStartTracking(PlayerEvent.StartTracking event) {
        // Only players are handled here; any other tracked entity is ignored.
        if (!(event.getTarget() instanceof Player targetPlayer))
            return;

        // Continue if the player and the target player have the mod
        ServerPlayer player = (ServerPlayer) event.getEntity();
        // These casts assume the event only reaches this handler with server-side players.
        ServerPlayer target = (ServerPlayer) targetPlayer;

        if (!PlayerDataComponent.hasMod(player))
            return;

        if (!PlayerDataComponent.hasMod(target))
            return;

        // Update tracked players
        PlayerDataComponent.addTrackedBy(event.getEntity(), targetPlayer);

        // Make sure the player sees the target's eyes
        GlowingEyesComponent.sendUpdate(target, player);
    }

    @SubscribeEvent
    public void onPlayerStopTracking(PlayerEvent.StopTracking event) {
        if (!(event.getTarget() instanceof Player targetPlayer))
            return;

        // Continue if the player and the target player have the mod
        if (!PlayerDataComponent.hasMod(event.getEntity()))
            return;

        // Uses the same both-have-mod check as start tracking, so removals match exactly the pairs
        // that were added.
        if (!PlayerDataComponent.hasMod(targetPlayer))
            return;

        // Update tracked players
        PlayerDataComponent.removeTrackedBy(event.getEntity(), targetPlayer);
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Forge fires this event at both START and END of every tick; keeping only END ticks the
        // scheduler once per tick.
        if (event.phase != TickEvent.Phase.END)
            return;

        GlowingEyes.SCHEDULER_SERVER.tick();
    }
}
