// Stand-in for Forge's PacketDistributor: SENT holds what each client would receive.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
    public static final Map<ServerPlayer, List<Object>> SENT = new HashMap<>();
    public static final PacketDistributor PLAYER = new PacketDistributor();
    public PacketTarget with(Supplier<ServerPlayer> player) { return message -> SENT.computeIfAbsent(player.get(), p -> new ArrayList<>()).add(message); }
    /**
     * Accepts any Object; Forge's send takes a vanilla Packet.
     */
    public interface PacketTarget { void send(Object message); }
}
