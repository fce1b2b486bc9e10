package ep2.littlekillerz.ringstrail.start;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.AbstractList;
import java.util.Iterator;

import org.junit.Test;

import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;

// TEMPORARY explorer of helper j14 (deleted before the report).
public class J14Explore extends Start
{
	@Test
	public void start() throws Exception
	{
		final PrintWriter log = new PrintWriter(new FileWriter("/tmp/j14/explore.log"), true);
		final String[] head = {"wait 2000", "touch 640 360", "wait 3000", "tap Start New Game", "wait 1000", "tap Standard", "wait 3000"};
		play(new AbstractList<String>()
		{
			public String get(int i) { return null; }
			public int size() { return 0; }
			public Iterator<String> iterator()
			{
				return new Iterator<String>()
				{
					int n = 0;
					int idle = 0;
					public boolean hasNext() { return n < 3000 && idle < 60; }
					public String next()
					{
						n++;
						if (n <= head.length) return head[n - 1];
						if (n % 15 == 0) return "shot x" + n;
						Menu m = Menus.getActiveMenu();
						String name = m == null ? "null" : m.getClass().getSimpleName() + "/" + m.id;
						if (m instanceof TextMenu && ((TextMenu) m).textMenuOptions.size() > 0 && System.currentTimeMillis() > Math.max(m.displayTime, m.keyguardTime))
						{
							TextMenu t = (TextMenu) m;
							String opt = t.textMenuOptions.elementAt(0).menuOption;
							log.println(name + " | " + t.description + " | " + opt + (t.textMenuOptions.size() > 1 ? " (+" + (t.textMenuOptions.size() - 1) + ")" : ""));
							idle = 0;
							return "tap " + opt;
						}
						if (m != null && (m.id.equals("TrailMenu") || m.id.equals("LocationMenu"))) { log.println("REACHED " + name); idle += 20; return "shot reached" + n; }
						log.println("wait on " + name);
						idle++;
						return "wait 1000";
					}
				};
			}
		});
	}
}
