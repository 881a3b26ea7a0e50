/*
 * Tagged element with sortid 6 that puts the eatable pearl item into the shared list when
 * constructed. The item's func_77654_b passes the entity to the eatable pearl's eaten procedure in
 * a one-entry map.
 */
package net.mcreator.eatableenderpearl.item;

import java.util.Collections;

import net.mcreator.eatableenderpearl.EatableEnderPearlModElements;
import net.mcreator.eatableenderpearl.procedures.EatablePearlFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;

@EatableEnderPearlModElements.ModElement.Tag
public class EatablePearlItem extends EatableEnderPearlModElements.ModElement {
	public EatablePearlItem(EatableEnderPearlModElements instance) {
		super(instance, 6);
		// The item is added here, before the mod's item registry handler reads the list.
		instance.items.add(new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			setRegistryName("eatable_ender_pearl:eatable_pearl");
		}

		@Override
		public void func_77654_b(LivingEntity entity) {
			EatablePearlFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		}
	}
}
