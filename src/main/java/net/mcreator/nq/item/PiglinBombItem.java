/*
 * Element with sortid 313 that contributes a throwable bomb item and the entity type of the
 * projectile it spawns. Creating the element hooks the renderer's model handler onto the mod bus.
 * initElements then gives NqModElements two suppliers: one builds a fresh ItemCustom when items
 * register, and one returns the shared static type. Using the item spawns an ArrowCustomEntity,
 * which draws itself from the stack built out of the item holder.
 */
package net.mcreator.nq.item;

import net.mcreator.nq.NqModElements;
import net.mcreator.nq.entity.renderer.PiglinBombRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the piglin bomb item and the entity type of the projectile it throws.
 */
@NqModElements.ModElement.Tag
public class PiglinBombItem extends NqModElements.ModElement {
	/**
	 * Filled by Forge once "piglin_bomb" is registered as an item.
	 */
	@ObjectHolder("nq:piglin_bomb")
	public static final Item item = null;
	/**
	 * Built when this class loads, and registered through elements.entities.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_206830_a("piglin_bomb").setRegistryName("piglin_bomb");

	public PiglinBombItem(NqModElements instance) {
		super(instance, 313);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PiglinBombRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
		// The type is built in the static initializer, so the instance registered here is the same
		// one that ItemCustom passes to new projectiles.
		elements.entities.add(() -> arrow);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			setRegistryName("piglin_bomb");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// One projectile is thrown from the user, and one bomb leaves the stack.
			ItemStack itemstack = entity.func_184586_b(hand);
			world.func_217376_c(new ArrowCustomEntity(arrow, entity, world));
			itemstack.func_190918_g(1);
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	public static class ArrowCustomEntity extends ThrowableEntity implements IRendersAsItem {
		/**
		 * This two-argument form is the one ArrowCustomEntity::new binds to in the type's factory.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// Drawn as a piglin bomb.
			return new ItemStack(item, 1);
		}
	}
}
