/*
 * A tamable companion that shoots zombies and cycles between three movement modes when its owner
 * clicks it. The mode is a synced integer, STATE, which gates the follow and stroll goals. Mode 1
 * enables neither of them, so the ally stays put while its ranged, float and look goals still run.
 * The ally equips a gun item from the registry when added to the world. Its ranged attack deals
 * damage directly instead of firing a projectile.
 */
package melvatro;

import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class NekomataAlly extends TamableAnimal implements RangedAttackMob {
    
    // 0 = Seguir, 1 = Quedarse, 2 = Patrullar
    private static final EntityDataAccessor<Integer> STATE = 
            SynchedEntityData.m_135353_(NekomataAlly.class, EntityDataSerializers.f_135028_);

    /**
     * Protected, but ModEntities reaches it through NekomataAlly::new from the same package.
     */
    protected NekomataAlly(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // STATE must be defined here before any read or write of it. New allies start in mode 0,
        // following their owner.
        this.f_19804_.m_135372_(STATE, 0);
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        // This runs each time the entity is added to a level, including reloads, so the main hand
        // is replaced with a fresh gun stack each time. The item is equipped only when the
        // registry lookup returns non-null.
        if (!this.m_9236_().f_46443_) {
            Item taczGun = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tacz", "modern_kinetic_gun"));
            if (taczGun != null) {
                ItemStack gunStack = new ItemStack(taczGun);
                gunStack.m_41784_().m_128359_("GunId", "tacz:m4a1");
                this.m_8061_(EquipmentSlot.MAINHAND, gunStack);
            }
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Only owners accepted by m_21830_ can switch modes, and only on the server. Other
        // players, and off-hand calls, fall through to super.
        if (this.m_21830_(player) && !this.m_9236_().f_46443_) {
            if (hand == InteractionHand.MAIN_HAND) {
                // Cycles 0 to 1 to 2 and back to 0. From 2, (2 + 1) % 3 gives 0.
                int nextState = (this.f_19804_.m_135370_(STATE) + 1) % 3;
                this.f_19804_.m_135381_(STATE, nextState);
                
                String msg = switch(nextState) {
                    case 0 -> "§aSiguiendo al Comandante.";
                    case 1 -> "§6Manteniendo posición.";
                    default -> "§ePatrullaje libre activado.";
                };
                player.m_213846_(Component.m_237113_("§8[§dNSD Ally§8] " + msg));
                return InteractionResult.SUCCESS;
            }
        }
        return super.m_6071_(player, hand);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // Prioridad alta para disparo táctico
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0, 15, 25.0f));
        this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.2, 5.0f, 2.0f, false) {
            @Override
            public boolean m_8036_() {
                // Adds a STATE == 0 check on top of the normal follow conditions, so following
                // only happens in mode 0.
                return super.m_8036_() && NekomataAlly.this.f_19804_.m_135370_(STATE) == 0;
            }
        });
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0) {
            @Override
            public boolean m_8036_() {
                // Random strolling is limited to mode 2, so in mode 1 neither movement goal can
                // start.
                return super.m_8036_() && NekomataAlly.this.f_19804_.m_135370_(STATE) == 2;
            }
        });
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));

        // Target order: whatever hurts the owner comes first, then whatever hurts the ally, then
        // the nearest zombie.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Zombie.class, true));
    }

    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        ItemStack gunStack = this.m_21205_();

        // Recarga automática para que nunca se quede sin balas
        if (gunStack.m_41720_().toString().contains("kinetic_gun")) {
            // Before each shot the item tag's CurrentAmmoCount is reset to 30 when the held item's
            // string form contains "kinetic_gun".
            gunStack.m_41784_().m_128405_("CurrentAmmoCount", 30);
        }

        // 95% de probabilidad de impacto
        if (this.f_19796_.m_188501_() < 0.95F) {
            target.m_6469_(this.m_269291_().m_269333_(this), 12.0f);
        }

        // Both sounds play on every shot, including misses.
        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 1.0f, 2.0f);
        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12058_, SoundSource.HOSTILE, 0.8f, 2.0f);
    }
    
    public static AttributeSupplier.Builder createAttributes() {
        // Extends the base monster attributes. The first override raises its value to 100, and the
        // others are set to 10 and 0.3.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 100.0D)
                .m_22268_(Attributes.f_22284_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.3D);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Always returns null, so this method never produces offspring.
        return null;
    }
}
