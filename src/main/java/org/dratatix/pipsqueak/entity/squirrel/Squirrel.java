/*
 * Defines the squirrel animal. It adds two custom goals to the inherited ones and supplies
 * squirrel sounds from the mod's sound registry. It breeds by creating a fresh squirrel of the
 * registered type.
 */
package org.dratatix.pipsqueak.entity.squirrel;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.dratatix.pipsqueak.entity.squirrel.ai.AIBrain;
import org.dratatix.pipsqueak.entity.squirrel.ai.DigHole;
import org.dratatix.pipsqueak.init.EntityInit;
import org.dratatix.pipsqueak.init.SoundInit;

public class Squirrel extends AnimalEntity{

    public Squirrel(EntityType<? extends AnimalEntity> type, World worldIn){
        super(type, worldIn);
    }

    @Override
    protected void func_184651_r(){
        // Parent goals are registered first; both custom goals then share priority 0.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new AIBrain(this));
        this.field_70714_bg.func_75776_a(0, new DigHole(this));
    }

    protected SoundEvent func_184639_G(){
        return SoundInit.AMBIENT_SQUIRREL.get();
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn){
        return SoundInit.HURT_SQUIRREL.get();
    }

    protected SoundEvent func_184615_bR(){
        return SoundInit.DEATH_SQUIRREL.get();
    }

    public int func_70627_aG(){
        // Fixed 200-tick interval between ambient sounds.
        return 200;
    }

    @Nullable
    @Override
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        // The partner argument is ignored; the child comes from the registered type in this
        // squirrel's world.
        Squirrel entity = new Squirrel(EntityInit.SQUIRREL.get(), field_70170_p);
        // Runs initial spawn setup with the BREEDING reason and the difficulty at the new entity's
        // position, passing no spawn data or tag.
        entity.func_213386_a(field_70170_p, field_70170_p.func_175649_E(new BlockPos(entity)), SpawnReason.BREEDING, null, null);
        // A flag is set to true on the child before it is returned.
        entity.func_184195_f(true);
        return entity;
    }
}
