// Stand-in for the game's GoalSelector, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class GoalSelector {
    private final List<Entry> entries = new ArrayList<>();

    // addGoal: a lower priority number goes first
    public void m_25352_(int priority, Goal goal) {
        entries.add(new Entry(priority, goal));
        entries.sort(Comparator.comparingInt(e -> e.priority));
    }

    // removeAllGoals: drops every goal that matches, stopping it first if it runs
    public void m_262460_(Predicate<Goal> filter) {
        entries.removeIf(e -> {
            if (!filter.test(e.goal)) return false;
            if (e.running) e.goal.stop();
            return true;
        });
    }

    public List<Goal> getGoals() {
        List<Goal> goals = new ArrayList<>();
        for (Entry e : entries) goals.add(e.goal);
        return goals;
    }

    /**
     * Stops running goals that may not continue, then starts, by priority, the goals that can be used
     * and whose flags no running goal holds, then ticks every running goal.
     */
    public void tick() {
        List<Entry> snapshot = new ArrayList<>(entries);
        for (Entry e : snapshot) {
            if (e.running && !e.goal.m_8045_()) {
                e.running = false;
                e.goal.stop();
            }
        }
        for (Entry e : snapshot) {
            if (!e.running && flagsFree(e) && e.goal.m_8036_()) {
                e.running = true;
                e.goal.start();
            }
        }
        for (Entry e : snapshot) {
            if (e.running) {
                e.goal.m_8037_();
            }
        }
    }

    private boolean flagsFree(Entry candidate) {
        for (Entry e : entries) {
            if (e != candidate && e.running) {
                for (Goal.Flag flag : candidate.goal.getFlags()) {
                    if (e.goal.getFlags().contains(flag)) return false;
                }
            }
        }
        return true;
    }

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
