/*
 * Describes eye-glow state: a map from Point to Color, an on/off toggle, and conversion to and
 * from an NBT CompoundTag; it is also marked Serializable.
 */
package me.telsanix.glowingeyes.forge.common.component.eyes;

import java.io.Serializable;
import java.util.Map;

import me.telsanix.glowingeyes.common.util.Color;
import me.telsanix.glowingeyes.common.util.Point;

import net.minecraft.nbt.CompoundTag;

public interface IGlowingEyes extends Serializable {
    Map<Point, Color> getGlowingEyesMap();

    void setGlowingEyesMap(Map<Point, Color> map);

    boolean isToggledOn();

    void setToggledOn(boolean toggledOn);

    CompoundTag serializeNBT();
    void deserializeNBT(CompoundTag nbt);
}
