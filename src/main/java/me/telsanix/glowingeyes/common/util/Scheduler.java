/*
 * Queues Runnables for the next tick call, which runs and drops them.
 */
package me.telsanix.glowingeyes.common.util;

import java.util.ArrayList;
import java.util.List;

public class Scheduler {
    private List<Runnable> tasks = new ArrayList<>();

    public void schedule(Runnable task) {
        tasks.add(task);
    }

    // Runs each task scheduled before this tick, once
    public void tick() {
        List<Runnable> due = tasks;
        // Tasks scheduled while these run wait for the next tick.
        tasks = new ArrayList<>();
        due.forEach(Runnable::run);
    }
}
