// Stand-in for the game's art and sound package: builds a placeholder ringstrail_<W>_<H>.zip from paths.txt.
// Run from the project root: java stubs/package/MakePackage.java W H OUTDIR
// Each image is a plain shape at the size its screen lays it out (sizes below are in the 1280x752 base layout and
// are scaled to the package), each sound a copy of silence.ogg. Entries unzip under RT.baseDir, so all sit in
// ringstrail/, folders before their files (the installer creates no parent folders). The installer requires at
// least InstallPackages.numFilesAndFolders entries: empty filler folders make up the difference.
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import javax.imageio.ImageIO;

public class MakePackage
{
	// kind: base width, base height, colour (ARGB), shape (0 rectangle, 1 rounded box, 2 oval, 3 outline), and for an image larger
	// than its shape: shape x, shape y, image width, image height (frames drawn over the whole screen at 0,0).
	static Map<String, int[]> kinds = new HashMap<String, int[]>();
	static {
		kinds.put("full", new int[]{1280, 752, 0xFFB9C7A5, 0});
		kinds.put("black", new int[]{1280, 752, 0xFF000000, 0});
		kinds.put("overlay", new int[]{1280, 752, 0x40F5DEB3, 0});
		kinds.put("layer", new int[]{1280, 752, 0xFF6E8F52, 0});
		kinds.put("sprite", new int[]{300, 300, 0xFFB03030, 2});
		kinds.put("portrait", new int[]{300, 400, 0xFFD0A080, 2});
		kinds.put("card", new int[]{150, 150, 0xFFF0E6C8, 1});
		kinds.put("frame", new int[]{150, 150, 0xFF6B4F2A, 3});
		kinds.put("button", new int[]{200, 60, 0xFFE8D8A0, 1});
		kinds.put("smallbutton", new int[]{90, 60, 0xFFE8D8A0, 1});
		kinds.put("iconbutton", new int[]{75, 75, 0xFFE8D8A0, 1});
		// Menu frames: TextMenu sets its text in a 950x536 (xlarge 1050x600) box centred on the screen, dialogues at
		// x 10 (left) or 175 past the frame's left edge (right), 615 wide.
		kinds.put("menu", new int[]{950, 536, 0xFFF2EAD2, 1, 165, 108, 1280, 752});
		kinds.put("menuxl", new int[]{1050, 600, 0xFFF2EAD2, 1, 115, 76, 1280, 752});
		kinds.put("dialogleft", new int[]{630, 640, 0xFFF2EAD2, 1});
		kinds.put("dialogright", new int[]{620, 640, 0xFFF2EAD2, 1, 185, 0, 805, 640});
		kinds.put("divider", new int[]{850, 4, 0xFF7A5C3A, 0});
		kinds.put("hrule", new int[]{515, 4, 0xFF7A5C3A, 0});
		kinds.put("plaque", new int[]{400, 60, 0xFFF5E9C0, 1});
		kinds.put("bar", new int[]{185, 50, 0xFFD8D8D8, 1});
		kinds.put("panel", new int[]{1280, 752, 0xFFF0F0F0, 0});
		kinds.put("window", new int[]{300, 170, 0xFFE0D0B0, 1});
		kinds.put("widewindow", new int[]{580, 170, 0xFFE0D0B0, 1});
		kinds.put("statuswindow", new int[]{205, 85, 0xFFE0D0B0, 1});
		kinds.put("slide", new int[]{600, 160, 0xFFC8C8C8, 1});
		kinds.put("tab", new int[]{40, 160, 0xFF707070, 1});
		kinds.put("marker", new int[]{40, 40, 0xFF3050B0, 2});
		kinds.put("title", new int[]{600, 80, 0xFFFFD700, 1, 340, 14, 1280, 752});
		kinds.put("subtitle", new int[]{260, 60, 0xFFFFE680, 1, 960, 24, 1280, 752});
		kinds.put("icon", new int[]{45, 45, 0xFF4080C0, 1});
		kinds.put("smallicon", new int[]{36, 36, 0xFF40A060, 1});
		kinds.put("status", new int[]{90, 90, 0xFF8040A0, 2}); // StatusIcons loads them at .2, under a 58 high health bar cell
		kinds.put("emblem", new int[]{50, 37, 0xFFC09020, 1});
		// Combat effects (CombatEffect): BOTTOM ones stand on the rank cell's bottom edge, so they fit its 270x116;
		// blood is a puddle there; CENTER ones (projectiles) start 200 above the cell's centre.
		kinds.put("effect", new int[]{170, 110, 0xA0FF8000, 2});
		kinds.put("blood", new int[]{160, 28, 0xC0800000, 2});
		kinds.put("projectile", new int[]{50, 30, 0xC0FF8000, 2, 5, 190, 60, 240});
		// A battleground's foreground is drawn over the fighters: a strip along the bottom edge.
		kinds.put("foreground", new int[]{1280, 24, 0xFF6E5030, 0, 0, 728, 1280, 752});
		// Combat sprite frames (Character.getDrawX/Y, creature per class offsets): see sprite().
		kinds.put("man", sprite(170, 350, 40)); // Man, Parasite: face the foes, mirrored for enemies
		kinds.put("shield", new int[]{50, 60, 0xFF8B6B3A, 1, 200, 15, 520, 95});
		kinds.put("weapon", new int[]{24, 90, 0xFF909090, 1, 240, 0, 520, 95});
		kinds.put("vulture", sprite(175, 170, 40)); // DireVulture, FlyingBug, Mummy
		kinds.put("wolf", sprite(175, 280, 40)); // DireWolf, Busarba, Dragon, Wyvern
		kinds.put("demon", sprite(200, 170, 40)); // Demon, DarkSun, Rat
		kinds.put("angel", sprite(200, 170, 50));
		kinds.put("djinn", sprite(200, 220, 40));
		kinds.put("yeti", sprite(215, 170, 100)); // Yeti, RedBeast
		kinds.put("werewolf", sprite(225, 170, 50));
		kinds.put("worm", sprite(250, 170, 50)); // SandWorm, BloodWorm, Anthra
		kinds.put("goblin", sprite(250, 250, 40));
		kinds.put("mutant", sprite(300, 170, 50)); // HeavyParasite
		kinds.put("dweller", sprite(325, 175, 40)); // both ocean dwellers
		kinds.put("wraith", sprite(350, 170, 40));
		kinds.put("lamia", sprite(450, 175, 40));
		kinds.put("troll", sprite(450, 170, 100)); // Troll, SpellCastingTroll
		// On the trail (TrailMenu.drawTrail) walkers are Man run frames at .55 (a 105x52 oval, top at 220); a mount is
		// horse, saddle and Man ride frames merged at the horse's size, its top at 180: the rider sits on the horse.
		kinds.put("rider", new int[]{105, 52, 0xFF3050B0, 2, 41, 0, 286, 52});
		kinds.put("horse", new int[]{170, 55, 0xFF8B5A2B, 2, 8, 45, 286, 100});
		kinds.put("saddle", new int[]{50, 14, 0xFF5A3A1A, 1, 68, 40, 286, 100});
		kinds.put("drop", new int[]{6, 40, 0xC06080FF, 0});
		kinds.put("flake", new int[]{12, 12, 0xFFFFFFFF, 2});
		kinds.put("animal", new int[]{150, 100, 0xFF8B5A2B, 2});
	}

	// A fighter drawn in a 270x116 rank cell: a 190x95 oval whose bottom lands 40 under the cell's centre, centred at x
	// in a frame as wide as the draw offsets of both sides (creatures face the heroes and are mirrored on their side),
	// with room below it when the class draws lower (yOffsetRank over 40). The last 1 marks a frame that gets a word.
	static int[] sprite(int x, int other, int yOffset)
	{
		return new int[]{190, 95, 0xFFB03030, 2, x - 95, 0, x + other, 95 + Math.max(0, yOffset - 40), 1};
	}

	public static void main(String[] args) throws Exception
	{
		System.setProperty("java.awt.headless", "true");
		int w = Integer.parseInt(args[0]), h = Integer.parseInt(args[1]);
		byte[] silence = Files.readAllBytes(Paths.get("stubs/package/silence.ogg"));
		String src = new String(Files.readAllBytes(Paths.get("src/main/java/ep2/littlekillerz/ringstrail/menus/install/InstallPackages.java")));
		int need = Integer.parseInt(src.replaceAll("(?s).*numFilesAndFolders = (\\d+);.*", "$1"));
		TreeMap<String, String[]> files = new TreeMap<String, String[]>();
		for (String line : Files.readAllLines(Paths.get("stubs/package/paths.txt"))) {
			String[] fields = line.trim().split(" +");
			if (line.startsWith("#") || fields.length < 2) continue;
			int frames = fields.length > 2 ? Integer.parseInt(fields[2]) : 1;
			for (int i = 0; i < frames; i++) files.put("ringstrail/" + (fields.length > 2 ? fields[0].replace("#", "" + i) : fields[0]), new String[]{fields[1], "" + i});
		}
		TreeSet<String> dirs = new TreeSet<String>();
		for (String f : files.keySet()) for (int i = f.indexOf('/'); i > 0; i = f.indexOf('/', i + 1)) dirs.add(f.substring(0, i + 1));
		for (int i = 0; dirs.size() + files.size() < need; i++) dirs.add("ringstrail/filler/" + i + "/");
		File out = new File(args[2], "ringstrail_" + w + "_" + h + ".zip");
		out.getParentFile().mkdirs();
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out));
		for (String d : dirs) zip.putNextEntry(new ZipEntry(d));
		for (Map.Entry<String, String[]> e : files.entrySet()) {
			zip.putNextEntry(new ZipEntry(e.getKey()));
			String kind = e.getValue()[0];
			if (kind.equals("sound")) zip.write(silence);
			else if (kind.equals("version")) zip.write(("2.00 " + w + " " + h).getBytes());
			else if (!kind.equals("empty")) zip.write(image(e.getKey(), kind, Integer.parseInt(e.getValue()[1]), w, h));
		}
		zip.close();
		System.out.println(out + ": " + files.size() + " files, " + dirs.size() + " folders");
	}

	static byte[] image(String path, String kind, int frame, int w, int h) throws IOException
	{
		int[] spec = kinds.get(kind);
		String name = path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.'));
		boolean jpg = path.endsWith(".jpg");
		int sw = Math.max(1, spec[0] * w / 1280), sh = Math.max(1, spec[1] * h / 752);
		int ox = spec.length > 4 ? spec[4] * w / 1280 : 0, oy = spec.length > 4 ? spec[5] * h / 752 : 0;
		int bw = spec.length > 4 ? spec[6] * w / 1280 : sw, bh = spec.length > 4 ? spec[7] * h / 752 : sh;
		BufferedImage img = new BufferedImage(bw, bh, jpg ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = img.createGraphics();
		Color c = new Color(spec[2], true);
		// Pressed, selected, "on" and dead states are darker than idle ones; man sprites are blue, enemies red.
		if (name.matches(".*(pressed|selected|_on|down|active|dead).*")) c = c.darker();
		if (kind.equals("man")) c = new Color(0xFF3050B0);
		if (jpg) { g.setColor(Color.WHITE); g.fillRect(0, 0, bw, bh); }
		g.setColor(c);
		int y = kind.equals("layer") ? bh * (30 + 12 * Math.max(0, "edcba".indexOf(name.replaceAll(".*_([a-e])\\d*$", "$1")))) / 100 : 0;
		int x = spec[3] == 2 ? frame % 4 * sw / 20 : 0;
		if (spec[3] == 0) g.fillRect(ox, oy + y, sw, sh - y);
		else if (spec[3] == 1) g.fillRoundRect(ox, oy, sw, sh, sw / 8, sh / 8);
		else if (spec[3] == 3) { g.setStroke(new BasicStroke(Math.max(2, sw / 25))); g.drawRect(ox, oy, sw - 1, sh - 1); }
		else g.fillOval(ox + x, oy, sw - sw / 10, sh);
		// A creature's frames carry its sprite folder's name.
		if (spec.length > 8 && !kind.equals("man")) {
			String word = path.replaceAll(".*/sprites/([^/]*)/.*", "$1");
			g.setColor(Color.WHITE);
			g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(8, sh / 4)));
			g.drawString(word, ox + (sw - g.getFontMetrics().stringWidth(word)) / 2, oy + sh * 3 / 5);
		}
		// A word on button and title images that carry none of their own; plain button frames get their label from the code.
		if ((kind.endsWith("button") && !name.startsWith("button_")) || kind.endsWith("title")) {
			String word = name.replaceAll("^(ui_buttons_|toi_)", "").replaceAll("_(idle|pressed)$", "");
			g.setColor(Color.BLACK);
			int size = Math.max(8, sh / 3);
			do g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, size--)); while (size > 8 && g.getFontMetrics().stringWidth(word) > sw * 9 / 10);
			g.drawString(word, ox + (sw - g.getFontMetrics().stringWidth(word)) / 2, oy + sh * 2 / 3);
		}
		g.dispose();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ImageIO.write(img, jpg ? "jpg" : "png", bytes);
		return bytes.toByteArray();
	}
}
