// Stand-in for Minecraft 1.16's Material: the host reads no material rule, so these only tell blocks apart.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151585_k = new Material();
}
