/*
 * Registers cooked_brown_mushroom as a FoodItemCustom: an Item in ItemGroup.field_78039_h with
 * Rarity.COMMON, whose Food is built from 5 and 0.5f and which reports the eating action for every
 * stack.
 */
package net.mcreator.nq.item;

import net.mcreator.nq.NqModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@NqModElements.ModElement.Tag
public class CookedBrownMushroomItem extends NqModElements.ModElement {
	@ObjectHolder("nq:cooked_brown_mushroom")
	public static final Item item = null;

	public CookedBrownMushroomItem(NqModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is built each time the supplier runs; this nested class shares its
		// name with those in the other cooked-food files but is a separate type.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(5).func_221454_a(0.5f)
							.func_221453_d()));
			setRegistryName("cooked_brown_mushroom");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
