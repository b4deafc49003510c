/*
 * Stores each player's eye pixels, a Point-to-Color map, and an on/off flag in a component made on
 * first lookup from a static weak map. serializeNBT flattens the map into an int array of x, y,
 * rgb triples beside the flag, deserializeNBT rebuilds both, and sendUpdate sends one player's tag
 * to another.
 */
package me.telsanix.glowingeyes.common.component.eyes;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.stream.IntStream;

import me.telsanix.glowingeyes.common.util.Color;
import me.telsanix.glowingeyes.common.util.Point;
import me.telsanix.glowingeyes.forge.common.component.eyes.IGlowingEyes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.PacketDistributor;

public class GlowingEyesComponent implements IGlowingEyes {
    private static final Map<Player, GlowingEyesComponent> COMPONENTS = new WeakHashMap<>();

    private Map<Point, Color> glowingEyesMap = new HashMap<>();
    private boolean toggledOn = true;

    public static GlowingEyesComponent get(Player player) {
        return COMPONENTS.computeIfAbsent(player, p -> new GlowingEyesComponent());
    }

    /**
     * target is whose eyes are read; player is who receives the tag.
     */
    public static void sendUpdate(ServerPlayer target, ServerPlayer player) {
        PacketDistributor.PLAYER.with(() -> player).send(get(target).serializeNBT());
    }

    public Map<Point, Color> getGlowingEyesMap() {
        return glowingEyesMap;
    }

    public void setGlowingEyesMap(Map<Point, Color> map) {
        this.glowingEyesMap = map;
    }

    public boolean isToggledOn() {
        return toggledOn;
    }

    public void setToggledOn(boolean toggledOn) {
        this.toggledOn = toggledOn;
    }

    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        // For {(1,2)→0xFF0000} the array is [1, 2, 0xFF0000]; triples follow HashMap order, so
        // only the grouping, not the pixel order, is fixed.
        nbt.putIntArray("pixels", glowingEyesMap.entrySet().stream()
                .flatMapToInt(pixel -> IntStream.of(pixel.getKey().x(), pixel.getKey().y(), pixel.getValue().rgb())).toArray());
        nbt.putBoolean("toggledOn", toggledOn);
        return nbt;
    }

    public void deserializeNBT(CompoundTag nbt) {
        int[] pixels = nbt.getIntArray("pixels");
        glowingEyesMap = new HashMap<>();
        // A length not divisible by three throws on the last partial triple.
        for (int i = 0; i < pixels.length; i += 3)
            glowingEyesMap.put(new Point(pixels[i], pixels[i + 1]), new Color(pixels[i + 2]));
        // A missing flag reads as false, not the field's default of true.
        toggledOn = nbt.getBoolean("toggledOn");
    }
}
