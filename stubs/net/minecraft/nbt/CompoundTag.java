// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

public class CompoundTag {
    private final java.util.Map<String, Object> values = new java.util.HashMap<>();
    public void putIntArray(String key, int[] value) { values.put(key, value); }
    public int[] getIntArray(String key) { return (int[]) values.getOrDefault(key, new int[0]); }
    public void putBoolean(String key, boolean value) { values.put(key, value); }
    /**
     * Mistyped key throws ClassCastException; Minecraft returns false.
     */
    public boolean getBoolean(String key) { return (boolean) values.getOrDefault(key, false); }
}
