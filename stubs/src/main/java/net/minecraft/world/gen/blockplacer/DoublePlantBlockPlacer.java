// Stand-in for Minecraft 1.16's DoublePlantBlockPlacer: sets a LOWER half and the UPPER half above it.
package net.minecraft.world.gen.blockplacer;

import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DoublePlantBlockPlacer extends BlockPlacer {
	@Override
	public void place(World world, BlockPos pos, BlockState state) {
		world.setBlockState(pos, state.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.LOWER));
		world.setBlockState(pos.func_177984_a(), state.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER));
	}
}
