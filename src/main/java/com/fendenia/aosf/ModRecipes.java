/*
 * Registers the serializer for the fletching recipe under the "aosf" namespace.
 * FletchingArrowRecipe returns this serializer, so register must run on the mod bus before that
 * recipe is used.
 */
package com.fendenia.aosf;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleRecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
	
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = 
			DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "aosf");
	
	/**
	 * The serializer builds each recipe from its id alone through the FletchingArrowRecipe
	 * constructor, so recipe JSON needs no extra fields.
	 */
	public static final RegistryObject<RecipeSerializer<FletchingArrowRecipe>> FLETCHING_SERIALIZER = 
			SERIALIZERS.register("fletching", () -> new SimpleRecipeSerializer<>(FletchingArrowRecipe::new));


    public static void register(IEventBus eventBus){
        SERIALIZERS.register(eventBus);
    }
}
