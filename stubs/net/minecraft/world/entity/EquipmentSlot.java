// Stand-in for the game's EquipmentSlot, not the real class: only what the sns mod uses.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD; }
