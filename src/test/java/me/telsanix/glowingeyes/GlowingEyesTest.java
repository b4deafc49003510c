/*
 * Drives the mod through the stub event bus and packet distributor; the static block constructs
 * GlowingEyes so its listener is registered before any event is posted. One test covers tracking
 * and packet sending, the other which tick phase runs scheduled tasks.
 */
package me.telsanix.glowingeyes;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.network.PacketDistributor.SENT;

import java.util.*;

import me.telsanix.glowingeyes.common.component.data.PlayerDataComponent;
import me.telsanix.glowingeyes.common.component.eyes.GlowingEyesComponent;
import me.telsanix.glowingeyes.common.util.Color;
import me.telsanix.glowingeyes.common.util.Point;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.PlayerEvent.*;

public class GlowingEyesTest {
    static {
        new GlowingEyes();
    }

    public void testTracking() {
        ServerPlayer alice = new ServerPlayer(), bob = new ServerPlayer(), carol = new ServerPlayer();
        PlayerDataComponent.get(alice).setHasMod(true);
        PlayerDataComponent.get(bob).setHasMod(true);
        var eyes = Map.of(new Point(1, 2), new Color(0xFF0000), new Point(3, 2), new Color(0xFF));
        GlowingEyesComponent.get(bob).setGlowingEyesMap(eyes);
        EVENT_BUS.post(new StartTracking(alice, bob));
        // carol never set hasMod; the assertion below expects neither pair with her to change
        // alice's set or send carol anything.
        EVENT_BUS.post(new StartTracking(alice, carol));
        EVENT_BUS.post(new StartTracking(carol, alice));
        assert PlayerDataComponent.get(alice).trackedBy().equals(Set.of(bob)) && SENT.keySet().equals(Set.of(alice));
        // Decoding alice's first packet into carol round-trips bob's map through the int-array
        // format.
        GlowingEyesComponent.get(carol).deserializeNBT((CompoundTag) SENT.get(alice).get(0));
        assert GlowingEyesComponent.get(carol).getGlowingEyesMap().equals(eyes);
        EVENT_BUS.post(new StopTracking(alice, bob));
        assert PlayerDataComponent.get(alice).trackedBy().isEmpty();
    }

    public void testServerTick() {
        int[] runs = {0};
        GlowingEyes.SCHEDULER_SERVER.schedule(() -> runs[0]++);
        EVENT_BUS.post(new ServerTickEvent(Phase.START));
        assert runs[0] == 0;
        // Only the END phase is expected to run the task, and a second END must not rerun it.
        EVENT_BUS.post(new ServerTickEvent(Phase.END));
        EVENT_BUS.post(new ServerTickEvent(Phase.END));
        assert runs[0] == 1;
    }
}
