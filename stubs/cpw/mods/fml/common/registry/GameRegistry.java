// Stand-in for FML 1.7.10's GameRegistry (with Minecraft's crafting lookup): only what this mod calls, not the real class.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    /** Any damage, as in Minecraft's recipes. */
    public static final int WILDCARD = 32767;
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Class> tileEntities = new LinkedHashMap<String, Class>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();

    static
    {
        // Vanilla blocks and items come first, so air keeps block id 0.
        Object vanilla = Blocks.field_150350_a != null ? Items.field_151055_y : null;
    }

    public static void registerItem(Item item, String name)
    {
        if (items.containsKey(name)) throw new IllegalArgumentException("Duplicate item name " + name);
        items.put(name, item);
        Item.REGISTRY.add(item);
    }

    /** Registers the block and an ItemBlock for it under the same name. */
    public static Block registerBlock(Block block, String name)
    {
        if (blocks.containsKey(name)) throw new IllegalArgumentException("Duplicate block name " + name);
        // Names are kept bare, so the same name from two mods clashes here, unlike FML, which
        // stores each name with the registering mod's id as a prefix.
        blocks.put(name, block);
        Block.REGISTRY.add(block);
        ItemBlock item = new ItemBlock(block);
        Item.BLOCK_ITEMS.put(block, item);
        registerItem(item, name);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id)
    {
        tileEntities.put(id, tileClass);
        TileEntity.func_145826_a(tileClass, id);
    }

    /** Pattern rows, then pairs of a character and its ingredient (Item, Block or ItemStack). */
    public static void addRecipe(ItemStack output, Object... params)
    {
        int rows = 0;
        while (params[rows] instanceof String) rows++;
        int width = ((String) params[0]).length();
        ItemStack[] grid = new ItemStack[width * rows];
        for (int row = 0; row < rows; row++)
        {
            String line = (String) params[row];
            for (int col = 0; col < width; col++)
            {
                for (int i = rows; i < params.length; i += 2)
                {
                    if (params[i].equals(line.charAt(col))) grid[row * width + col] = ingredient(params[i + 1]);
                }
            }
        }
        recipes.add(new Recipe(output, width, rows, grid));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        ItemStack[] ingredients = new ItemStack[params.length];
        for (int i = 0; i < params.length; i++) ingredients[i] = ingredient(params[i]);
        recipes.add(new Recipe(output, 0, 0, ingredients));
    }

    /** An Item matches damage 0, a Block any damage, an ItemStack its own damage. */
    private static ItemStack ingredient(Object o)
    {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof Item) return new ItemStack((Item) o);
        return new ItemStack((Block) o, 1, WILDCARD);
    }

    /** What a crafting table makes from its 3x3 grid (row by row, null for an empty cell), or null. */
    public static ItemStack findMatchingRecipe(ItemStack[] grid)
    {
        // Recipes are tried in the order they were added and the first match wins; unlike
        // Minecraft's crafting manager, there is no repair case that joins two damaged items of
        // one kind.
        for (Recipe recipe : recipes)
        {
            if (recipe.matches(grid)) return recipe.output.func_77946_l();
        }
        return null;
    }

    public static class Recipe
    {
        public final ItemStack output;
        /** 0 for a shapeless recipe. */
        final int width, height;
        final ItemStack[] ingredients;

        Recipe(ItemStack output, int width, int height, ItemStack[] ingredients)
        {
            this.output = output; this.width = width; this.height = height; this.ingredients = ingredients;
        }

        boolean matches(ItemStack[] grid)
        {
            if (width == 0)
            {
                List<ItemStack> left = new ArrayList<ItemStack>(Arrays.asList(ingredients));
                for (ItemStack stack : grid)
                {
                    if (stack == null) continue;
                    ItemStack found = null;
                    for (ItemStack want : left) if (same(want, stack)) found = want;
                    if (found == null) return false;
                    left.remove(found);
                }
                return left.isEmpty();
            }
            // Every placement of the pattern inside the 3x3 grid is tried, for example a pattern 2
            // wide and 1 high at 2 x 3 = 6 offsets, but never its mirror image, unlike Minecraft's
            // shaped recipes, which also match the pattern flipped left to right.
            for (int dx = 0; dx <= 3 - width; dx++)
            {
                for (int dy = 0; dy <= 3 - height; dy++)
                {
                    boolean all = true;
                    for (int i = 0; i < 9; i++)
                    {
                        int col = i % 3 - dx, row = i / 3 - dy;
                        boolean inside = col >= 0 && col < width && row >= 0 && row < height;
                        ItemStack want = inside ? ingredients[row * width + col] : null;
                        all &= want == null ? grid[i] == null : grid[i] != null && same(want, grid[i]);
                    }
                    if (all) return true;
                }
            }
            return false;
        }

        private static boolean same(ItemStack want, ItemStack have)
        {
            return want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == WILDCARD || want.func_77960_j() == have.func_77960_j());
        }
    }
}
