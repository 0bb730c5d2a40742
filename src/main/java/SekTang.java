/*
 * Shows a secant and a tangent to the parabola y = x² on a drawing panel. The scroll bar moves the
 * touch point P in half-unit steps, and dragging the mouse moves Q along the curve. Each repaint
 * of the inner panel reads the shared fields xP, yP, xQ and yQ. It then computes the slope through
 * P, draws the axes, the parabola, both lines and both points, and prints the values. start must
 * run before any event arrives, since it creates the panels, the scroll bar and the function graph
 * that the handlers and paint use.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

public class SekTang extends MApplet implements AdjustmentListener,
		MouseMotionListener {

	/**
	 * Pixel height of the drawing panel; the control panel below it takes the rest of the applet
	 * height.
	 */
	int height0;
	final Color COL_S = Color.blue; // Farben ..
	final Color COL_T = Color.red;

	FontMetrics fmH;
	Zeichenflaeche cv;
	GBLJPanel p;
	JScrollBar scr;

	/**
	 * Pixel position of the coordinate origin; xM is half the width, yM is 250.
	 */
	int xM, yM;
	final int border = 10;
	final int le = 40; // Einheitslaenge fuer Koordinatensystem

	Funktionsgraph f; // Normalparabel

	// ---------- Punkte ----------
	double xP, yP; // Beruehrpunkt
	double xQ, yQ; // 2. Schnittpunkt

	public void start() {
		super.start();
		this.f = new Normalparabel();
		xM = width / 2;
		yM = 250;
		fmH = getFontMetrics(HELV);

		xP = 1;
		yP = 1;
		xQ = 2;
		yQ = 4;
		cv = new Zeichenflaeche(this);
		height0 = 340;
		cv.setBackground(BG);
		cv.setBounds(0, 0, width, height0);
		cp.add(cv);
		cv.repaint();
		p = new GBLJPanel(PAN);
		p.setBounds(0, height0, width, height - height0);
		// Range 0..9 with visible amount 1 gives values 0..8; the start value 6 maps to xP = 1,
		// matching the initial P.
		scr = new JScrollBar(JScrollBar.HORIZONTAL, 6, 1, 0, 9);
		scr.setBlockIncrement(2);
		p.add(scr, Color.lightGray, 0, 0, 1, 0, 20, 0, 0);
		p.add(new JLabel(text(7)), PAN, 1, 0, 1, 0, 100, 0, 20);
		cp.add(p);
		p.repaint();
		scr.addAdjustmentListener(this);
		cv.addMouseMotionListener(this);
	}

	public void stop() {
		// Empties the content pane so the next start can add fresh panels.
		cp.removeAll();
	}

	String doubleToString(double z, int n) {
		return super.toString(z, n);
	}

	// ---------- Koordinatensystem zeichnen ----------
	void coordSystem(Graphics g) {
		g.setColor(Color.black);
		arrow(g, 10, yM, width - 10, yM);
		for (int i = -5; i <= 5; ++i) {
			if (i != 0) {
				g.drawLine(xM + i * le, yM - 3, xM + i * le, yM + 3);
				g.drawString("" + i, xM + i * le - ((i < 0) ? 8 : 3), yM + 15);
			}
		}
		arrow(g, xM, height - 10, xM, 10);
		for (int i = 1; i <= 5; ++i) {
			g.drawLine(xM - 3, yM - i * le, xM + 3, yM - i * le);
			g.drawString("" + i, xM - 15, yM - i * le + 5);
		}
		g.drawString("x", width - 20, yM + 15);
		g.drawString("y", xM - 15, 20);
	}

	// ---------- Gerade durch P mit Steigung m zeichnen ----------
	void line(Graphics g, Color col, double m) {
		g.setColor(col);
		if (m != 0) {
			double y1, y2, x1, x2;
			// y1 is the unit y-value at the bottom pixel row and y2 the value at row 0 (250/40 =
			// 6.25), so the line spans the full height; dividing by m needs the m != 0 case.
			y1 = (double) (yM - height) / le;
			x1 = xP + (y1 - yP) / m; // xFuerY
			int x;
			x = (int) Math.round(xM + x1 * le);
			int x3;
			y2 = (double) yM / le;
			x2 = xP + (y2 - yP) / m; // xFuerY
			x3 = (int) Math.round(xM + x2 * le);
			g.drawLine(x, height, x3, 0);
		} else {
			int y = (int) Math.round(yM - yP * le);
			g.drawLine(0, y, width, y);
		}
	}

	// ---------- Punkt in Koordinatensystem zeichnen ----------
	void point(Graphics g, Color col, double x, double y, String str) {
		int xx = (int) Math.round(xM + x * le);
		int yy = (int) Math.round(yM - y * le);
		g.setColor(col);
		g.fillOval(xx - 2, yy - 2, 5, 5);
		g.drawLine(xx, yy, xx, yM);
		g.drawLine(xx, yy, xM, yy);
		if (col == COL_T) {
			g.drawString(str, xx - 10, yy);
		} else {
			g.drawString(str, xx + 8, yy);
		}
	}

	// ---------- ScrollBar --------------------------------------------
	public void adjustmentValueChanged(AdjustmentEvent e) {
		// Maps 0..8 to xP = -2..2, e.g. value 6 gives xP = 1, yP = 1.
		xP = (scr.getValue() - 4) * .5;
		yP = xP * xP;
		cv.repaint();
		p.repaint();
	}

	// ---------- Maus bewegen --------------------------------------------
	public void mouseDragged(MouseEvent e) {
		int x = e.getX();
		int y = e.getY();
		// Drags within border pixels of an edge are ignored, matching the strips masked in paint.
		if (x < border || x >= width - border || y < border
				|| y >= height - border)
			return;
		double x0 = (double) (x - xM) / le; // Koordinaten des Mauspunktes in LE
		double y0 = (double) (yM - y) / le;
		// Only drags less than 9 units above or below the curve move Q, which snaps onto the
		// parabola; e.g. xM + 80 pixels gives Q = (2, 4).
		if (Math.abs(y0 - x0 * x0) < 3 * 3) {
			xQ = x0;
			yQ = x0 * x0;
		}
		cv.repaint();
	}

	public void mouseMoved(MouseEvent e) {
	}

	static class Zeichenflaeche extends JPanel {

		private final SekTang sekTang;

		Zeichenflaeche(SekTang sekTang) {
			this.sekTang = sekTang;
		}

		public void paint(Graphics g) {
			double m;
			// If P and Q share an x they are the same point, so the secant slope is undefined and
			// the tangent slope 2·xP is used.
			if (sekTang.xP == sekTang.xQ)
				m = 2 * sekTang.xP; // Beruehrtangente
			else
				m = (sekTang.yQ - sekTang.yP) / (sekTang.xQ - sekTang.xP); // Sekante

			g.setColor(sekTang.BG);
			g.fillRect(0, 0, sekTang.width, sekTang.height0);
			g.setFont(WFApplet.HELV);

			sekTang.coordSystem(g);
			sekTang.f.zeichnen(g);
			sekTang.line(g, sekTang.COL_S, m);
			sekTang.line(g, sekTang.COL_T, 2 * sekTang.xP);
			sekTang.point(g, sekTang.COL_T, sekTang.xP, sekTang.yP, "P");
			sekTang.point(g, sekTang.COL_S, sekTang.xQ, sekTang.yQ, "Q");

			// Paints over the edges so lines and curve are cut off at the frame.
			g.setColor(sekTang.BG);
			g.fillRect(0, 0, sekTang.width, sekTang.border);
			g.fillRect(0, sekTang.height0 - sekTang.border, sekTang.width,
					sekTang.border);
			g.fillRect(0, 0, sekTang.border, sekTang.height0);
			g.fillRect(sekTang.width - sekTang.border, 0, sekTang.border,
					sekTang.height0);

			g.setColor(sekTang.COL_S);
			g.drawString(
					"Q ("
							+ sekTang.doubleToString(sekTang.xQ, 3)
							+ "| "
							+ sekTang.doubleToString(sekTang.yQ, 3) + ")", 20,
					330);
			g.drawString(sekTang.text(5), 120, 330);
			// Takes the wider label so both labels end at x = 420 and their values line up at 440.
			int d = Math.max(sekTang.fmH.stringWidth(sekTang.text(2)), sekTang.fmH
					.stringWidth(sekTang.text(3)));
			g.drawString(sekTang.text(2), 420 - d, 310);
			if (sekTang.xP != sekTang.xQ) {
				g.drawString(sekTang.doubleToString(m, 3), 440, 310);
			} else {
				g.drawString(sekTang.text(6), 440, 310);
			}

			g.setColor(sekTang.COL_T);
			g.drawString(
					"P ("
							+ sekTang.doubleToString(sekTang.xP, 3)
							+ "| "
							+ sekTang.doubleToString(sekTang.yP, 3) + ")", 20,
					310);
			g.drawString(sekTang.text(4), 120, 310);
			g.drawString(sekTang.text(3), 420 - d, 330);
			g.drawString(
					sekTang.doubleToString(2 * sekTang.xP, 3), 440,
					330);
			g.setColor(Color.black);
			g.drawString("y = f(x) = x\u00b2", 20, 40);
		}
	}

	/**
	 * Sets the value range and pixel rectangle before calling berechnenFaktoren.
	 */
	class Normalparabel extends Funktionsgraph {

		Normalparabel() {
			// ---------- Minimum- und Maximumwerte ------------------
			xMin = -6;
			xMax = 6;
			yMin = -2;
			yMax = 6;
			// ----------- Rechteck fuer Grafik -----------------------
			oben = 10;
			links = 10;
			breite = 480;
			höhe = 320;
			berechnenFaktoren();
		}

		double wert(double x) {
			return x * x;
		}
	}
}
