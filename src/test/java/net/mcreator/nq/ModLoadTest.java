/*
 * Checks the whole mod after one ModLoader.load(): registry contents and holder injection, client
 * render setup, basalt tool tiers and stats, cooked food values, and the piglin bomb's use. The
 * tests read static holders such as BasaltSwordItem.item, which loading fills, so they depend on
 * @BeforeAll having completed.
 */
package net.mcreator.nq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nq.block.CrimsonFungusClusterBlock;
import net.mcreator.nq.block.CrimsonScroothBlock;
import net.mcreator.nq.block.CrimsonShelfFungusBlock;
import net.mcreator.nq.block.GiantCrimsonFungusBlock;
import net.mcreator.nq.block.GiantWarpedFungusBlock;
import net.mcreator.nq.block.GiantbrownmushroomBlock;
import net.mcreator.nq.block.GlowShroomBlock;
import net.mcreator.nq.block.WarpedShelfFungusBlock;
import net.mcreator.nq.item.BasaltAxeItem;
import net.mcreator.nq.item.BasaltHoeItem;
import net.mcreator.nq.item.BasaltPickaxeItem;
import net.mcreator.nq.item.BasaltShovelItem;
import net.mcreator.nq.item.BasaltSwordItem;
import net.mcreator.nq.item.CookedBrownMushroomItem;
import net.mcreator.nq.item.CookedCrimsonFungusItem;
import net.mcreator.nq.item.CookedPiglinRibsItem;
import net.mcreator.nq.item.CookedRedMushroomItem;
import net.mcreator.nq.item.PiglinBombItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadRegistersEveryBlockItemAndTheProjectileAndFillsEveryHolder() throws Exception {
		// 34 blocks, each with a same-named BlockItem, plus the ten other items listed below, give
		// the 44 items.
		assertEquals(34, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(44, ForgeRegistries.ITEMS.getKeys().size());
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			assertEquals("nq", name.getNamespace());
			// A block whose name maps to an item that is not a BlockItem fails on the cast rather
			// than in the assertion.
			assertSame(ForgeRegistries.BLOCKS.getValue(name), ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).getBlock(), name.toString());
		}
		for (String item : List.of("basalt_sword", "basalt_pickaxe", "basalt_axe", "basalt_shovel", "basalt_hoe", "cooked_brown_mushroom",
				"cooked_red_mushroom", "cooked_crimson_fungus", "cooked_piglin_ribs", "piglin_bomb"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nq", item)), item);
		// Set equality means the projectile is the only entity type the mod registers.
		assertEquals(Set.of(new ResourceLocation("nq:piglin_bomb")), ForgeRegistries.ENTITIES.getKeys());
		// The registry must hold the static type itself, not another instance.
		assertSame(PiglinBombItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nq:piglin_bomb")));
		int holders = 0;
		// Walks the same scan data NqModElements uses, this time picking out @ObjectHolder fields.
		// Each static field is read reflectively, and its registry name must equal the
		// annotation's value.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("nq").getFile().getScanResult().getAnnotations()) {
			if (!holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
			assertEquals(holder.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
			holders++;
		}
		// The count must stay 44, so adding or removing any @ObjectHolder field in the mod changes
		// this expectation.
		assertEquals(44, holders);
	}

	@Test
	void clientSetupGivesThePlantsCutoutAndTheProjectileASpriteRenderer() {
		List<Block> plants = List.of(CrimsonFungusClusterBlock.block, CrimsonScroothBlock.block, CrimsonShelfFungusBlock.block, WarpedShelfFungusBlock.block,
				GlowShroomBlock.block, GiantCrimsonFungusBlock.block, GiantWarpedFungusBlock.block, GiantbrownmushroomBlock.block);
		// Exactly these eight plants get a render layer; any other block given one fails the
		// key-set check.
		assertEquals(Set.copyOf(plants), RenderTypeLookup.getRenderLayers().keySet());
		for (Block plant : plants)
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayers().get(plant));
		// The renderer factory registered for the bomb type must build a SpriteRenderer when given
		// a manager.
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getEntityRenderers().get(PiglinBombItem.arrow).createRenderFor(new EntityRendererManager()));
	}

	@Test
	void basaltToolsShareTheBasaltTierAndKeepTheirOwnDamageAndSpeed() {
		// Attack damage as the game reads it: the tool's own plus its tier's.
		Map<Item, float[]> tools = Map.of(BasaltSwordItem.item, new float[] {5f, -2.4f}, BasaltPickaxeItem.item, new float[] {2.5f, -2.8f},
				BasaltAxeItem.item, new float[] {8.5f, -3.2f}, BasaltShovelItem.item, new float[] {3f, -3f}, BasaltHoeItem.item, new float[] {0.5f, -3f});
		// Each array is {expected attack damage, expected attack speed}, compared within 1e-6
		// because they are floats.
		tools.forEach((item, damageAndSpeed) -> {
			TieredItem tool = (TieredItem) item;
			IItemTier tier = tool.getTier();
			// Every tool must report the same tier numbers. The tier's repair check accepts
			// field_235337_cO_ and refuses field_150424_aL.
			assertEquals(170, tier.func_200926_a());
			assertEquals(5f, tier.func_200928_b());
			assertEquals(1, tier.func_200925_d());
			assertEquals(7, tier.func_200927_e());
			assertTrue(tier.func_200924_f().test(new ItemStack(Blocks.field_235337_cO_, 1)));
			assertFalse(tier.func_200924_f().test(new ItemStack(Blocks.field_150424_aL, 1)));
			assertEquals(damageAndSpeed[0], tool.getAttackDamage(), 1e-6, item.toString());
			assertEquals(damageAndSpeed[1], tool.getAttackSpeed(), 1e-6, item.toString());
			// The sword's ItemGroup differs from that of the other four tools.
			assertSame(item == BasaltSwordItem.item ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, item.getGroup());
		});
	}

	@Test
	void cookedFoodsAreEatenAndOnlyTheRibsAreMeat() {
		for (Item item : List.of(CookedBrownMushroomItem.item, CookedRedMushroomItem.item, CookedCrimsonFungusItem.item, CookedPiglinRibsItem.item)) {
			Food food = item.getFood();
			// The ribs expect 8 healing, 0.7 saturation and meat; the three others expect 5, 0.5
			// and not meat.
			boolean ribs = item == CookedPiglinRibsItem.item;
			assertEquals(ribs ? 8 : 5, food.getHealing(), item.toString());
			assertEquals(ribs ? 0.7f : 0.5f, food.getSaturation(), item.toString());
			assertEquals(ribs, food.isMeat(), item.toString());
			assertEquals(64, item.getMaxStackSize());
			assertSame(ItemGroup.field_78039_h, item.getGroup());
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item, 1)));
		}
	}

	@Test
	void usingAPiglinBombThrowsOneProjectileAndSpendsOneBomb() {
		// A fresh world and player on each run, so afterwards the only entity is the thrown one.
		World world = new World(World.field_234919_h_);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack bombs = new ItemStack(PiglinBombItem.item, 3);
		player.func_184611_a(Hand.MAIN_HAND, bombs);
		ActionResult<ItemStack> result = PiglinBombItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(ActionResultType.SUCCESS, result.getType());
		// The same stack comes back, shrunk in place from 3 to 2.
		assertSame(bombs, result.getResult());
		assertEquals(2, bombs.func_190916_E());
		assertEquals(1, world.getEntities().size());
		ThrowableEntity projectile = (ThrowableEntity) world.getEntities().get(0);
		assertSame(PiglinBombItem.arrow, projectile.getType());
		assertSame(player, projectile.getShooter());
		// The projectile must render as the bomb item, which works only once the holder has been
		// filled.
		assertSame(PiglinBombItem.item, ((IRendersAsItem) projectile).func_184543_l().func_77973_b());
	}
}
