/*
 * Tests drive LootBlockExample through console lines and check command output, the saved category
 * JSON, what the client world shows, drops and refill timing. The mod is launched once for the
 * whole class. Each test then gets a fresh temporary save holding lootblock/gems.json, written but
 * not yet loaded, with the static category cache emptied so no earlier test's categories carry
 * over.
 */
package dorvovio.lootblock;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

import dorvovio.lootblock.example.*;
import dorvovio.lootblock.utils.loot.*;

class LootBlockTest {

	/**
	 * Colour 16711680 is 0xFF0000, time is 20 ticks, and two diamonds are the only loot.
	 */
	static final String GEMS = "{\"color\":16711680,\"time\":20,\"items\":[{\"item\":\"minecraft:diamond\",\"count\":2}]}";
	static final String FULL = "category gems, facing SOUTH, empty false, shape Box[0.0, 0.0, 0.28125, 1.0, 0.5, 0.71875], tint #FF0000";
	/**
	 * The empty block reports empty true and a shape top of 0.0625, one sixteenth, instead of 0.5.
	 */
	static final String EMPTY = FULL.replace("false", "true").replace("0.5", "0.0625");

	@TempDir
	File save;
	LootBlockExample game;

	@BeforeAll
	static void launch() throws Exception {
		LootBlockExample.launch();
		Item placeholder = new Item(new Item.Properties());
		// createCategory expects this item to be left out of the saved category.
		placeholder.setRegistryName(new ResourceLocation("tinyinv:fake_item"));
		ForgeRegistries.ITEMS.register(placeholder);
	}

	/** A new world where the category gems is saved but not loaded. */
	@BeforeEach
	void openWorld() throws Exception {
		LootCategory.CATEGORIES.clear();
		game = new LootBlockExample(save);
		file().getParent().toFile().mkdirs();
		write(GEMS);
	}

	Path file() {
		return save.toPath().resolve("lootblock/gems.json");
	}

	void write(String json) throws Exception {
		Files.write(file(), json.getBytes());
	}

	List<String> run(String... lines) throws Exception {
		List<String> output = new ArrayList<>();
		for (String line : lines) {
			output.addAll(game.console(line));
		}
		return output;
	}

	@Test
	void modLoads() throws Exception {
		ResourceLocation name = new ResourceLocation("lootblock:loot_block");
		assertEquals(name, ForgeRegistries.BLOCKS.getValue(name).getRegistryName());
		assertEquals(name, ForgeRegistries.ITEMS.getValue(name).getRegistryName());
		assertEquals(name, ForgeRegistries.TILE_ENTITIES.getValue(name).getRegistryName());
		assertEquals(true, LootBlockExample.BLOCK_SPRITES.contains(new ResourceLocation("lootblock:block/loot_block")));
		assertEquals(Arrays.asList("There is no category x", "Category x created"), run("/acategory x", "/ccategory x 1 1", "/rcategory x"));
	}

	@Test
	void createCategory() throws Exception {
		run("give minecraft:diamond 2", "give tinyinv:fake_item 1", "give minecraft:apple 5 {Damage:3}", "/ccategory gems \"#FF0000\" 20");
		// The colour string #FF0000 and time 20 rebuild GEMS, with the tagged apple appended and
		// the placeholder item missing.
		assertEquals(GEMS.replace("]", ",{\"item\":\"minecraft:apple\",\"count\":5,\"nbt\":\"{Damage:3}\"}]"), new String(Files.readAllBytes(file())));
	}

	@Test
	void addToCategory() throws Exception {
		// The apple lands in slot 0, the default held slot, so it is the item added.
		assertEquals(Arrays.asList("Added [minecraft:apple] to category gems"), run("give minecraft:apple 3", "/acategory gems"));
		assertEquals(GEMS.replace("]", ",{\"item\":\"minecraft:apple\",\"count\":3}]"), new String(Files.readAllBytes(file())));
	}

	@Test
	void reloadCategory() throws Exception {
		run("place 0 64 0 gems north");
		write(GEMS.replace("16711680", "\"0x00FF00\"").replace("diamond", "apple"));
		// After the file turns green with apples, the placed block shows 00FF00 and drops apples
		// once a tick has run after the reload.
		assertEquals(Arrays.asList("Category gems reloaded", FULL.replace("FF0000", "00FF00"), "SUCCESS", "dropped 2 minecraft:apple"),
				run("/rcategory gems", "tick 1", "look 0 64 0", "use 0 64 0"));
	}

	@Test
	void placeBlock() throws Exception {
		assertEquals(Arrays.asList(FULL), run("place 0 64 0 gems north", "look 0 64 0"));
	}

	@Test
	void takeLoot() throws Exception {
		assertEquals(Arrays.asList("SUCCESS", "dropped 2 minecraft:diamond", EMPTY, "SUCCESS", EMPTY),
				run("place 0 64 0 gems north", "use 0 64 0", "look 0 64 0", "use 0 64 0", "look 0 64 0"));
		// A category with no file still answers SUCCESS but drops nothing, and it shows as none
		// with a white tint.
		assertEquals(Arrays.asList("SUCCESS", FULL.replace("gems", "none").replace("FF0000", "FFFFFF")), run("place 1 64 0 none north", "use 1 64 0", "look 1 64 0"));
	}

	@Test
	void refill() throws Exception {
		// With time 20, the block is still empty after 20 ticks and full after the 21st.
		assertEquals(Arrays.asList("SUCCESS", "dropped 2 minecraft:diamond", EMPTY, FULL),
				run("place 0 64 0 gems north", "use 0 64 0", "tick 20", "look 0 64 0", "tick 1", "look 0 64 0"));
	}

	@Test
	void clientSeesBlock() throws Exception {
		// Placing toward east stores WEST and swaps the x and z ranges, giving Box[0.28125, 0.0,
		// 0.0, 0.71875, 0.5, 1.0].
		assertEquals(Arrays.asList(FULL.replace("SOUTH", "WEST").replace("0.0, 0.0, 0.28125, 1.0", "0.28125, 0.0, 0.0, 0.71875").replace("0.71875]", "1.0]")),
				run("place 0 64 0 gems east", "look 0 64 0"));
	}

	@Test
	void pickBlock() throws Exception {
		assertEquals(Arrays.asList("gems"), run("place 0 64 0 gems north", "pick 0 64 0"));
	}

	@Test
	void onlyOperators() throws Exception {
		// At level 1, all three commands are refused as if unknown, and gems.json stays as
		// written.
		assertEquals(Arrays.asList("Unknown or forbidden command: ccategory", "Unknown or forbidden command: acategory", "Unknown or forbidden command: rcategory"),
				run("give minecraft:apple 1", "op 1", "/ccategory gems 1 20", "/acategory gems", "/rcategory gems"));
		assertEquals(GEMS, new String(Files.readAllBytes(file())));
	}

	@Test
	void parserRules() throws Exception {
		// A number, a quoted 0x string and a quoted # string all give 255.
		for (String color : new String[] { "255", "\"0xFF\"", "\"#FF\"" }) {
			write("{\"color\":" + color + ",\"time\":5,\"items\":[]}");
			assertEquals(255, LootParser.getFromFile("gems").color);
		}
		LootCategory.CATEGORIES.clear();
		// Leaving out color, time or items each makes the file unreadable, and nothing is cached.
		for (String json : new String[] { "{\"time\":5,\"items\":[]}", "{\"color\":1,\"items\":[]}", "{\"color\":1,\"time\":5}" }) {
			write(json);
			assertNull(LootParser.getFromFile("gems"));
		}
		assertEquals(0, LootCategory.CATEGORIES.size());
		String tagged = "{\"item\":\"minecraft:apple\",\"count\":2,\"nbt\":\"{Damage:3}\"}";
		// Entries lacking an item or a count, and the unknown item a:b, are dropped, leaving only
		// the tagged apple.
		write("{\"color\":1,\"time\":5,\"items\":[{\"item\":\"minecraft:apple\"},{\"count\":1},{\"item\":\"a:b\",\"count\":1}," + tagged + "]}");
		assertEquals(Arrays.asList("{Damage:3}"), Arrays.asList(LootParser.getFromFile("gems").items.stream().map(stack -> stack.func_77978_p().toString()).toArray()));
		// Cutting 3} leaves the tag {Damage: unterminated, which throws rather than being skipped.
		write("{\"color\":1,\"time\":5,\"items\":[" + tagged.replace("3}", "") + "]}");
		assertThrows(CommandSyntaxException.class, () -> LootParser.getFromFile("gems"));
	}

	@Test
	void commandMessages() throws Exception {
		// Covers a bad colour, a time below 1, an empty hand, an unknown category and a console
		// run without a player; the place line adds no output.
		assertEquals(Arrays.asList("Invalid colour", "Expected an integer of at least 1: 0", "Hold an item to add it to category gems",
				"There is no category x", "Only a player can create a category"),
				run("/ccategory x red 20", "/ccategory x 1 0", "/acategory gems", "/acategory x", "ccategory gems 1 20", "place 0 64 0 gems north"));
		// A rejected create leaves no x.json behind.
		assertEquals(false, Files.exists(file().resolveSibling("x.json")));
		Files.delete(file());
		assertEquals(Arrays.asList("Could not reload category gems"), run("/rcategory gems"));
	}
}
