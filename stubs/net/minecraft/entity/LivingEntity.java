// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

public abstract class LivingEntity {
}
