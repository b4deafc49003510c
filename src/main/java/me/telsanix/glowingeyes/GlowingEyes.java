/*
 * Mod entry point: its constructor registers a GlowingEyesEvents listener on the Forge event bus,
 * and SCHEDULER_SERVER is one scheduler shared through a static field.
 */
package me.telsanix.glowingeyes;

import me.telsanix.glowingeyes.common.util.Scheduler;
import me.telsanix.glowingeyes.forge.common.GlowingEyesEvents;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("glowingeyes")
public class GlowingEyes {
    public static final Scheduler SCHEDULER_SERVER = new Scheduler();

    public GlowingEyes() {
        MinecraftForge.EVENT_BUS.register(new GlowingEyesEvents());
    }
}
