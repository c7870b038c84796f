/*
 * Reads and writes loot tables as JSON files in a lootblock folder under the current save's root.
 * getFromFile turns a file into a LootCategory, keeping only item entries whose item resolves in
 * the registry, and stores it in LootCategory.CATEGORIES by file name. saveToFile writes stacks,
 * color and time in the same layout, so a saved table can be read back.
 */
package dorvovio.lootblock.utils.loot;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import dorvovio.lootblock.utils.Utils;

public class LootParser {

    public static LootCategory getFromFile(String fileName) throws FileNotFoundException, CommandSyntaxException {

        // fileName is joined into the path as given, so "common" becomes lootblock/common.json.
        File file = new File(Utils.getCurrentSaveRootDirectory(), "./lootblock/" + fileName + ".json");
        file.getParentFile().mkdirs();

        // A missing file makes FileReader throw FileNotFoundException, which callers such as
        // loadCategory catch.
        BufferedReader reader = new BufferedReader(new FileReader(file));
        Gson gson = new Gson();

        JsonElement je;
        try {
            je = gson.fromJson(reader, JsonElement.class);
        } finally {
            // The reader is closed even when parsing throws.
            try {
                reader.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        JsonObject json = je.getAsJsonObject();

        // A table without color, time or items yields null and is not cached.
        if (!json.has("color"))
            return null;

        if (!json.has("time"))
            return null;

        if (!json.has("items"))
            return null;

        // The color is read as text and decoded, so "0xff8800" and "#ff8800" both give 16746496,
        // and the plain number written by saveToFile decodes to itself.
        int color = Integer.decode(json.get("color").getAsString());
        int time = json.get("time").getAsInt();
        List<ItemStack> stacks = new ArrayList<ItemStack>();

        JsonArray items = json.get("items").getAsJsonArray();

        for (JsonElement element : items) {
            JsonObject itemObject = element.getAsJsonObject();

            // Entries lacking an item or count are dropped rather than failing the whole table.
            if (!itemObject.has("item") || !itemObject.has("count"))
                continue;

            String itemName = itemObject.get("item").getAsString();
            int count = itemObject.get("count").getAsInt();
            int meta = 0;
            String nbt = "";
            if (itemObject.has("meta"))
                meta = itemObject.get("meta").getAsInt();
            if (itemObject.has("nbt"))
                nbt = itemObject.get("nbt").getAsString();

            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName));

            // Names the registry returns null for are skipped.
            if (item == null)
                continue;

            ItemStack stack = new ItemStack(item, count);
            if (!nbt.isEmpty()) {
                // Malformed NBT text throws CommandSyntaxException here, which ends the whole
                // parse without caching anything.
                CompoundNBT tag = JsonToNBT.func_180713_a(nbt);
                stack.func_77982_d(tag);
            }
            stacks.add(stack);
        }

        LootCategory lootCategory = new LootCategory(color, time, stacks, fileName);
        // Replaces any earlier entry under the same name, which lets ticking tile entities switch
        // to the new object.
        LootCategory.CATEGORIES.put(fileName, lootCategory);

        return lootCategory;
    }

    /**
     * Overwrites the table file: the old one is deleted first and the folder created if needed.
     */
    public static void saveToFile(String fileName, List<ItemStack> stacks, int color, int time) throws IOException {

        File file = new File(Utils.getCurrentSaveRootDirectory(), "./lootblock/" + fileName + ".json");
        file.delete();
        file.getParentFile().mkdirs();

        JsonWriter writer = new JsonWriter(new FileWriter(file));

        writer.beginObject();
        {
            writer.name("color").value(color);
            writer.name("time").value(time);
            writer.name("items");
            {
                writer.beginArray();
                for (ItemStack stack : stacks) {
                    writer.beginObject();
                    {
                        // Each stack becomes an object with item, count and, only when the stack
                        // has a tag, nbt, matching the optional key getFromFile reads.
                        writer.name("item").value(stack.func_77973_b().getRegistryName().toString());
                        writer.name("count").value(stack.func_190916_E());

                        CompoundNBT nbt = stack.func_77978_p();
                        if (nbt != null)
                            writer.name("nbt").value(nbt.toString());
                    }
                    writer.endObject();
                }
                writer.endArray();
            }
        }

        writer.endObject();

        // Closing the writer flushes the JSON to the file.
        writer.close();
    }

}
