// Stand-in for the host, Minecraft 1.7.10 with Forge: not the game. It loads a mod as FML does,
// logs one player into a world and runs typed lines (see the README).
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.lwjgl.input.Keyboard;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class StandInHost {
	public final World world = new World();
	public final EntityPlayerMP player = new EntityPlayerMP(world);
	public final CommandHandler commands = new CommandHandler();
	public final List<IChatComponent> consoleChat = new ArrayList<IChatComponent>();
	public final ICommandSender console = new ICommandSender() {
		public void func_145747_a(IChatComponent message) {
			consoleChat.add(message);
		}
	};
	private EntityLiving lastSummoned;

	/** Loads the mod as FML does, on the client side of a single-player game, and logs the player in. */
	public StandInHost(String modClass) throws ReflectiveOperationException {
		Class<?> mod = Class.forName(modClass);
		Object instance = mod.getDeclaredConstructor().newInstance();
		// Only proxy fields are filled; FML also sets the mod's instance field.
		for (Field field : mod.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(instance, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
		}
		// No post-init event is sent, though FML sends one between init and server start.
		Object[] events = { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLServerStartingEvent(commands) };
		for (Object event : events)
			for (Method method : mod.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(instance, event);
		player.func_70107_b(0, 64, 0);
		world.func_72838_d(player);
		SimpleNetworkWrapper.serverConnection = new NetHandlerPlayServer(player);
	}

	public void type(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split(" +");
		if (line.startsWith("/")) {
			// The slash is cut off here because the stub handler, unlike the game's, does not
			// strip it.
			commands.func_71556_a(player, line.substring(1));
		} else if (words[0].equals("key")) {
			KeyBinding.func_74507_a(Keyboard.getKeyIndex(words[1].toUpperCase()));
			FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		} else if (words[0].equals("summon")) {
			summon(words[1]);
		} else if (words[0].equals("kill")) {
			kill();
		} else {
			commands.func_71556_a(console, line);
		}
	}

	/** Spawns the mob registered under that name three blocks from the player. */
	public EntityLiving summon(String name) throws ReflectiveOperationException {
		if (!EntityRegistry.entities.containsKey(name))
			throw new IllegalArgumentException("no mob is registered as " + name + ": " + EntityRegistry.entities.keySet());
		lastSummoned = (EntityLiving) EntityRegistry.entities.get(name).getConstructor(World.class).newInstance(world);
		lastSummoned.func_70107_b(player.field_70165_t + 3, player.field_70163_u, player.field_70161_v);
		world.func_72838_d(lastSummoned);
		return lastSummoned;
	}

	/** The player slays the last mob summoned: its death runs, then it is removed, as in the game. */
	public void kill() {
		if (lastSummoned == null)
			throw new IllegalStateException("nothing summoned");
		lastSummoned.func_70097_a(DamageSource.func_76365_a(player), Float.MAX_VALUE);
		lastSummoned.func_70106_y();
	}

	public static void main(String[] args) throws Exception {
		StandInHost host = new StandInHost(args[0]);
		System.out.println("Loaded " + args[0] + ". The player is at (0, 64, 0).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			Map<List<Integer>, Block> before = new HashMap<List<Integer>, Block>(host.world.blocks);
			int entities = host.world.field_72996_f.size();
			try {
				host.type(line);
			} catch (Exception e) {
				System.out.println("  error: " + e);
			}
			host.report(before, entities);
		}
	}

	/** Prints the chat got, the blocks changed, what each new chest holds and what was spawned. */
	private void report(Map<List<Integer>, Block> before, int entities) {
		for (IChatComponent message : player.chat)
			System.out.println("  chat: " + message.func_150260_c());
		for (IChatComponent message : consoleChat)
			System.out.println("  console: " + message.func_150260_c());
		player.chat.clear();
		consoleChat.clear();
		Map<String, int[]> changed = new TreeMap<String, int[]>();
		for (Map.Entry<List<Integer>, Block> entry : world.blocks.entrySet()) {
			List<Integer> pos = entry.getKey();
			if (before.get(pos) == entry.getValue())
				continue;
			int[] box = changed.get(entry.getValue().func_149739_a());
			if (box == null)
				changed.put(entry.getValue().func_149739_a(), box = new int[] { 0, pos.get(0), pos.get(1), pos.get(2), pos.get(0), pos.get(1), pos.get(2) });
			box[0]++;
			for (int i = 0; i < 3; i++) {
				box[1 + i] = Math.min(box[1 + i], pos.get(i));
				box[4 + i] = Math.max(box[4 + i], pos.get(i));
			}
			if (world.tileEntities.get(pos) instanceof TileEntityChest) {
				TileEntityChest chest = (TileEntityChest) world.tileEntities.get(pos);
				System.out.print("  chest at " + pos + " holds:");
				for (int slot = 0; slot < chest.func_70302_i_(); slot++)
					if (chest.func_70301_a(slot) != null)
						System.out.print(" [" + describe(chest.func_70301_a(slot)) + "]");
				System.out.println();
			}
		}
		for (Map.Entry<String, int[]> entry : changed.entrySet())
			System.out.println("  blocks: " + entry.getValue()[0] + " " + entry.getKey() + " from " + Arrays.toString(Arrays.copyOfRange(entry.getValue(), 1, 4)) + " to " + Arrays.toString(Arrays.copyOfRange(entry.getValue(), 4, 7)));
		for (Entity entity : world.field_72996_f.subList(entities, world.field_72996_f.size()))
			System.out.println(entity instanceof EntityItem ? "  dropped: " + describe(((EntityItem) entity).func_92059_d()) : "  spawned: " + entity.getClass().getSimpleName());
	}

	private static String describe(ItemStack stack) {
		return stack.field_77994_a + " " + stack.func_77973_b().func_77658_a() + (stack.func_77948_v() ? " (enchanted)" : "");
	}
}
