// Stand-in for the part of Forge that writes @ObjectHolder fields: static finals refuse Field.set,
// so, as Forge does, they are written through sun.misc.Unsafe.
package net.minecraftforge.fml;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

final class UnsafeHolder {
	private static final Unsafe UNSAFE;

	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@SuppressWarnings("deprecation")
	static void setStatic(Field field, Object value) {
		UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
