/*
 * A JPanel with GridBagLayout whose add places a component in grid cell (x|y), spanning width
 * columns, with the given margins and its own background colour.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

public class GBLJPanel extends JPanel {

	GBLJPanel(Color background) {
		super(new GridBagLayout());
		setBackground(background);
	}

	// ---------- Komponente c in Zelle (x|y) mit Raendern einfuegen ----------
	void add(Component c, Color background, int x, int y, int width, int top,
			int left, int bottom, int right) {
		// A new constraints object for each call, so settings from earlier components don't carry
		// over; fields not set keep their defaults.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = x;
		gbc.gridy = y;
		gbc.gridwidth = width;
		gbc.insets = new Insets(top, left, bottom, right);
		c.setBackground(background);
		add(c, gbc);
	}
}
