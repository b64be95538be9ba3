/*
 * Plays typed lines through standin.Server and compares the text each line returns. The tests
 * cover the kits menu and its permissions, the team kit, death and join messages, homes and the
 * spawn. Each test builds its own Server. Homes and config are kept in files under
 * plugins/Freebuild, which are deleted only once before all tests, so those files carry over from
 * one test to the next.
 */
package fb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Server;

/** Plays Freebuild on the stand-in server, as the README does; the server works in target/. */
class FreebuildTest {
	static final String PREFIX = "§a§l[Freebuild] ";
	static final String NO_RIGHTS = PREFIX + "§cDazu hast du keine Rechte!";
	/**
	 * Server.play adds this line after the player's name whenever a window titled §1§lKits is
	 * still open after the line has run.
	 */
	static final String MENU = ": menu §1§lKits\n";

	/** What "inv" shows after a kit: sword, axe, pickaxe, spade and beef in the hotbar, then the worn boots, leggings, chestplate and helmet. */
	static String kit(String player, String armour, String tool, boolean enchanted) {
		// An enchanted kit shows the enchantment map after the sword and after each digging tool,
		// in the form ItemStack.toString prints, e.g. "STONE_SWORD x1 {DAMAGE_ALL=1}, STONE_AXE x1
		// {DIG_SPEED=1}, ".
		String sword = enchanted ? " {DAMAGE_ALL=1}, " : ", ", dig = enchanted ? " {DIG_SPEED=1}, " : ", ";
		// Five items plus four nulls fill the nine hotbar slots that Server prints, and the armour
		// follows in the order of slots 36 to 39.
		return player + ": world 0.0 64.0 0.0 [" + tool + "_SWORD x1" + sword + tool + "_AXE x1" + dig + tool + "_PICKAXE x1" + dig
				+ tool + "_SPADE x1" + dig + "COOKED_BEEF x16, null, null, null, null, " + armour + "_BOOTS x1, " + armour + "_LEGGINGS x1, "
				+ armour + "_CHESTPLATE x1, " + armour + "_HELMET x1]\n";
	}

	@BeforeAll
	static void startWithoutSavedFiles() {
		// Removing these files means the first /spawn finds no spawn set.
		new File("plugins/Freebuild/home.yml").delete();
		new File("plugins/Freebuild/config.yml").delete();
	}

	@Test
	void kitsCommandOpensTheMenuAndAClickGivesTheSpielerKit() throws Exception {
		Server server = new Server();
		server.play("join Max fb.premium fb.youtuber fb.team");
		assertEquals("Max" + MENU, server.play("Max /kits"));
		// Slot -999 is a click outside the window, which leaves the menu open.
		assertEquals("Max" + MENU, server.play("Max click -999"));
		server.play("Max click 11");
		assertEquals(kit("Max", "LEATHER", "STONE", false), server.play("Max inv"));
		server.play("Max /kits");
		// A second kit goes into the free slots, so the new sword lands in slot 5, right after the
		// beef.
		server.play("Max click 11");
		assertTrue(server.play("Max inv").contains("COOKED_BEEF x16, STONE_SWORD x1, "));
	}

	@Test
	void premiumAndYouTuberKitsNeedTheirPermission() throws Exception {
		Server server = new Server();
		server.play("join Pia fb.premium");
		server.play("join Yul fb.youtuber");
		// The capital letter still finds the command because JavaPlugin looks up labels without
		// regard to case.
		server.play("Pia /Kits");
		server.play("Pia click 13");
		assertEquals(kit("Pia", "CHAINMAIL", "STONE", true), server.play("Pia inv"));
		server.play("Yul /Kits");
		assertTrue(server.play("Yul click 13").startsWith("Yul: " + NO_RIGHTS));
		// After the refusal, all thirteen printed slots are empty and the menu is still open.
		assertEquals("Yul: world 0.0 64.0 0.0 [null, null, null, null, null, null, null, null, null, null, null, null, null]\nYul" + MENU, server.play("Yul inv"));
		server.play("Yul click 15");
		assertEquals(kit("Yul", "IRON", "IRON", true), server.play("Yul inv"));
	}

	@Test
	void kitsteamGivesTheTeamKit() throws Exception {
		Server server = new Server();
		server.play("join Tom fb.team");
		assertEquals("Tom" + MENU, server.play("Tom /Kitsteam"));
		server.play("Tom click 13");
		assertEquals(kit("Tom", "DIAMOND", "DIAMOND", true), server.play("Tom inv"));
	}

	@Test
	void deathMessageNamesTheKillerAndTheLevelIsKept() throws Exception {
		Server server = new Server();
		server.play("join Max");
		server.play("join Eva");
		// The killer is set before the death event, and the suffix shows that a handler turned
		// keepLevel on.
		assertEquals("§1Max§a wurde von §1Eva§a getötet! (level kept)\n", server.play("Max die Eva"));
		assertEquals("§1Eva§a ist Gestorben! (level kept)\n", server.play("Eva die"));
	}

	@Test
	void joinMessage() throws Exception {
		assertEquals("§1Max§a hat den Server betreten!\n", new Server().play("join Max"));
	}

	@Test
	void homeIsSavedAndBringsThePlayerBack() throws Exception {
		Server server = new Server();
		server.play("join Ben");
		server.play("Ben move 10 70 -5");
		assertEquals("", server.play("Ben /sethome haus"));
		assertTrue(new String(Files.readAllBytes(new File("plugins/Freebuild/home.yml").toPath()), "UTF-8").contains("haus"));
		server.play("Ben move 1 2 3");
		assertEquals("Ben: " + PREFIX + "§aDu wurdest zu deinen Home teleportiert!\n", server.play("Ben /home haus"));
		assertTrue(server.play("Ben inv").startsWith("Ben: world 10.0 70.0 -5.0 "));
		assertEquals("Ben: " + PREFIX + "§aDieses §8Home §agibt es bereits!\n", server.play("Ben /sethome haus"));
		assertEquals("Ben: " + PREFIX + "§aDieses §8Home §agibt es nicht!\n", server.play("Ben /home garten"));
		// With no argument, onCommand returns false and Server sends the usage from plugin.yml.
		assertEquals("Ben: /sethome <name>\n", server.play("Ben /sethome"));
	}

	@Test
	void spawnIsSetAndOutlivesARestart() throws Exception {
		Server server = new Server();
		server.play("join Ben");
		assertEquals("Ben: " + PREFIX + "§aEs wurde noch kein §8Spawn §agesetzt!\n", server.play("Ben /spawn"));
		server.play("Ben move 5 80 5");
		assertEquals("Ben: " + PREFIX + "§aDer §8Spawn §awurde gesetzt!\n", server.play("Ben /setfbspawn"));
		// A fresh Server creates a new plugin that reads its config from disk, so the spawn must
		// already have been saved to the file.
		Server restarted = new Server();
		restarted.play("join Eva");
		assertEquals("Eva: " + PREFIX + "§aDu wurdest zum §8Spawn §ateleportiert!\n", restarted.play("Eva /spawn"));
		assertTrue(restarted.play("Eva inv").startsWith("Eva: world 5.0 80.0 5.0 "));
	}
}
