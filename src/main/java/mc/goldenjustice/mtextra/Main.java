/*
 * A Bukkit server plugin that enables only after AdvancedLicense.register() succeeds, then saves
 * the default config and registers itself as a join listener. The join handler replaces the join
 * broadcast with a configured text. onCommand serves two player-only commands. The first, check,
 * shows another online player's data read through SDBApi. The second, vergunningen, builds a
 * written book from five arguments and puts it in the sender's inventory. The prefix, the
 * no-permission text and the permission nodes are read from the config on every call.
 */
package mc.goldenjustice.mtextra;

import com.NilsPMC.SDB.SDBApi;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// register() runs first; when it returns false the method stops, so no default config is
		// saved and no events are registered.
		final AdvancedLicense license = new AdvancedLicense("XXXX-XXXX-XXXX-XXXX", "http://license.example/verify.php", this);
		if (!license.register()) {
			return;
		}
		getLogger().info(ChatColor.GREEN + "Minetopia Extra's is geactiveerd");

		saveDefaultConfig();

		// Registering this object lets onPlayer receive join events; without it commands still
		// work but joins keep the server's default message.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);

	}

	@EventHandler
	public void onPlayer(PlayerJoinEvent e) {
		Player speler = e.getPlayer();
		// Each %speler% in the configured text becomes the joining player's name, so "Welkom
		// %speler%" for Steve gives "Welkom Steve".
		e.setJoinMessage(getConfig().getString("Join Message").replaceAll("%speler%", speler.getName()));

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and command blocks are refused because both commands need a Player for
		// permissions, messages and the inventory.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Alleen voor spelers");
			return true;
		}
		Player speler = (Player) sender;

		String prefix = getConfig().getString("Prefix");
		String noperm = getConfig().getString("geenperm");

		// ============
		// CHECK
		// ============
		if (cmd.getName().equalsIgnoreCase("check")) {
			String pcheck = getConfig().getString("Permission check");

			// The target is looked up before the permission check; an offline name yields null,
			// which is reported only to senders holding the permission.
			if (args.length >= 1) {
				String naam = args[0];
				Player selected = getServer().getPlayer(naam);

				if (speler.hasPermission(pcheck)) {
					if (selected == null) {
						speler.sendMessage(ChatColor.RED + naam + " is niet online");
						return true;
					}
					speler.sendMessage(ChatColor.DARK_AQUA + "====================");
					speler.sendMessage(ChatColor.DARK_AQUA + "Speler: " + ChatColor.AQUA + selected.getName());
					speler.sendMessage(ChatColor.DARK_AQUA + "Rank: " + ChatColor.AQUA + SDBApi.getRank(selected));
					speler.sendMessage(ChatColor.DARK_AQUA + "Beroep: " + ChatColor.AQUA + SDBApi.getBaan(selected));
					speler.sendMessage(ChatColor.DARK_AQUA + "Level: " + ChatColor.AQUA + SDBApi.getLevel(selected));
					speler.sendMessage(ChatColor.DARK_AQUA + "Time: " + ChatColor.AQUA + SDBApi.getDagen(selected)
							+ " Dagen, " + SDBApi.getUren(selected) + " Uren, " + SDBApi.getMinuten(selected)
							+ " Minuten, " + SDBApi.getSeconden(selected) + " Seconden.");
					speler.sendMessage(ChatColor.DARK_AQUA + "Lening: " + ChatColor.AQUA + SDBApi.hasLening(selected));
					speler.sendMessage(ChatColor.DARK_AQUA + "Fitheid: " + ChatColor.AQUA + SDBApi.getFitheid(selected));
					speler.sendMessage(ChatColor.DARK_AQUA + "Nummer: " + ChatColor.AQUA + SDBApi.getNummer(selected));
					speler.sendMessage(ChatColor.DARK_AQUA + "GrayCoin(s): " + ChatColor.AQUA + SDBApi.getGrayCoins(selected));
					speler.sendMessage(ChatColor.DARK_AQUA + "====================");
				}

				// Senders lacking the permission get the prefix and no-permission text, with &
				// colour codes turned into real colours.
				if (!speler.hasPermission(pcheck)) {
					speler.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + " " + noperm));
				}
			} else if (args.length < 1)
				speler.sendMessage(ChatColor.RED + "Je hebt geen Speler ingevoert, probeer /check [speler]");
		}

		// ============
		// VERGUNNING
		// ============
		if (cmd.getName().equalsIgnoreCase("vergunningen")) {

			String pvergunning = getConfig().getString("Permission vergunning");

			// Fewer than five arguments only shows the usage line; arguments past the fifth are
			// ignored.
			if (args.length < 5) {
				speler.sendMessage(ChatColor.WHITE
						+ "/vergunningen {Stad} {Aan Wie} {Uitegever} {Catogorie} {verloop datum}");
			} else {
				// Command arguments are split on spaces, so a dash stands for a space: "Den-Haag"
				// becomes "Den Haag", and "&a" becomes a green colour code.
				String stad = ChatColor.translateAlternateColorCodes('&', args[0]).replace("-", " ");
				String aanwie = ChatColor.translateAlternateColorCodes('&', args[1]).replace("-", " ");
				String uitgever = ChatColor.translateAlternateColorCodes('&', args[2]).replace("-", " ");
				String categorie = ChatColor.translateAlternateColorCodes('&', args[3]).replace("-", " ");
				String verloopdatum = ChatColor.translateAlternateColorCodes('&', args[4]).replace("-", " ");

				if (speler.hasPermission(pvergunning)) {
					ItemStack vergunning = new ItemStack(Material.WRITTEN_BOOK);
					BookMeta vergunningm = (BookMeta) vergunning.getItemMeta();

					// The two strings become two book pages, with city, recipient and issuer on
					// the first and category and expiry date on the second.
					vergunningm
							.addPage(
									new String[] {
											"===================\n" + "      Vergunning" + "\n"
													+ "===================" + "\n" + "\n" + "Stad: " + "\n" + stad
													+ "\n" + "\n" + "Aan wie: " + "\n" + aanwie + "\n" + "\n"
													+ "Uitgever: " + "\n" + uitgever + "\n",
											"\n" + "Categorie: " + "\n" + categorie + "\n" + "\n" + "Verloop Datum: "
													+ "\n" + verloopdatum });

					vergunningm.setAuthor(uitgever);
					// The title appends " Vergunning" to the category, so "Bouw" gives "Bouw
					// Vergunning".
					vergunningm.setTitle(categorie + " Vergunning");
					vergunning.setItemMeta(vergunningm);
					speler.getInventory().addItem(vergunning);
				}
				if (!speler.hasPermission(pvergunning)) {
					speler.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + noperm));
				}
			}
		}
		// Every path returns true, so Bukkit never prints a usage message for these commands.
		return true;
	}
}
