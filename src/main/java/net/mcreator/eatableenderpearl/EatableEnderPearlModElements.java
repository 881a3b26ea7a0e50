/*
 * Finds every class in this package and its subpackages that carries the Tag annotation,
 * constructs each with this object, sorts the results by sortid and registers each on the mod
 * event bus. Element constructors add their items to the shared items list, which the mod
 * registers later.
 */
package net.mcreator.eatableenderpearl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class EatableEnderPearlModElements {
	final List<ModElement> elements = new ArrayList<>();
	public final List<Item> items = new ArrayList<>();

	public EatableEnderPearlModElements() {
		try (ScanResult scanResult = new ClassGraph().enableAnnotationInfo().acceptPackages(getClass().getPackage().getName()).scan()) {
			// Each tagged class needs a public constructor taking exactly this type; without one,
			// getConstructor throws and the failure surfaces as a RuntimeException.
			for (Class<?> clazz : scanResult.getClassesWithAnnotation(ModElement.Tag.class.getName()).loadClasses())
				elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			FMLJavaModLoadingContext.get().getModEventBus().register(element);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final int sortid;

		public ModElement(EatableEnderPearlModElements elements, int sortid) {
			this.sortid = sortid;
		}
	}
}
