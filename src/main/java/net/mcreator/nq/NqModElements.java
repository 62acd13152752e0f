/*
 * Finds every class annotated with ModElement.Tag in the mod's scan results and builds each
 * through its NqModElements constructor. It then sorts them by sortid and lets each add its block,
 * item and entity suppliers to the shared public lists, which NqMod drains during registry events.
 * Element constructors run before the sort, so work done in them happens in scan order.
 */
package net.mcreator.nq;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class through the mod file's scan data and collects what the elements
 * supply. Suppliers are only called when their registry event fires.
 */
public class NqModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public NqModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("nq").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Every tagged class needs a public constructor taking exactly NqModElements.
					// A missing constructor, or one that throws, ends as the IllegalStateException
					// below.
					elements.add((ModElement) clazz.getConstructor(NqModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Elements run in sortid order, so their suppliers are registered in that order too.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NqModElements elements;
		/**
		 * Only orders the elements. Equal values keep scan order because List.sort is stable.
		 */
		protected final int sortid;

		public ModElement(NqModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
