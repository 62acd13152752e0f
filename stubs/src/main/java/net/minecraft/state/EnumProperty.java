// Stand-in for Minecraft 1.16's EnumProperty: a property over the constants of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	public EnumProperty(String name, Class<T> type) {
		super(name);
		this.values = Arrays.asList(type.getEnumConstants());
	}

	@Override
	public Collection<T> getAllowedValues() {
		return values;
	}
}
