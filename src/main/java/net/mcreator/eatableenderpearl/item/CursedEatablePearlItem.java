/*
 * Tagged element with sortid 7 that adds the cursed eatable pearl item to the shared list during
 * construction. When the item's func_77654_b runs, it hands the entity to the cursed pearl's eaten
 * procedure.
 */
package net.mcreator.eatableenderpearl.item;

import java.util.Collections;

import net.mcreator.eatableenderpearl.EatableEnderPearlModElements;
import net.mcreator.eatableenderpearl.procedures.CursedEatablePearlFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;

@EatableEnderPearlModElements.ModElement.Tag
public class CursedEatablePearlItem extends EatableEnderPearlModElements.ModElement {
	public CursedEatablePearlItem(EatableEnderPearlModElements instance) {
		super(instance, 7);
		instance.items.add(new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			setRegistryName("eatable_ender_pearl:cursed_eatable_pearl");
		}

		@Override
		public void func_77654_b(LivingEntity entity) {
			// The key must be "entity"; the test shows that an empty map makes the procedure log a
			// warning instead.
			CursedEatablePearlFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		}
	}
}
