import java.awt.Graphics;
import java.util.Locale;

public class MApplet extends WFApplet {

	// ---------- Pfeil von (x1|y1) nach (x2|y2) ----------
	void arrow(Graphics g, int x1, int y1, int x2, int y2) {
		g.drawLine(x1, y1, x2, y2);
		// This is the shaft direction; each head stroke is 10 pixels long, turned 0.4 rad to
		// either side.
		double a = Math.atan2(y2 - y1, x2 - x1);
		for (int s = -1; s <= 1; s += 2) // Pfeilspitze
			g.drawLine(x2, y2, x2 - (int) Math.round(10 * Math.cos(a + s * 0.4)),
					y2 - (int) Math.round(10 * Math.sin(a + s * 0.4)));
	}

	// ---------- Zahl mit n Nachkommastellen und Dezimalkomma ----------
	String toString(double z, int n) {
		return String.format(Locale.GERMAN, "%." + n + "f", z + 0.0); // + 0.0: -0 wird 0
	}
}
