/*
 * Runs the mod outside a real game. launch() imitates Forge's client-side loading: it registers a
 * few vanilla items, constructs each @Mod class found under the classpath root, registers client
 * subscribers, and posts the registry, colour and texture events. The constructor collects the
 * mod's commands into its dispatcher, so launch() must have run first. console() turns one text
 * line into a placement, use, tick, look, pick or inventory change on a client and a server world.
 * Any other line is dispatched as a command, and console() returns what it printed.
 */
package dorvovio.lootblock.example;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.color.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.command.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

import dorvovio.lootblock.block.*;
import dorvovio.lootblock.tileentity.*;

/**
 * Plays Forge's loader and a single-player game for the mod, with console lines from standard input.
 */
public class LootBlockExample {

	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final Set<ResourceLocation> BLOCK_SPRITES = new HashSet<>();

	public final World client = new World(true, null);
	/**
	 * The server world gets the client world as its second argument. place writes to both worlds,
	 * use and tick act on the server world, and look and pick read the client world.
	 */
	public final World server = new World(false, client);
	public final ServerPlayerEntity player = new ServerPlayerEntity();
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	/**
	 * Level for slash commands; 4 keeps the player an operator until an op line lowers it.
	 */
	private int permissionLevel = 4;

	public static void main(String[] args) throws Exception {
		launch();
		LootBlockExample game = new LootBlockExample(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			System.out.println("> " + line);
			game.console(line).forEach(System.out::println);
		}
	}

	/**
	 * Forge's loading of the mod, on a client.
	 */
	public static void launch() throws Exception {
		// Set before the subscriber scan below, so only subscribers declared for the client side
		// get registered.
		FMLEnvironment.dist = Dist.CLIENT;
		for (String name : new String[] { "diamond", "apple", "iron_ingot", "golden_apple" }) {
			Item item = new Item(new Item.Properties());
			item.setRegistryName(new ResourceLocation(name));
			ForgeRegistries.ITEMS.register(item);
		}
		Path root = Paths.get(LootBaseBlock.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(path -> path.toString().endsWith(".class"))::iterator) {
			// A path such as dorvovio/lootblock/LootBlock.class becomes
			// dorvovio.lootblock.LootBlock.class, and cutting six characters drops .class.
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			classes.add(Class.forName(name.substring(0, name.length() - 6)));
		}
		// Mod classes are built before any event is posted, so whatever their constructors attach
		// to the mod bus, such as LootBlock's deferred registers, hears the Register events.
		for (Class<?> modClass : classes) {
			if (modClass.isAnnotationPresent(Mod.class)) {
				modClass.getConstructor().newInstance();
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers whose value omits the client side are skipped; the rest go to the bus
			// their annotation names.
			if (annotation != null && Arrays.asList(annotation.value()).contains(FMLEnvironment.dist)) {
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
		modBus.post(new ColorHandlerEvent.Block(BLOCK_COLORS));
		modBus.post(new TextureStitchEvent.Pre(new AtlasTexture(AtlasTexture.field_110575_b), BLOCK_SPRITES));
	}

	/**
	 * Opens the world saved in saveFolder, whose player starts as an operator.
	 */
	public LootBlockExample(File saveFolder) {
		new MinecraftServer(saveFolder);
		// LootBlock subscribed itself to the Forge bus during launch, so this post puts the
		// category commands into this game's dispatcher.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/**
	 * Runs one console line and returns what it prints.
	 */
	public List<String> console(String line) throws CommandSyntaxException {
		List<String> output = new ArrayList<>();
		String[] words = line.split(" ");
		// Only place, use, look and pick read x, y and z from words 1 to 3; other lines leave pos
		// null.
		BlockPos pos = words[0].matches("place|use|look|pick") ? new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])) : null;
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("lootblock:loot_block"));
		List<ItemStack> inventory = player.field_71071_by.field_70462_a;
		switch (words[0]) {
		case "op":
			permissionLevel = Integer.parseInt(words[1]);
			break;
		case "give":
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])), Integer.parseInt(words[2]));
			// A fourth word starts the tag, as in give minecraft:apple 5 {Damage:3}. Everything
			// from the first brace on is parsed, so a tag containing spaces survives the split.
			if (words.length > 3) {
				stack.func_77982_d(JsonToNBT.func_180713_a(line.substring(line.indexOf('{'))));
			}
			// The stack goes into the first slot still holding the shared empty stack, matched by
			// identity because ItemStack has no equals. With all 36 slots full, indexOf gives -1
			// and set throws.
			inventory.set(inventory.indexOf(ItemStack.field_190927_a), stack);
			break;
		case "hold":
			player.field_71071_by.field_70461_c = Integer.parseInt(words[1]);
			break;
		case "place":
			ItemStack named = new ItemStack(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), 1);
			named.func_200302_a(new StringTextComponent(words[4]));
			for (World world : new World[] { client, server }) {
				// words[5] is the context's facing; the tests expect north to leave a stored
				// facing of SOUTH and east one of WEST.
				BlockState placed = block.func_196258_a(new BlockItemUseContext(Direction.valueOf(words[5].toUpperCase())));
				world.func_175656_a(pos, placed);
				block.func_180633_a(world, pos, placed, player, named);
			}
			break;
		case "use":
			// Remembering the old count reports only what this use dropped, e.g. dropped 2
			// minecraft:diamond.
			int dropped = server.droppedStacks.size();
			output.add(block.func_225533_a_(server.func_180495_p(pos), server, pos, player, Hand.MAIN_HAND, null).toString());
			for (ItemStack drop : server.droppedStacks.subList(dropped, server.droppedStacks.size())) {
				output.add("dropped " + drop.func_190916_E() + " " + drop.func_77973_b().getRegistryName() + (drop.func_77978_p() == null ? "" : " " + drop.func_77978_p()));
			}
			break;
		case "tick":
			for (int tick = 0; tick < Integer.parseInt(words[1]); tick++) {
				server.tickTileEntities();
			}
			break;
		case "look":
			BlockState state = client.func_180495_p(pos);
			// The tint is printed as six hex digits, so 16711680 shows as #FF0000.
			output.add("category " + ((TileEntityLootBlock) client.func_175625_s(pos)).fileName + ", facing " + state.func_177229_b(LootBaseBlock.FACING)
					+ ", empty " + state.func_177229_b(LootBaseBlock.EMPTY) + ", shape " + block.func_220053_a(state, client, pos, null)
					+ ", tint " + String.format("#%06X", BLOCK_COLORS.getColor(state, client, pos, 0)));
			break;
		case "pick":
			output.add(block.getPickBlock(client.func_180495_p(pos), null, client, pos, player).func_200301_q().getString());
			break;
		default:
			// With a slash, the player runs the command at permissionLevel. Without one, the
			// console runs it at level 4 with no player, so commands that need a player refuse it.
			boolean typed = line.startsWith("/");
			try {
				dispatcher.execute(line.substring(typed ? 1 : 0), new CommandSource(typed ? player : null, typed ? permissionLevel : 4, output::add));
			} catch (CommandSyntaxException e) {
				output.add(e.getMessage());
			}
		}
		return output;
	}
}
