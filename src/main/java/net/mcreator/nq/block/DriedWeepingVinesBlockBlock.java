/*
 * Registers a plain solid block and its item, and adds no events or world generation. initElements
 * queues suppliers for both. The item supplier reads the ObjectHolder-injected block field, so it
 * has to run after the block is registered.
 */
package net.mcreator.nq.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nq.NqModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NqModElements.ModElement.Tag
public class DriedWeepingVinesBlockBlock extends NqModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered "nq:dried_weeping_vines_block".
	 */
	@ObjectHolder("nq:dried_weeping_vines_block")
	public static final Block block = null;
	public DriedWeepingVinesBlockBlock(NqModElements instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Strength 0.5 and 2.5, and a properties lambda returning 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)
					.func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.5f, 2.5f)
					.func_235838_a_(s -> 0));
			setRegistryName("dried_weeping_vines_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the loot table yields nothing;
			// otherwise the table's drops are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
