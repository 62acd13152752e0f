/*
 * Registers a basalt hoe on an inline IItemTier with fixed values, passing 0 and -3f to the
 * HoeItem constructor and placing it in the ItemGroup.field_78040_i tab.
 */
package net.mcreator.nq.item;

import net.mcreator.nq.NqModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NqModElements.ModElement.Tag
public class BasaltHoeItem extends NqModElements.ModElement {
	@ObjectHolder("nq:basalt_hoe")
	public static final Item item = null;
	public BasaltHoeItem(NqModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// A fresh tier object per supplier call; it matches the other basalt tools except
		// func_200929_c, which returns 0.5f here.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			
			@Override
			public int func_200926_a() {
								return 170;
							}
			@Override
			public float func_200928_b() {
								return 5f;
							}
			@Override
			public float func_200929_c() {
								return 0.5f;
							}
			@Override
			public int func_200925_d() {
								return 1;
							}
			@Override
			public int func_200927_e() {
				return 7;
			}
			@Override
			public Ingredient func_200924_f() {
				// Matches only the item of Blocks.field_235337_cO_, built from a one-item stack.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_235337_cO_, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("basalt_hoe"));
	}
}
