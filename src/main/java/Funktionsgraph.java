import java.awt.Graphics;

public abstract class Funktionsgraph {

	double xMin, xMax, yMin, yMax; // Wertebereiche
	int oben, links, breite, höhe; // Rechteck fuer Grafik (Pixel)
	double faktorX, faktorY; // Pixel pro Einheit

	void berechnenFaktoren() {
		faktorX = breite / (xMax - xMin);
		faktorY = höhe / (yMax - yMin);
	}

	abstract double wert(double x);

	// ---------- Graph spaltenweise in der aktuellen Farbe zeichnen ----------
	void zeichnen(Graphics g) {
		int yAlt = 0;
		for (int i = 0; i <= breite; ++i) {
			double y = wert(xMin + i / faktorX);
			// Screen y grows downward, so y = yMax maps to row oben and y = yMin to row oben +
			// höhe.
			int yNeu = (int) Math.round(oben + (yMax - y) * faktorY);
			if (i > 0)
				g.drawLine(links + i - 1, yAlt, links + i, yNeu);
			yAlt = yNeu;
		}
	}
}
