/*
 * Base applet. start stores the current size and the content pane and switches that pane to
 * absolute positioning. text looks up numbered strings in a resource bundle named after the
 * runtime class.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.util.ResourceBundle;

import javax.swing.JApplet;

public class WFApplet extends JApplet {

	static final Font HELV = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
	Color BG = Color.white; // Hintergrundfarbe der Zeichenflaeche
	Color PAN = Color.lightGray; // Farbe des Schaltfelds

	int width, height;
	Container cp;

	public void start() {
		width = getWidth();
		height = getHeight();
		cp = getContentPane();
		// With a null layout, every component must get explicit bounds.
		cp.setLayout(null);
	}

	// ---------- Text Nummer i aus <Klassenname>.properties ----------
	String text(int i) {
		// A missing bundle or key throws MissingResourceException.
		return ResourceBundle.getBundle(getClass().getName()).getString("" + i);
	}
}
