/*
 * Defines a breedable animal entity that adds an AIBrain to its own setup, takes its sounds from
 * SoundInit and creates offspring of the EntityInit.GUINEA_PIG type.
 */
package org.dratatix.pipsqueak.entity.guineapig;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.dratatix.pipsqueak.entity.guineapig.ai.AIBrain;
import org.dratatix.pipsqueak.init.EntityInit;
import org.dratatix.pipsqueak.init.SoundInit;

public class GuineaPig extends AnimalEntity {

    public GuineaPig(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r() {
        // The parent's setup runs first; the AIBrain built around this entity is then passed to
        // field_70714_bg.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new AIBrain(this));
    }

    @Nullable
    @Override
    protected SoundEvent func_184639_G() {
        // Each sound lookup calls get() every time rather than keeping the value in a field.
        return SoundInit.AMBIENT_GP.get();
    }

    @Nullable
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundInit.HURT_GP.get();
    }

    @Nullable
    @Override
    protected SoundEvent func_184615_bR() {
        return SoundInit.DEATH_GP.get();
    }

    @Nullable
    @Override
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        // The offspring is always a fresh GuineaPig in this world, whatever the other parent is;
        // it is initialised with SpawnReason.BREEDING and has func_184195_f set true before being
        // returned.
        GuineaPig entity = new GuineaPig(EntityInit.GUINEA_PIG.get(), this.field_70170_p);
        entity.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(entity)), SpawnReason.BREEDING, null, null);
        entity.func_184195_f(true);
        return entity;
    }

}
