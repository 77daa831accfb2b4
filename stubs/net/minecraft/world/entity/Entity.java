// Stand-in for the game's Entity, not the real class: only what the sns mod uses.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = new Vec3(0.0, 0.0, 0.0);
    private boolean removed;
    private int remainingFireTicks;
    private int airSupply;
    public float f_19789_; // fallDistance
    public int f_19802_; // invulnerableTime: set to 20 by a hurt, counted down each tick
    public boolean f_19864_; // hurtMarked: the velocity is to be sent to the client
    private CompoundTag persistentData;
    private Component customName;
    private boolean customNameVisible;
    private boolean invulnerable;
    private boolean shiftKeyDown;
    public int tickCount;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.airSupply = m_6062_();
    }

    public EntityType<?> getType() {
        return type;
    }

    // level
    public Level m_9236_() {
        return level;
    }

    // tick: the level calls it once per level tick
    public void m_8119_() {
        tickCount++;
        if (remainingFireTicks > 0) {
            remainingFireTicks--;
        }
    }

    // --- position and movement ---

    // setPos; an entity in its level that moves into another 16-block section posts Forge's
    // EntityEvent.EnteringSection, as the game's entity sections do
    public void m_6034_(double x, double y, double z) {
        BlockPos before = m_20183_();
        this.x = x;
        this.y = y;
        this.z = z;
        BlockPos after = m_20183_();
        if (level != null && level.entities.contains(this) && !isRemoved()
                && ((before.m_123341_() >> 4) != (after.m_123341_() >> 4)
                || (before.m_123342_() >> 4) != (after.m_123342_() >> 4)
                || (before.m_123343_() >> 4) != (after.m_123343_() >> 4))) {
            net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityEvent.EnteringSection(this));
        }
    }

    // moveTo
    public void m_6027_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    // teleportTo
    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
    }

    // getX
    public double m_20185_() {
        return x;
    }

    // getY
    public double m_20186_() {
        return y;
    }

    // getZ
    public double m_20189_() {
        return z;
    }

    // position
    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    // blockPosition
    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    // getEyeHeight
    public float m_20192_() {
        return type.height * 0.85f;
    }

    // getEyeY
    public double m_20188_() {
        return y + m_20192_();
    }

    /** Host side: yaw and pitch in degrees, as the game stores them. */
    public void setRotation(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public float getYRot() {
        return yRot;
    }

    public float getXRot() {
        return xRot;
    }

    // getLookAngle: unit vector from yaw and pitch (yaw 0 looks south, +z; pitch 90 looks down)
    public Vec3 m_20154_() {
        double yaw = Math.toRadians(yRot);
        double pitch = Math.toRadians(xRot);
        double horizontal = Math.cos(pitch);
        return new Vec3(-Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
    }

    // getDeltaMovement
    public Vec3 m_20184_() {
        return deltaMovement;
    }

    // setDeltaMovement
    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    // setDeltaMovement
    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    // push: adds to the delta movement
    public void m_5997_(double x, double y, double z) {
        m_20334_(deltaMovement.f_82479_ + x, deltaMovement.f_82480_ + y, deltaMovement.f_82481_ + z);
    }

    // getBoundingBox: from position and the type's size
    public AABB m_20191_() {
        double half = type.width / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    // distanceTo
    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    // distanceToSqr
    public double m_20280_(Entity other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    // pick: the first block the look ray meets within range (fluids count only if asked), or null
    public HitResult m_19907_(double range, float partialTicks, boolean fluids) {
        Vec3 look = m_20154_();
        double ox = x;
        double oy = m_20188_();
        double oz = z;
        int bx = (int) Math.floor(ox);
        int by = (int) Math.floor(oy);
        int bz = (int) Math.floor(oz);
        int stepX = look.f_82479_ > 0 ? 1 : -1;
        int stepY = look.f_82480_ > 0 ? 1 : -1;
        int stepZ = look.f_82481_ > 0 ? 1 : -1;
        double deltaX = look.f_82479_ == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0 / look.f_82479_);
        double deltaY = look.f_82480_ == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0 / look.f_82480_);
        double deltaZ = look.f_82481_ == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0 / look.f_82481_);
        double nextX = deltaX * (stepX > 0 ? bx + 1 - ox : ox - bx);
        double nextY = deltaY * (stepY > 0 ? by + 1 - oy : oy - by);
        double nextZ = deltaZ * (stepZ > 0 ? bz + 1 - oz : oz - bz);
        double t = 0.0;
        Direction face = null;
        while (t <= range) {
            BlockPos pos = new BlockPos(bx, by, bz);
            BlockState state = level.m_8055_(pos);
            if (!state.m_60795_() && (fluids || !isFluid(state))) {
                Direction side = face != null ? face : Direction.UP;
                Vec3 at = new Vec3(ox + look.f_82479_ * t, oy + look.f_82480_ * t, oz + look.f_82481_ * t);
                return new BlockHitResult(at, side, pos, face == null);
            }
            if (nextX <= nextY && nextX <= nextZ) {
                t = nextX;
                nextX += deltaX;
                bx += stepX;
                face = stepX > 0 ? Direction.WEST : Direction.EAST;
            } else if (nextY <= nextZ) {
                t = nextY;
                nextY += deltaY;
                by += stepY;
                face = stepY > 0 ? Direction.DOWN : Direction.UP;
            } else {
                t = nextZ;
                nextZ += deltaZ;
                bz += stepZ;
                face = stepZ > 0 ? Direction.NORTH : Direction.SOUTH;
            }
        }
        return null;
    }

    private static boolean isFluid(BlockState state) {
        FluidState fluid = state.m_60819_();
        return fluid.m_192917_(Fluids.f_76193_) || fluid.m_192917_(Fluids.f_76195_) || fluid.m_192917_(Fluids.f_76194_);
    }

    // --- identity, removal, flags ---

    // getUUID
    public UUID m_20148_() {
        return uuid;
    }

    // discard: removed from its level
    public void m_146870_() {
        removed = true;
        level.removeEntity(this);
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean isAlive() {
        return !removed;
    }

    // interact: what a player's right-click on the entity does (nothing for a plain entity)
    public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player,
                                                         net.minecraft.world.InteractionHand hand) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    // setInvulnerable
    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    // isShiftKeyDown
    public boolean m_6144_() {
        return shiftKeyDown;
    }

    // isCrouching: a sneaking entity crouches
    public boolean m_6047_() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    // getName: the custom name, else the type's id
    public Component m_7755_() {
        return customName != null ? customName : Component.m_237113_(type.getId());
    }

    // setCustomName
    public void m_6593_(Component name) {
        this.customName = name;
    }

    public Component getCustomName() {
        return customName;
    }

    // setCustomNameVisible
    public void m_20340_(boolean visible) {
        this.customNameVisible = visible;
    }

    public boolean isCustomNameVisible() {
        return customNameVisible;
    }

    // Forge: data kept with the entity for mods
    public CompoundTag getPersistentData() {
        if (persistentData == null) {
            persistentData = new CompoundTag();
        }
        return persistentData;
    }

    // --- fire and air ---

    // setSecondsOnFire: never shortens a longer burn
    public void m_20254_(int seconds) {
        int ticks = seconds * 20;
        if (remainingFireTicks < ticks) {
            m_7311_(ticks);
        }
    }

    // setRemainingFireTicks
    public void m_7311_(int ticks) {
        this.remainingFireTicks = ticks;
    }

    // clearFire
    public void m_20095_() {
        m_7311_(0);
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public boolean isOnFire() {
        return remainingFireTicks > 0;
    }

    // getAirSupply
    public int m_20146_() {
        return airSupply;
    }

    // setAirSupply
    public void m_20301_(int air) {
        this.airSupply = air;
    }

    // getMaxAirSupply
    public int m_6062_() {
        return 300;
    }

    // isInWater: water at the entity's block
    public boolean m_20069_() {
        return level.m_6425_(m_20183_()).m_192917_(Fluids.f_76193_);
    }

    // isUnderWater: water at eye height
    public boolean m_5842_() {
        BlockPos eye = new BlockPos((int) Math.floor(x), (int) Math.floor(m_20188_()), (int) Math.floor(z));
        return level.m_6425_(eye).m_192917_(Fluids.f_76193_);
    }

    // --- sounds, drops, damage ---

    // getSoundSource
    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    // playSound: at the entity's position (recorded on the level with this entity)
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (sound != null) {
            level.sounds.add(new Level.SoundRecord(this, x, y, z, sound, m_5720_(), volume, pitch));
        }
    }

    // spawnAtLocation: drops the stack as an item entity where this entity stands
    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || level.f_46443_) {
            return null;
        }
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(item);
        return item;
    }

    // damageSources
    public DamageSources m_269291_() {
        return level.m_269111_();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "['" + m_7755_().getString() + "', " + x + ", " + y + ", " + z + "]";
    }
}
